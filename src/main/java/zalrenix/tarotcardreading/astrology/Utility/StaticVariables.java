/*
 * App-wide static settings and helpers. It holds the OneSignal app id that AppManager reads at
 * startup and the horoscope base address. It also provides a two-stage card flip animation,
 * builders for a progress HUD and show/hide helpers that skip finished activities, and
 * nullChecker, which GoogleAdsManager uses to check ad unit ids.
 */
package zalrenix.tarotcardreading.astrology.Utility;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.kaopiz.kprogresshud.KProgressHUD;

import zalrenix.tarotcardreading.astrology.R;

public class StaticVariables {
    public static String OneSignalAppId = "";

    /**
     * Base address of the horoscope web site that ActivityHoroscopeDetails reads; a run or test
     * points it at another server.
     */
    public static String HoroscopeSiteUrl = "https://www.horoscope.com";

    /**
     * Shrinks the image horizontally to zero, swaps in the new drawable while it is edge-on, then
     * grows it back. Each animator uses ObjectAnimator's default duration.
     */
    public static void flipAnimation(Activity activity, ImageView ivBeforeFlip, int afterFlipImage) {
        ObjectAnimator flipToMid = ObjectAnimator.ofFloat(ivBeforeFlip, "scaleX", 1.f, 0.f);
        ObjectAnimator flipFromMid = ObjectAnimator.ofFloat(ivBeforeFlip, "scaleX", 0.f, 1.f);
        flipToMid.setInterpolator(new DecelerateInterpolator());
        flipFromMid.setInterpolator(new AccelerateDecelerateInterpolator());
        flipToMid.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // The swap waits for the first half to end so that the image change happens while
                // the view has zero width; afterFlipImage is a resource id loaded through Glide.
                Glide.with(activity).load(afterFlipImage).into(ivBeforeFlip);
                flipFromMid.start();
            }
        });
        flipToMid.start();
    }

    /**
     * Only builds the HUD; it stays hidden until the Activity overload below shows it. The HUD
     * cannot be cancelled by the user and dims the screen by half behind it.
     */
    public static KProgressHUD showProgressDialog(Context context) {
        return KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setLabel("Please wait...")
                .setDetailsLabel("Downloading data...")
                .setDimAmount(0.5f)
                .setWindowColor(context.getResources().getColor(R.color.colorPrimary))
                .setAnimationSpeed(2);
    }

    public static void showProgressDialog(@Nullable Activity activity, KProgressHUD progressHUD) {
        // Shows nothing for a null, finishing or destroyed activity, or when the HUD is null or
        // already showing; an exception from show is printed, not thrown.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (progressHUD != null && !progressHUD.isShowing()) {
                try {
                    progressHUD.show();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Unlike showProgressDialog, it also dismisses while the activity is finishing or being
     * destroyed, so the dialog does not outlive its window.
     */
    public static void hideProgressDialog(@Nullable Activity activity, KProgressHUD progressHUD) {
        if (activity != null) {
            if (progressHUD != null && progressHUD.isShowing()) {
                try {
                    progressHUD.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Turns null into "" and returns any other string unchanged.
     */
    public static String nullChecker(String input) {
        return input == null ? "" : input;
    }

}
