/*
 * Shows one or more cards as pages in a ViewPager, with a header line, page dots, a banner ad and
 * an interstitial ad. Callers pass "title", a serializable "cardList" of ModelCard and optionally
 * "clickType", which defaults to Arcana. onCreate sets the header for the first card according to
 * clickType, and the page listener updates it as pages change. Leaving the screen, by back or by
 * Up, waits on the interstitial callback.
 */
package zalrenix.tarotcardreading.astrology.Activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import zalrenix.tarotcardreading.astrology.Adapters.AdapterViewCardList;
import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.R;
import zalrenix.tarotcardreading.astrology.Utility.ClickType;
import zalrenix.tarotcardreading.astrology.Utility.GoogleAdsManager;
import zalrenix.tarotcardreading.astrology.Utility.StaticVariables;

import java.util.ArrayList;

public class ActivityViewCardList extends AppCompatActivity {
    private Activity activity = this;
    private DotsIndicator dotsIndicator;
    private ViewPager viewPager;
    private TextView tvCardNameTime;
    private ClickType clickType;
    private ArrayList<ModelCard> cardList;
    private AdView adView;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_card_list);

        // Both ads arrive through callbacks, so adView and interstitialAd stay null until they
        // load. onDestroy and onResume check adView for null, and onBackPressed passes
        // interstitialAd as it stands.
        GoogleAdsManager.getInstance().loadBannerHoroscope(activity, findViewById(R.id.adsLayout), adView -> this.adView = adView);
        GoogleAdsManager.getInstance().loadInterstitialAdsTarot(activity, interstitialAd -> this.interstitialAd = interstitialAd);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.colorPrimary));
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));

        clickType = getIntent().hasExtra("clickType") ? (ClickType) getIntent().getSerializableExtra("clickType") : ClickType.Arcana;
        // Copies the extra into a new list, so a missing "cardList" makes the constructor throw
        // and every caller must send it. The raw cast is unchecked.
        cardList = new ArrayList<>((ArrayList) getIntent().getSerializableExtra("cardList"));

        tvCardNameTime = findViewById(R.id.ViewCardList_tvCardNameTime);
        viewPager = findViewById(R.id.ViewCardList_vpPager);
        dotsIndicator = findViewById(R.id.ViewCardList_dotsIndicator);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Applies the default header rule on each page change, whatever the clickType: it
                // shows the page's cardNameTime, hides it when empty, and hides it whenever that
                // card has a non-empty preDescription.
                String cardNameTime = cardList.get(position).getCardNameTime();
                tvCardNameTime.setText(cardNameTime);
                tvCardNameTime.setVisibility(StaticVariables.nullChecker(cardNameTime).isEmpty() ? View.GONE : View.VISIBLE);
                if(!cardList.get(position).getPreDescription().isEmpty()){
                    tvCardNameTime.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // HotTopic shows the first card's title in large bold text in place of the time line, and
        // that style stays for later pages.
        if(this.clickType == ClickType.HotTopic) {
            tvCardNameTime.setText(cardList.size() > 0 ? cardList.get(0).getCardTitle() : "");
            tvCardNameTime.setTextSize(27);
            tvCardNameTime.setTypeface(tvCardNameTime.getTypeface(), Typeface.BOLD);
            tvCardNameTime.setVisibility(tvCardNameTime.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
        } else if(this.clickType == ClickType.ReminderForLife) {
            tvCardNameTime.setText("");
            tvCardNameTime.setVisibility(tvCardNameTime.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
        }else {
            tvCardNameTime.setText(cardList.size() > 0 ? cardList.get(0).getCardNameTime() : "");
            tvCardNameTime.setVisibility(tvCardNameTime.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
            // The size check keeps get(0) from running on an empty list; a non-empty
            // preDescription on the first card hides the header, just as the page listener does
            // for later pages.
            if(cardList.size() > 0 && !cardList.get(0).getPreDescription().isEmpty()){
                tvCardNameTime.setVisibility(View.GONE);
            }
        }

        viewPager.setAdapter(new AdapterViewCardList(activity, cardList));
        // Dots are attached only for two or more pages. A single card, as sent by
        // ActivitySelectCard, hides them.
        if(cardList.size() > 1){
            dotsIndicator.attachViewPager(viewPager);
        }else{
            dotsIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adView stays null if the banner never loaded.
        if(adView != null){
            adView.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(adView != null){
            adView.resume();
        }
    }

    @Override
    public void onBackPressed() {
        // The real back navigation runs inside the callback, so the screen closes only when
        // GoogleAdsManager calls it. The Up arrow reaches here too, through onSupportNavigateUp.
        GoogleAdsManager.getInstance().showInterstitialAds(activity, interstitialAd, () -> {
            super.onBackPressed();
        });
    }
}
