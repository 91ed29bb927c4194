/*
 * Shows the dashboard. init builds the pager from FragmentTabAdapter, ties the tab strip to it and
 * names the two tabs, and the options menu leads to ActivityPrivacyPolicy.
 */
package zalrenix.tarotcardreading.astrology.Activity.Dashboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import zalrenix.tarotcardreading.astrology.Activity.ActivityPrivacyPolicy;
import zalrenix.tarotcardreading.astrology.Adapters.FragmentTabAdapter;
import zalrenix.tarotcardreading.astrology.R;

/**
 * Main screen, opened by the splash once the data is loaded: the Home and Hot Topics tabs over a
 * pager, and the way to the Privacy Policy through the options menu.
 */
public class ActivityDashboard extends AppCompatActivity {

    private Activity activity = this;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.colorPrimary));

        init();
    }

    private void init() {
        tabLayout = findViewById(R.id.Dashboard_tabLayout);
        viewPager = findViewById(R.id.Dashboard_vpPager);

        viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager()));
        // setupWithViewPager creates one tab per adapter page, so the tabs can only be named after
        // it. getTabAt(1) returns null unless the adapter has at least two pages.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText("Home");
        tabLayout.getTabAt(1).setText("Hot Topics");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_dashboard, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.Dashboard_menuPrivacyPolicy) {
            startActivity(new Intent(activity, ActivityPrivacyPolicy.class));
            // true marks the Privacy Policy item as handled; any other item goes to the default
            // handling.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
