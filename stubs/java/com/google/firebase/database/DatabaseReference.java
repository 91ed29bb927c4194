// Stand-in for Firebase Realtime Database: a path into the JSON tree; get() reads the data file anew each time.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference {

    /** Path from the root, segments joined by "/", "" for the root. */
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        // Names are not checked in this stub; Firebase throws on a name holding ".", "#", "$", "["
        // or "]".
        return new DatabaseReference(path.isEmpty() ? name : path + "/" + name);
    }

    /** Reads the data file now; the task fails when it cannot be read or parsed. */
    public Task<DataSnapshot> get() {
        Object value;
        try {
            JsonElement root;
            try (Reader reader = new InputStreamReader(openData(), StandardCharsets.UTF_8)) {
                root = JsonParser.parseReader(reader);
            }
            if (!root.isJsonObject()) {
                throw new IOException("the data file does not hold a JSON object");
            }
            value = toValue(root);
        } catch (Exception e) {
            return Tasks.forException(new Exception("Could not read the database: " + e.getMessage(), e));
        }
        if (!path.isEmpty()) {
            for (String segment : path.split("/")) {
                // A segment under an array gives null here, while Firebase reads array elements by
                // an index key such as "0".
                value = value instanceof Map ? ((Map<?, ?>) value).get(segment) : null;
            }
        }
        return Tasks.forResult(new DataSnapshot(value));
    }

    private static InputStream openData() throws IOException {
        String file = System.getProperty(FirebaseDatabase.DATA_FILE_PROPERTY);
        if (file != null && !file.isEmpty()) {
            return new FileInputStream(file);
        }
        InputStream in = DatabaseReference.class.getResourceAsStream(FirebaseDatabase.DEFAULT_RESOURCE);
        if (in == null) {
            throw new IOException("resource " + FirebaseDatabase.DEFAULT_RESOURCE + " not found");
        }
        return in;
    }

    /** JSON to the types Firebase gives: Map (keys sorted), List, String, Long, Double, Boolean, null. */
    private static Object toValue(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            // Keys sort as plain strings here, so "10" comes before "9"; Firebase orders keys that
            // parse as integers first, numerically.
            Map<String, Object> map = new TreeMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), toValue(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(toValue(item));
            }
            return list;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            BigDecimal number = primitive.getAsBigDecimal();
            try {
                return number.longValueExact();
            } catch (ArithmeticException notIntegral) {
                return number.doubleValue();
            }
        }
        return primitive.getAsString();
    }
}
