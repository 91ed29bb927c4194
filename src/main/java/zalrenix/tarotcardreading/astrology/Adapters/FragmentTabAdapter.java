/*
 * Supplies the two dashboard tab fragments, a home tab and a hot-topics tab. Each fragment is
 * created with a bundle that carries the adapter's data string under the key "data". The tab count
 * is fixed at 2, so a third tab would need both a new case in getItem and a new count.
 */
package zalrenix.tarotcardreading.astrology.Adapters;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import zalrenix.tarotcardreading.astrology.Activity.Dashboard.HomeFragment;
import zalrenix.tarotcardreading.astrology.Activity.Dashboard.HotTopicsFragment;
import zalrenix.tarotcardreading.astrology.Utility.StaticVariables;

public class FragmentTabAdapter extends FragmentPagerAdapter {

    /**
     * Stored by the constructors but never read inside this class.
     */
    private int selectPos = 0;
    private String data = "";

    public FragmentTabAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public FragmentTabAdapter(@NonNull FragmentManager fm, String data) {
        super(fm);
        // Passes the string through StaticVariables.nullChecker before storing it.
        this.data = StaticVariables.nullChecker(data);
        this.selectPos = -1;
    }

    public FragmentTabAdapter(@NonNull FragmentManager fm, int selectPos, String data) {
        super(fm);
        this.selectPos = selectPos;
        this.data = StaticVariables.nullChecker(data);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
            // Any position other than 1 falls through to the home tab, so the default case also
            // covers 0.
            default:
                fragment = new HomeFragment();
                break;
            case 1:
                fragment = new HotTopicsFragment();
                break;
        }
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // Must match the cases handled in getItem.
        return 2;
    }
}
