/*
 * Singleton that loads and shows Google Mobile Ads banner, interstitial and app-open ads and
 * reports results through small listener interfaces. A load hands its listener either the ad or
 * null, so callers treat null as "no ad". Every show path ends in onAdsDismissed, whether the ad
 * was shown, failed to show or was null, so callers continue their flow from one callback. Two
 * public flags are shared state: isLoadingAd stops overlapping app-open loads, and isShowingAd is
 * read by AppManager to pause activity tracking while an app-open ad is on screen.
 */
package zalrenix.tarotcardreading.astrology.Utility;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.Date;

public class GoogleAdsManager {

    public interface OnRewardedAdsLoadListener {
        void onAdsLoaded(RewardedAd ad);
    }

    /**
     * Receives the loaded AdView, or null when loading or attaching it fails.
     */
    public interface onBannerAdsListener {
        void onAdsLoaded(AdView ad);
    }

    private static GoogleAdsManager googleAdsManager;
    /**
     * True from the start of an app-open load until its success or failure callback runs.
     */
    public boolean isLoadingAd = false;
    /**
     * True from the moment an app-open ad is shown until it is dismissed or fails to show.
     */
    public boolean isShowingAd = false;
    /**
     * Time in milliseconds of the last successful app-open load.
     */
    private long loadTime = 0;

    private GoogleAdsManager() {
    }

    public static GoogleAdsManager getInstance() {
        if (googleAdsManager == null) {
            googleAdsManager = new GoogleAdsManager();
        }
        return googleAdsManager;
    }

    //region AppOpen
    public interface OnAppOpenAdsLoadListener {
        void onAdsLoaded(AppOpenAd ad);

        /**
         * loadAppOpenAds always passes true for needToRetry.
         */
        void onError(String error, boolean needToRetry);
    }

    public interface OnAppOpenAdsShowListener {
        void onAdsDismissed();
    }
    //endregion

    //region Interstitial
    public interface OnInterstitialAdsLoadListener {
        void onAdsLoaded(InterstitialAd ad);
    }

    public interface OnInterstitialAdsDismissListener {
        void onAdsDismissed();
    }
    //endregion

    //region Rewarded Ads
    public interface OnRewardedAdsDismissListener {
        void onUserEarned();

        void onAdsDismissed();
    }

    //endregion

    //region Banner

    private void buildBanner(Activity activity, LinearLayout container, String id, onBannerAdsListener listener) {
        // Initialization runs on every banner build, and the load below does not wait for it to
        // finish.
        MobileAds.initialize(activity, initializationStatus -> {
            Log.d("", "");
        });

        AdView adView = new AdView(activity);
        // The container stays hidden until a load succeeds, so a failed or missing banner leaves
        // no empty space.
        container.setVisibility(View.GONE);
        // With an empty id no request is made, and the listener is never called.
        if (!id.isEmpty()) {
            AdListener bannerAds = new AdListener() {
                @Override   
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    Log.d("bannerAds", "Error: " + adError.getMessage());
                    container.setVisibility(View.GONE);
                    // Failure reports null and keeps the container hidden.
                    listener.onAdsLoaded(null);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    container.setVisibility(View.VISIBLE);
                    Log.d("bannerAds", "Ads Loaded");
                    // A refresh loads again into the same view, which is then already in the
                    // container. If adding the view throws, the listener gets null instead of it.
                    try {
                        if (container != null && adView.getParent() == null)
                            container.addView(adView);

                        listener.onAdsLoaded(adView);
                    } catch (Exception ex) {
                        listener.onAdsLoaded(null);
                    }
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    Log.d("bannerAds", "Ads loggingImpression");
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    Log.d("bannerAds", "Ads clicked");
                    // A click hides the banner container.
                    container.setVisibility(View.GONE);
                }
            };

            // Uses the fixed 320x50 dp standard banner size.
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(id);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.setAdListener(bannerAds);
            adView.loadAd(adRequest);
        }
    }

    public void loadBannerHoroscope(Activity activity, LinearLayout container, onBannerAdsListener listener) {
        buildBanner(activity, container, "YOUR_HOROSCOPE_BANNER_AD_UNIT_ID", listener);
    }

    public void loadBannerTarot(Activity activity, LinearLayout container, onBannerAdsListener listener) {
        buildBanner(activity, container, "YOUR_TAROT_BANNER_AD_UNIT_ID", listener);
    }

    //endregion

    //region Interstitial
    private void loadInterstitialAdsBase(Activity activity, String id, OnInterstitialAdsLoadListener interstitialAdsLoadListener) {
        // Rejects a null or short id before any request: null becomes "" with length 0 and fails
        // the check, so the listener gets null synchronously.
        if (StaticVariables.nullChecker(id).length() > 5) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(activity, id, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    interstitialAdsLoadListener.onAdsLoaded(interstitialAd);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // A failed load is reported the same way as no ad: the listener gets null.
                    interstitialAdsLoadListener.onAdsLoaded(null);
                }
            });
        } else {
            interstitialAdsLoadListener.onAdsLoaded(null);
        }
    }

    private void showInterstitialAdsBase(Activity activity, InterstitialAd ad, OnInterstitialAdsDismissListener adsDismissListener) {
        if (ad != null) {
            // Dismissal and failure to show both end in onAdsDismissed, so the caller resumes the
            // same way in either case.
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    adsDismissListener.onAdsDismissed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError e) {
                    adsDismissListener.onAdsDismissed();
                }

                @Override
                public void onAdShowedFullScreenContent() {

                }
            });
            ad.show(activity);
        } else {
            // A null ad reports dismissal at once, so the caller's flow continues without an ad.
            adsDismissListener.onAdsDismissed();
        }
    }

    public void loadInterstitialAdsHoroscope(Activity activity, OnInterstitialAdsLoadListener interstitialAdsLoadListener) {
        loadInterstitialAdsBase(activity, "YOUR_HOROSCOPE_INTERSTITIAL_AD_UNIT_ID", interstitialAdsLoadListener);
    }

    public void loadInterstitialAdsTarot(Activity activity, OnInterstitialAdsLoadListener interstitialAdsLoadListener) {
        loadInterstitialAdsBase(activity, "YOUR_TAROT_INTERSTITIAL_AD_UNIT_ID", interstitialAdsLoadListener);
    }

    public void loadInterstitialAdsArticle(Activity activity, OnInterstitialAdsLoadListener interstitialAdsLoadListener) {
        loadInterstitialAdsBase(activity, "YOUR_ARTICLE_INTERSTITIAL_AD_UNIT_ID", interstitialAdsLoadListener);
    }

    /**
     * Public entry point; it also answers a null ad with an immediate onAdsDismissed.
     */
    public void showInterstitialAds(Activity activity, InterstitialAd ad, OnInterstitialAdsDismissListener adsDismissListener) {
        if (ad != null) {
            showInterstitialAdsBase(activity, ad, adsDismissListener);
        } else {
            adsDismissListener.onAdsDismissed();
        }
    }
    //endregion

    //region AppOpenAds
    public void loadAppOpenAds(Context context, OnAppOpenAdsLoadListener onAppOpenAdsLoadListener) {
        // A second call during a load returns here, and its listener is never called.
        if (isLoadingAd) {
            return;
        }
        isLoadingAd = true;

        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                context, "YOUR_APP_OPEN_AD_UNIT_ID", request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        isLoadingAd = false;
                        // Records the success time with new Date(), in milliseconds since the
                        // epoch.
                        loadTime = (new Date()).getTime();
                        onAppOpenAdsLoadListener.onAdsLoaded(ad);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The flag is cleared only after onError returns, so a retry started from
                        // inside onError stops at the isLoadingAd guard.
                        onAppOpenAdsLoadListener.onError(loadAdError.getMessage(), true);
                        isLoadingAd = false;
                    }
                });
    }

    public void showAppOpenAds(Activity activity, AppOpenAd ad, OnAppOpenAdsShowListener appOpenAdsShowListener) {
        if (ad != null) {
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    isShowingAd = false;
                    appOpenAdsShowListener.onAdsDismissed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    isShowingAd = false;
                    appOpenAdsShowListener.onAdsDismissed();
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }
            });
            // Set before show, so AppManager stops updating its tracked activity while the ad's
            // screen starts.
            isShowingAd = true;
            ad.show(activity);
        } else {
            // A null ad leaves isShowingAd unchanged and reports dismissal at once.
            appOpenAdsShowListener.onAdsDismissed();
        }
    }
    //endregion

}
