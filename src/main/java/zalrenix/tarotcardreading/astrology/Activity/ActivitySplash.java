/*
 * Starts the app: it checks for a Play Store update, signs in to Firebase, loads the app data and
 * then opens the dashboard. The first onResume calls checkForUpdates. With no update available, or
 * if the update flow cannot start, it goes straight to goToDashboard; otherwise an immediate
 * update runs and its outcome returns through onActivityResult or the install listener.
 * goToDashboard signs in, and on success initializeData loads data through DataClass, shows the
 * app-open ad and replaces this screen with ActivityDashboard. The retry counter and the update
 * manager are fields shared by these callbacks.
 */
package zalrenix.tarotcardreading.astrology.Activity;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import zalrenix.tarotcardreading.astrology.Activity.Dashboard.ActivityDashboard;
import zalrenix.tarotcardreading.astrology.R;
import zalrenix.tarotcardreading.astrology.Utility.AppManager;
import zalrenix.tarotcardreading.astrology.Utility.DataClass;

public class ActivitySplash extends AppCompatActivity {

    private RelativeLayout rlRootView;
    private ProgressBar progressBar;
    private AppUpdateManager _appUpdateManager;
    /**
     * Counts data load attempts across every initializeData call on this instance, and is never
     * reset.
     */
    private int retry = 0;
    private boolean isUpdateChecked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        rlRootView = findViewById(R.id.Splash_rlRootView);
        ((TextView) findViewById(R.id.Splash_tvVersion)).setText("v2.1");

        progressBar = findViewById(R.id.Splash_pbDialog);
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(40,true);
        _appUpdateManager = AppUpdateManagerFactory.create(this);
        // The listener field is initialized when the activity is constructed, before onCreate
        // runs, so it is non-null here even though it is declared further down.
        _appUpdateManager.registerListener(stateUpdatedListener);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Only the first resume starts the check; the return from the update flow is handled in
        // onActivityResult, so later resumes (after the update flow or the app-open ad) start no
        // second sign-in and data load.
        if (!isUpdateChecked) {
            isUpdateChecked = true;
            checkForUpdates();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the update manager stops calling back into
        // this activity once it is destroyed.
        _appUpdateManager.unregisterListener(stateUpdatedListener);
    }

    private void checkForUpdates(){
        // The lookup completes asynchronously, and both branches end in either the update flow or
        // goToDashboard.
        _appUpdateManager.getAppUpdateInfo().addOnCompleteListener(appUpdateInfoTask -> {
            // A failed info lookup is treated the same as no update being available, so the app
            // still opens.
            if(appUpdateInfoTask.isSuccessful() && appUpdateInfoTask.getResult().updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE){
                try{
                    // 555 is the request code that onActivityResult matches. IMMEDIATE runs a
                    // full-screen update that the user must complete or cancel before continuing.
                    _appUpdateManager.startUpdateFlowForResult(appUpdateInfoTask.getResult(), AppUpdateType.IMMEDIATE,this,555);
                }catch (IntentSender.SendIntentException e){
                    e.printStackTrace();
                    goToDashboard();
                }
            }else{
                goToDashboard();
            }
        });
    }

    private final InstallStateUpdatedListener stateUpdatedListener = new InstallStateUpdatedListener() {

        @Override
        public void onStateUpdate(@NonNull InstallState state) {
            // A downloaded update is installed through completeUpdate, which restarts the app.
            if(state.installStatus() == InstallStatus.DOWNLOADED){
                Toast.makeText(ActivitySplash.this, "Update Downloaded", Toast.LENGTH_SHORT).show();
                _appUpdateManager.completeUpdate();
            }else if(state.installStatus() == InstallStatus.INSTALLED){
                // Unregisters before moving on, so later install state changes do not call
                // goToDashboard again.
                if(_appUpdateManager != null)
                    _appUpdateManager.unregisterListener(stateUpdatedListener);
                goToDashboard();
            }
        }
    };

    /**
     * 555 matches the request code passed to startUpdateFlowForResult. RESULT_CANCELED and
     * RESULT_FIRST_USER both restart the check, so the immediate update is asked for again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 555 && resultCode == RESULT_OK){
            goToDashboard();
        }else if(requestCode == 555 && (resultCode == RESULT_CANCELED || resultCode == RESULT_FIRST_USER)){
            checkForUpdates();
        }
    }

    private void initializeData() {
        // Increments before the call, so the first attempt runs with retry at 1.
        retry++;
        DataClass.getInstance(this).initializeData(new DataClass.OnInitializationListener() {
            @Override
            public void onInitialized() {
                // Navigation waits for the app-open ad callback. finish removes the splash from
                // the back stack, so back from the dashboard does not return here.
                AppManager.getInstance().showAppOpen(() -> {
                    progressBar.setVisibility(View.GONE);
                    startActivity(new Intent(ActivitySplash.this, ActivityDashboard.class));
                    finish();
                });
            }

            @Override
            public void onError(String error) {

                // Allows six attempts in all. An error on attempts 1 to 5 starts another attempt,
                // while an error on attempt 6 (retry is 6) shows the toast and stops, leaving the
                // splash on screen.
                if (retry < 6) {
                    initializeData();
                } else {
                    Toast.makeText(ActivitySplash.this, "Service not available, Please try after sometime. !", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void goToDashboard() {

        // Signs in with a fixed account built into the app, and data loading waits for the sign-in
        // result.
        FirebaseAuth.getInstance().signInWithEmailAndPassword("app@mail.example", "PASSWORD_PLACEHOLDER")
                .addOnCompleteListener((@NonNull Task<AuthResult> task) -> {
                    if (task.isSuccessful()) {
                        initializeData();
                    } else {
                        // On sign-in failure the splash content is cleared to a blank white screen
                        // and no further step is taken.
                        rlRootView.removeAllViews();
                        rlRootView.setBackgroundColor(Color.WHITE);
                    }
                });
    }
}
