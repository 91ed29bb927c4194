/*
 * Shows one zodiac sign's horoscope under four tabs: daily, weekly, monthly and yearly. The sign
 * name, time text, icon id and a serializable HoroscopeModel arrive as Intent extras. Choosing a
 * tab calls loadData, which either shows text already cached in a per-period string field or
 * starts an AsyncTask. The daily, weekly and monthly tasks scrape a web page with Jsoup using the
 * model's sign number, and the yearly task asks DataClass by sign name. A banner and an
 * interstitial ad are loaded on create, and back navigation is passed through the interstitial
 * first.
 */
package zalrenix.tarotcardreading.astrology.Activity.Horoscope;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.tabs.TabLayout;
import com.kaopiz.kprogresshud.KProgressHUD;

import zalrenix.tarotcardreading.astrology.ModelClass.HoroscopeModel;
import zalrenix.tarotcardreading.astrology.R;
import zalrenix.tarotcardreading.astrology.Utility.DataClass;
import zalrenix.tarotcardreading.astrology.Utility.GoogleAdsManager;
import zalrenix.tarotcardreading.astrology.Utility.StaticVariables;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

/**
 * The four AsyncTasks are inner classes so they can write the cache fields and tvHoroscope of this
 * activity directly.
 */
public class ActivityHoroscopeDetails extends AppCompatActivity {

    /**
     * Context reference used by the ad manager, the progress HUD helpers, Toasts and DataClass.
     */
    private Activity activity = ActivityHoroscopeDetails.this;
    private TextView tvTime, tvHoroscope;
    private ImageView ivIcon;
    private TabLayout tabLayout;

    /**
     * sign and time come from Intent extras in onCreate. sign is used as the action bar title and
     * as the key for the yearly lookup.
     */
    private String sign = "";
    private int icon = 0;
    private String time = "";

    /**
     * One HUD instance is shared by all four tasks; each task shows it in onPreExecute and hides
     * it in onPostExecute.
     */
    private KProgressHUD progressDialog;
    /**
     * Replaced in onCreate by the "dataModel" extra, with a fresh model as fallback, so
     * getSignNo() is never called on null.
     */
    private HoroscopeModel horoscopeModel = new HoroscopeModel();
    /**
     * Per-tab text cache. An empty string means "not loaded", so a fetch that failed and stored ""
     * is tried again the next time that tab is chosen.
     */
    private String dailyHoroscope = "", weeklyHoroscope = "", monthlyHoroscope = "", yearlyHoroscope = "";

    private int selectedPosition = 0;

    /**
     * Both ads are delivered later through the callbacks in onCreate and may still be null when
     * lifecycle methods or back navigation run.
     */
    private AdView adView;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horoscope_details);

        // The banner is placed into the adsLayout container; the callback stores the AdView so
        // onResume and onDestroy can forward lifecycle calls to it.
        GoogleAdsManager.getInstance().loadBannerHoroscope(activity, findViewById(R.id.adsLayout), adView -> this.adView = adView);
        GoogleAdsManager.getInstance().loadInterstitialAdsHoroscope(activity, interstitialAd -> this.interstitialAd = interstitialAd);

        // Creates the HUD once here; the tasks only show and hide this instance.
        progressDialog = StaticVariables.showProgressDialog(activity);
        sign = getIntent().getStringExtra("sign");
        time = getIntent().getStringExtra("time");
        // Falls back to app_icon_round when the caller supplies no "icon" extra.
        icon = getIntent().getIntExtra("icon", R.drawable.app_icon_round);
        horoscopeModel = (HoroscopeModel) getIntent().getSerializableExtra("dataModel");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.colorPrimary));
        getSupportActionBar().setTitle(sign);

        // Null when the starting Intent has no "dataModel" extra.
        if (horoscopeModel == null) {
            horoscopeModel = new HoroscopeModel();
        }
        init();
    }

    /**
     * Sends Up through the overridden onBackPressed, so the interstitial also appears on Up
     * navigation.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * position matches the tab order built in init: 0 daily, 1 weekly, 2 monthly, 3 yearly. A
     * non-empty cache is shown at once; otherwise a new task is started, since an AsyncTask
     * instance can only be executed once. Other positions do nothing.
     */
    private void loadData(int position) {
        selectedPosition = position;

        switch (position) {
            case 0: if (dailyHoroscope.isEmpty()) new getDailyHoroscope().execute(); else tvHoroscope.setText(dailyHoroscope); break;
            case 1: if (weeklyHoroscope.isEmpty()) new getWeeklyHoroscope().execute(); else tvHoroscope.setText(weeklyHoroscope); break;
            case 2: if (monthlyHoroscope.isEmpty()) new getMonthlyHoroscope().execute(); else tvHoroscope.setText(monthlyHoroscope);  break;
            case 3: if (yearlyHoroscope.isEmpty()) new getYearlyHoroscope().execute(); else tvHoroscope.setText(yearlyHoroscope); break;
        }
    }


    /**
     * Daily fetch. The weekly and monthly tasks below repeat this structure with a different page
     * path and cache field.
     */
    class getDailyHoroscope extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the main thread before doInBackground, so the HUD is visible
            // for the whole fetch.
            StaticVariables.showProgressDialog(activity, progressDialog);
        }

        @Override
        protected String doInBackground(Void... voids) {

            // The sign is chosen by the model's sign number passed as the query parameter.
            String url = StaticVariables.HoroscopeSiteUrl + "/us/horoscopes/general/horoscope-general-daily-today.aspx?sign=" + horoscopeModel.getSignNo();
            org.jsoup.nodes.Document document;
            String horoscope = "";

            try {
                document = Jsoup.connect(url).get();

                // Attribute equality on class matches only a class attribute with exactly this
                // string, tokens in this order.
                Elements layout = document.select("div[class=\"grid grid-right-sidebar primis-rr\"]");
                // getAllElements() lists the div itself followed by all its descendants in
                // document order, so index 20 is the 21st element. Html.fromHtml turns its markup
                // into plain text.
                horoscope = Html.fromHtml(layout.get(0).getAllElements().get(20).toString(), Html.FROM_HTML_MODE_LEGACY).toString();

            } catch (IOException | IndexOutOfBoundsException e) {
                // A network or HTTP failure, a missing div or too few elements all end here and
                // leave horoscope as "".
                e.printStackTrace();
            }

            return horoscope;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            StaticVariables.hideProgressDialog(activity, progressDialog);
            // Stores even an empty result, which keeps the tab in the "not loaded" state for a
            // later retry.
            dailyHoroscope = result;
            tvHoroscope.setText(result);
            // An empty result is the only failure signal the background step passes back.
            if (result.isEmpty()) Toast.makeText(activity, "Service not available, Please try after sometime. !", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as the daily task, but reading the weekly page and filling weeklyHoroscope.
     */
    class getWeeklyHoroscope extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            StaticVariables.showProgressDialog(activity, progressDialog);
        }

        @Override
        protected String doInBackground(Void... voids) {

            String url = StaticVariables.HoroscopeSiteUrl + "/us/horoscopes/general/horoscope-general-weekly.aspx?sign=" + horoscopeModel.getSignNo();
            org.jsoup.nodes.Document document;
            String horoscope = "";

            try {
                document = Jsoup.connect(url).get();

                Elements layout = document.select("div[class=\"grid grid-right-sidebar primis-rr\"]");
                horoscope = Html.fromHtml(layout.get(0).getAllElements().get(20).toString(), Html.FROM_HTML_MODE_LEGACY).toString();

            } catch (IOException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

            return horoscope;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            StaticVariables.hideProgressDialog(activity, progressDialog);
            weeklyHoroscope = result;
            tvHoroscope.setText(result);
            if (result.isEmpty()) Toast.makeText(activity, "Service not available, Please try after sometime. !", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as the daily task, but reading the monthly page and filling monthlyHoroscope.
     */
    class getMonthlyHoroscope extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            StaticVariables.showProgressDialog(activity, progressDialog);
        }

        @Override
        protected String doInBackground(Void... voids) {

            String url = StaticVariables.HoroscopeSiteUrl + "/us/horoscopes/general/horoscope-general-monthly.aspx?sign=" + horoscopeModel.getSignNo();
            org.jsoup.nodes.Document document;
            String horoscope = "";

            try {
                document = Jsoup.connect(url).get();

                Elements layout = document.select("div[class=\"grid grid-right-sidebar primis-rr\"]");
                horoscope = Html.fromHtml(layout.get(0).getAllElements().get(20).toString(), Html.FROM_HTML_MODE_LEGACY).toString();

            } catch (IOException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

            return horoscope;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            StaticVariables.hideProgressDialog(activity, progressDialog);
            monthlyHoroscope = result;
            tvHoroscope.setText(result);
            if (result.isEmpty()) Toast.makeText(activity, "Service not available, Please try after sometime. !", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike the other three tasks, this one uses no web page and shows no Toast for an empty
     * result.
     */
    class getYearlyHoroscope extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            StaticVariables.showProgressDialog(activity, progressDialog);
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Looks up the yearly text by sign name through DataClass, off the main thread.
            return DataClass.getInstance(activity).getHoroscopeYearlyModel(ActivityHoroscopeDetails.this, sign).getDescription();
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            StaticVariables.hideProgressDialog(activity, progressDialog);
            yearlyHoroscope = result;
            tvHoroscope.setText(result);


        }
    }

    /**
     * Views are bound first, because addCustomTab uses tabLayout and the listener uses
     * tvHoroscope.
     */
    private void init() {

        tvTime = findViewById(R.id.HoroscopeDetails_tvTime);
        ivIcon = findViewById(R.id.HoroscopeDetails_ivIcon);
        tabLayout = findViewById(R.id.HoroscopeDetails_tabLayout);
        tvHoroscope = findViewById(R.id.HoroscopeDetails_tvHoroscope);

        // Positions 0 to 3 must match the cases in loadData. Only the first tab starts with its
        // "selected" look.
        addCustomTab("Daily ", 0, true);
        addCustomTab("Weekly", 1, false);
        addCustomTab("Monthly", 2, false);
        addCustomTab("Yearly", 3, false);

        // The listener is attached after the tabs are added, so adding them does not trigger any
        // loading.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Loads or shows the text for the new tab, then switches its custom view to the
                // selected look.
                loadData(tab.getPosition());

                View view = tab.getCustomView();
                LinearLayout selLayout = view.findViewById(R.id.custom_tab_ll_selectedLayout);
                LinearLayout unSelLayout = view.findViewById(R.id.custom_tab_ll_unSelectedLayout);
                selLayout.setVisibility(View.VISIBLE);
                unSelLayout.setVisibility(View.GONE);

            }

            // Only restores the unselected look; it does not cancel a task still running for the
            // old tab.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                LinearLayout selLayout = view.findViewById(R.id.custom_tab_ll_selectedLayout);
                LinearLayout unSelLayout = view.findViewById(R.id.custom_tab_ll_unSelectedLayout);
                selLayout.setVisibility(View.GONE);
                unSelLayout.setVisibility(View.VISIBLE);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                // Tapping the current tab again shows the cached text, or starts a new fetch if
                // the last one left the cache empty.
                loadData(tab.getPosition());

                LinearLayout selLayout = view.findViewById(R.id.custom_tab_ll_selectedLayout);
                LinearLayout unSelLayout = view.findViewById(R.id.custom_tab_ll_unSelectedLayout);
                selLayout.setVisibility(View.VISIBLE);
                unSelLayout.setVisibility(View.GONE);
            }
        });

        tvTime.setText(time);
        ivIcon.setImageResource(icon);

        // The first tab added is already the selected one, so this select() reaches the listener
        // as a reselection and loads the daily text. Any exception is swallowed.
        try {
            tabLayout.getTabAt(0).select();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adView stays null if the banner callback never fired, which is why it is checked first.
        if (adView != null) adView.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the banner after the activity comes back to the foreground.
        if (adView != null) adView.resume();
    }

    @Override
    public void onBackPressed() {
        // The real back step runs in the callback passed to the ad manager, so the screen closes
        // only when that helper calls it.
        GoogleAdsManager.getInstance().showInterstitialAds(activity, interstitialAd, () -> {
            super.onBackPressed();
        });
    }

    /**
     * The custom view holds two layouts, one for the selected state and one for the unselected
     * state, and the tab listener switches their visibility.
     */
    private void addCustomTab(String title, int pos, boolean selected) {
        // Inflated with no parent; the tab sets up its layout once the view is attached in the
        // last step.
        View myCustomTab = LayoutInflater.from(activity).inflate(R.layout.custom_tab_layout, null);
        // A blank tab is inserted at pos first, so getTabAt(pos) below returns it.
        tabLayout.addTab(tabLayout.newTab(), pos);

        LinearLayout selLayout = myCustomTab.findViewById(R.id.custom_tab_ll_selectedLayout);
        LinearLayout unSelLayout = myCustomTab.findViewById(R.id.custom_tab_ll_unSelectedLayout);

        TextView tvSelItem = myCustomTab.findViewById(R.id.custom_tab_tv_SelectedTitle);
        TextView tvUnSelItem = myCustomTab.findViewById(R.id.custom_tab_tv_UnSelectedTitle);

        // Both title views get the same text, so the label stays the same in either state.
        tvSelItem.setText(title);
        tvUnSelItem.setText(title);

        // Sets the initial look directly, because the tab listener is not attached yet when init
        // calls this method.
        if (selected) {
            selLayout.setVisibility(View.VISIBLE);
            unSelLayout.setVisibility(View.GONE);
        } else {
            selLayout.setVisibility(View.GONE);
            unSelLayout.setVisibility(View.VISIBLE);
        }

        tabLayout.getTabAt(pos).setCustomView(myCustomTab);
    }
}
