/*
 * Shows the privacy policy layout under an action bar titled Privacy Policy, with the Up arrow
 * acting as back.
 */
package zalrenix.tarotcardreading.astrology.Activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import zalrenix.tarotcardreading.astrology.R;

public class ActivityPrivacyPolicy extends AppCompatActivity {

    private Activity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.colorPrimary));
        getSupportActionBar().setTitle("Privacy Policy");
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the Up arrow enabled in onCreate through onBackPressed, so it closes this screen
        // like the back key.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
