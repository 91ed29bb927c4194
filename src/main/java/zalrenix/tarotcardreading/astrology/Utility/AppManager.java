/*
 * Application subclass that sets up push messaging and the ads SDK when the process starts, then
 * keeps one app-open ad cached and shows it on request. Activity lifecycle callbacks record the
 * most recently started activity, and showAppOpen passes that activity to GoogleAdsManager to host
 * the ad. The cached ad goes through a cycle: loadAds fills it, showAppOpen shows it, and the
 * dismiss callback clears it and starts the next load. GoogleAdsManager's isShowingAd flag pauses
 * activity tracking while an ad is on screen.
 */
package zalrenix.tarotcardreading.astrology.Utility;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.StrictMode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.onesignal.OneSignal;

public class AppManager extends Application implements Application.ActivityLifecycleCallbacks , LifecycleObserver{
    /**
     * Set in onCreate and returned by getInstance.
     */
    private static AppManager appManager = null;
    private Activity currentActivity;
    /**
     * Null until a load succeeds, after a failed load, and after each dismissal.
     */
    private AppOpenAd appOpenAd = null;

    @Override
    public void onCreate() {
        super.onCreate();
        appManager = this;

        // Default initialization of OneSignal
        OneSignal.initWithContext(this);
        OneSignal.setAppId(StaticVariables.OneSignalAppId);

        // Keeps the OneSignal subscription when the user turns notifications off.
        OneSignal.unsubscribeWhenNotificationsAreDisabled(false);

        // Installs a VM policy built from an empty builder, so no VM checks are enabled.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        registerActivityLifecycleCallbacks(this);

        // The completion callback is empty, so loadAds below starts without waiting for
        // initialization to finish.
        MobileAds.initialize(this, initializationStatus -> {

        });

        //Register Lifecycle Observer
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Load the app open ad
        loadAds();
    }

    /**
     * Returns the instance recorded in onCreate; a new one is built only when that has not run
     * yet.
     */
    public static AppManager getInstance() {
        if (appManager == null) {
            appManager = new AppManager();
        }
        return appManager;
    }

    private void loadAds() {
        // Loads only when no ad is cached; GoogleAdsManager's isLoadingAd guard also drops a
        // request made while another is in flight.
        if (appOpenAd == null) {
            GoogleAdsManager.getInstance().loadAppOpenAds(this, new GoogleAdsManager.OnAppOpenAdsLoadListener() {
                @Override
                public void onAdsLoaded(AppOpenAd ad) {
                    appOpenAd = ad;
                }

                @Override
                public void onError(String message, boolean needToRetry) {
                    appOpenAd = null;
                }
            });
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // An activity started while an ad is on screen does not replace the tracked activity.
        if (!GoogleAdsManager.getInstance().isShowingAd) {
            currentActivity = activity;
        }
    }

    public void showAppOpen(GoogleAdsManager.OnAppOpenAdsShowListener onAppOpenAdsShowListener){
        // With no cached ad, showAppOpenAds calls onAdsDismissed at once, so this still starts a
        // fresh load and reaches the caller's listener.
        GoogleAdsManager.getInstance().showAppOpenAds(currentActivity, appOpenAd, new GoogleAdsManager.OnAppOpenAdsShowListener() {
            @Override
            public void onAdsDismissed() {
                appOpenAd = null;
                loadAds();
                if(onAppOpenAdsShowListener != null)
                    onAppOpenAdsShowListener.onAdsDismissed();
            }
        });
    }

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
