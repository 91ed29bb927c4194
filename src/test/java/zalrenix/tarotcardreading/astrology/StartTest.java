/*
 * Robolectric tests that build ActivitySplash with setup() and check where start-up ends. The
 * outcomes are the dashboard with two tabs and a card of the day, one dashboard start after a
 * second resume, an app-open ad shown and then shown again, one toast when the database file is
 * missing, or a blank white splash when sign-in is refused. Asynchronous steps finish by letting
 * the main looper run ten seconds of queued and delayed work. Two tests replace library classes
 * with the shadows nested below. Another sets a system property and clears it afterwards, and the
 * ad test resets a static counter first.
 */
package zalrenix.tarotcardreading.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import zalrenix.tarotcardreading.astrology.Activity.ActivitySplash;
import zalrenix.tarotcardreading.astrology.Activity.Dashboard.ActivityDashboard;
import zalrenix.tarotcardreading.astrology.Utility.AppManager;

/**
 * The start: AppManager from the manifest, the splash through update check, sign-in, data load
 * and app-open ad to the dashboard, and the splash's two error paths.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startReachesDashboardWithTabsAndCardOfDay() {
        // setup() runs create, start and resume, so the splash has begun its start sequence before
        // AppStart.opened receives it; the test then requires the activity it returns to be the
        // dashboard.
        Activity dashboard = AppStart.opened(Robolectric.buildActivity(ActivitySplash.class).setup().get());

        assertTrue(dashboard instanceof ActivityDashboard);
        // The application Robolectric builds from the manifest must be the very object
        // AppManager.getInstance() returns, not a second instance.
        assertSame(RuntimeEnvironment.getApplication(), AppManager.getInstance());
        TabLayout tabs = dashboard.findViewById(R.id.Dashboard_tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Home", tabs.getTabAt(0).getText());
        assertEquals("Hot Topics", tabs.getTabAt(1).getText());
        // Only non-empty text is required here, so any card and description pass; which card is
        // chosen is not checked.
        assertFalse(((TextView) dashboard.findViewById(R.id.HomeFrag_tvCardOfDayCardName)).getText().toString().isEmpty());
        assertFalse(((TextView) dashboard.findViewById(R.id.HomeFrag_tvCardOfDayDescription)).getText().toString().isEmpty());
    }

    @Test
    public void splashResumedAgainOpensTheDashboardOnce() {
        ActivityController<ActivitySplash> splash = Robolectric.buildActivity(ActivitySplash.class).setup();
        // Pausing and resuming runs onResume a second time on the same splash, which must not lead
        // to a second dashboard start.
        splash.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // getNextStartedActivity removes the intent it returns, so the null from the following
        // call proves that exactly one activity was started.
        assertEquals(ActivityDashboard.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    @Config(shadows = StartTest.ShadowFilledAppOpenAd.class, instrumentedPackages = "com.google.android.gms.ads.appopen")
    public void appOpenAdShownAtStartIsFollowedByAFreshOne() {
        // The counter is static, so it is reset before this test counts shows.
        ShadowFilledAppOpenAd.shown = 0;
        AppStart.opened(Robolectric.buildActivity(ActivitySplash.class).setup().get());
        // The shadow fills the load at once and its ad dismisses itself when shown, so the
        // start-up show leaves the count at 1.
        assertEquals(1, ShadowFilledAppOpenAd.shown);

        // Reaching 2 needs an ad loaded after the first was dismissed; null is accepted because
        // the shadow's show() never reads its activity argument.
        AppManager.getInstance().showAppOpen(null);
        assertEquals(2, ShadowFilledAppOpenAd.shown);
    }

    @Test
    public void unreadableDatabaseIsRetriedThenToastShown() {
        // Pointing the database at a missing file makes every get() task fail; the asserts then
        // expect exactly one toast and no started activity.
        System.setProperty("firebase.database.file", "/nonexistent/firebase-database.json");
        try {
            ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

            assertEquals("Service not available, Please try after sometime. !", ShadowToast.getTextOfLatestToast());
            assertEquals(1, ShadowToast.shownToastCount());
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            // Cleared in finally so later tests read the default resource even when an assertion
            // above fails.
            System.clearProperty("firebase.database.file");
        }
    }

    @Test
    @Config(shadows = StartTest.ShadowRefusingAuth.class, instrumentedPackages = "com.google.firebase.auth")
    public void failedSignInLeavesWhiteScreen() {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        RelativeLayout root = splash.findViewById(R.id.Splash_rlRootView);
        assertEquals(0, root.getChildCount());
        // The cast requires the background to be a ColorDrawable, and the colour must be white
        // with no child views left in the root.
        assertEquals(Color.WHITE, ((ColorDrawable) root.getBackground()).getColor());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /**
     * Makes the sign-in stand-in refuse, as Firebase does for a wrong password.
     */
    @Implements(FirebaseAuth.class)
    public static class ShadowRefusingAuth {
        @Implementation
        protected Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
            // Tasks.forException gives a task that has already failed, so listeners added by the
            // caller receive this exception without any wait.
            return Tasks.forException(new Exception("The password is invalid."));
        }
    }

    /**
     * Makes every app-open load fill at once with an ad that is dismissed as soon as it shows.
     */
    @Implements(AppOpenAd.class)
    public static class ShadowFilledAppOpenAd {
        /**
         * Static so the test can read and reset it; every show() of any ad this shadow creates
         * increments it.
         */
        static int shown;

        @Implementation
        protected static void load(Context context, String adUnitId, AdRequest adRequest, int orientation, AppOpenAd.AppOpenAdLoadCallback loadCallback) {
            // onAdLoaded is called synchronously, before load returns, instead of being posted to
            // the main looper.
            loadCallback.onAdLoaded(new AppOpenAd() {
                private FullScreenContentCallback callback;

                @Override
                public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                    this.callback = callback;
                }

                @Override
                public void show(Activity activity) {
                    shown++;
                    // Calling the dismissal callback inside show() runs the app's dismissal
                    // handling at once; setFullScreenContentCallback must have been called first,
                    // since callback is read without a null check.
                    callback.onAdDismissedFullScreenContent();
                }
            });
        }
    }
}
