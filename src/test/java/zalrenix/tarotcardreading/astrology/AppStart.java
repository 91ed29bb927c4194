package zalrenix.tarotcardreading.astrology;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import zalrenix.tarotcardreading.astrology.Activity.ActivitySplash;

/**
 * The host's start of the app: Robolectric creates the Application (AppManager) from the manifest,
 * then the launcher ActivitySplash is launched and followed, through the update check, sign-in,
 * data load and app-open ad, to the screen it opens, and what that screen shows is printed.
 * Run it with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        AppCompatActivity dashboard = (AppCompatActivity) opened(Robolectric.buildActivity(ActivitySplash.class).setup().get());
        System.out.println("Screen: " + dashboard.getClass().getSimpleName() + ", title: " + dashboard.getSupportActionBar().getTitle());
        TabLayout tabs = dashboard.findViewById(R.id.Dashboard_tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("Tab: " + tabs.getTabAt(i).getText());
        }
        print(dashboard.findViewById(R.id.Dashboard_vpPager));
    }

    /**
     * Runs the main looper, its clock 100 ms a step and up to ten seconds of real time for work on
     * other threads, until the given activity starts another; then creates, starts and resumes
     * that one and returns it.
     */
    public static Activity opened(Activity from) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) {
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    return Robolectric.buildActivity(type, next).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError(from.getClass().getSimpleName() + " opened no screen");
    }

    private static void print(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
