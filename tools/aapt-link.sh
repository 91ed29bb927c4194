#!/usr/bin/env bash
# Build step that Maven runs at generate-sources (see pom.xml): unpacks the AARs that
# copy-dependencies collected, puts their classes on the class path (test-only AARs on the test
# class path), and links the app's resources with theirs using Debian's aapt v1, writing every
# R.java and the resource package (target/resources.ap_) that Robolectric loads.
# Usage: aapt-link.sh <project dir> <app package>
set -euo pipefail
base=$1
app=$2
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/generated-sources/r" "$t/classes" "$t/test-classes"

res_dirs=()
packages=()
unpack() { # aar file, class output dir
    local dir=$t/aar/$(basename "$1" .aar)
    unzip -qo "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*'
    done
    echo "$dir"
}

for aar in "$t"/aars/*.aar; do
    dir=$(unpack "$aar" "$t/classes")
    if [ -d "$dir/res" ]; then
        # aapt v1 reads older syntax: <id name=".."/> becomes an id item, format= goes from
        # android: attributes inside declare-styleable, forward @id/ references become @+id/.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' {} +
        find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        res_dirs+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

# AARs that only the tests need (Robolectric's androidx.test ones) go on the test class path.
for aar in "$t"/aars-test/*.aar; do
    [ -f "$t/aars/$(basename "$aar")" ] || unpack "$aar" "$t/test-classes" > /dev/null
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_dirs[@]}" \
    -I "$framework" --extra-packages "$extra" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"

# aapt writes long javadoc into every R.java; without it javac runs much faster.
find "$t/generated-sources/r" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs' {} +
echo "aapt-link: linked $app with ${#packages[@]} library packages"
