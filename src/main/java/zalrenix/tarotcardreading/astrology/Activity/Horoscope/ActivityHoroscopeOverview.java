/*
 * Shows the overview screen for one horoscope sign. onCreate reads the sign, time and icon from
 * the launching intent, then looks up the sign's model through DataClass. It falls back to an
 * empty model when the lookup returns null, and then lets init() bind the views and fill them from
 * that model. The model must be in place before init() runs, because init() reads every field from
 * it. The proceed button forwards the same three extras plus the model to
 * ActivityHoroscopeDetails.
 */
package zalrenix.tarotcardreading.astrology.Activity.Horoscope;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import zalrenix.tarotcardreading.astrology.ModelClass.HoroscopeModel;
import zalrenix.tarotcardreading.astrology.R;
import zalrenix.tarotcardreading.astrology.Utility.DataClass;

public class ActivityHoroscopeOverview extends AppCompatActivity {

    private Activity activity = this;
    private String sign = "";
    private int icon = 0;
    private String time = "";
    private HoroscopeModel horoscopeModel = new HoroscopeModel();
    private TextView tvTime, tvTitle, tvElement, tvPolarity, tvQuality, tvRulingHouse, tvRulingPlanet, tvSpiritColor, tvLuckyGem, tvFlower, tvTopLoveMatches, tvBtnProceed;
    private ImageView ivIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horoscope_overview);
        // A missing extra leaves sign or time null, and the action bar title is then set from that
        // null.
        sign = getIntent().getStringExtra("sign");
        time = getIntent().getStringExtra("time");
        // When the intent carries no icon, the round app icon drawable is shown instead.
        icon = getIntent().getIntExtra("icon", R.drawable.app_icon_round);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.colorPrimary));
        getSupportActionBar().setTitle(sign);
        horoscopeModel = DataClass.getInstance(activity).getHoroscopeModel(sign);
        // An empty model keeps init() from dereferencing null when DataClass has no entry for this
        // sign.
        if (horoscopeModel == null) horoscopeModel = new HoroscopeModel();
        init();
        // The intent is built at click time, so it carries whatever sign, time, icon and model the
        // fields hold at that moment.
        tvBtnProceed.setOnClickListener(v -> this.startActivity(new Intent(this, ActivityHoroscopeDetails.class).putExtra("sign", sign).putExtra("time", time).putExtra("icon", icon).putExtra("dataModel", horoscopeModel)));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts the same as the back button.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Must run after setContentView, or findViewById finds nothing, and after horoscopeModel is
     * assigned, since every text comes from it.
     */
    private void init() {
        tvTime = findViewById(R.id.HoroscopeOverview_tvTime);
        ivIcon = findViewById(R.id.HoroscopeOverview_ivIcon);
        tvTitle = findViewById(R.id.HoroscopeOverview_tvTitle);
        tvElement = findViewById(R.id.HoroscopeOverview_tvElement);
        tvPolarity = findViewById(R.id.HoroscopeOverview_tvPolarity);
        tvQuality = findViewById(R.id.HoroscopeOverview_tvQuality);
        tvRulingHouse = findViewById(R.id.HoroscopeOverview_tvRulingHouse);
        tvRulingPlanet = findViewById(R.id.HoroscopeOverview_tvRulingPlanet);
        tvSpiritColor = findViewById(R.id.HoroscopeOverview_tvSpiritColor);
        tvLuckyGem = findViewById(R.id.HoroscopeOverview_tvLuckyGem);
        tvFlower = findViewById(R.id.HoroscopeOverview_tvFlower);
        tvTopLoveMatches = findViewById(R.id.HoroscopeOverview_tvTopLoveMatches);
        tvBtnProceed = findViewById(R.id.HoroscopeOverview_tvBtnProceed);
        tvTime.setText(time);
        ivIcon.setImageResource(icon);
        tvTitle.setText(horoscopeModel.getTitle());
        tvElement.setText(horoscopeModel.getElement());
        tvPolarity.setText(horoscopeModel.getPolarity());
        tvQuality.setText(horoscopeModel.getQuality());
        tvRulingHouse.setText(horoscopeModel.getRulingHouse());
        tvRulingPlanet.setText(horoscopeModel.getRulingPlanet());
        tvSpiritColor.setText(horoscopeModel.getSpiritColor());
        tvLuckyGem.setText(horoscopeModel.getLuckyGem());
        tvFlower.setText(horoscopeModel.getFlower());
        tvTopLoveMatches.setText(horoscopeModel.getTopMatches());
    }
}
