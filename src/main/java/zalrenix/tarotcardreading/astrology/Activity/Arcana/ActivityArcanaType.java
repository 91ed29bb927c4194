/*
 * Offers five suit buttons and launches ActivityArcanaCardChooseList for the one tapped. Each
 * launch passes a display name under "arcanaName" and an ArcanaType value under "arcanaType". The
 * list screen reads both keys, so the key names and the enum must stay in step with it. The
 * activity itself is the single click listener for all five buttons, registered in init after the
 * layout is inflated.
 */
package zalrenix.tarotcardreading.astrology.Activity.Arcana;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import zalrenix.tarotcardreading.astrology.R;

public class ActivityArcanaType extends AppCompatActivity implements View.OnClickListener {

    private  Activity activity = this;
    private CardView cvBtnMajorArcana, cvBtnWandsArcana, cvBtnCupsArcana
            , cvBtnPentaclesArcana,cvBtnSwordsArcana;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arcana_type);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.colorPrimary));
        getSupportActionBar().setTitle("Tarot Card Meanings");

        init();

    }

    /**
     * Must run after setContentView, because findViewById searches the inflated layout. Each
     * CardView then routes its clicks to onClick.
     */
    private void init() {

        cvBtnMajorArcana        = findViewById(R.id.ArcanaType_cvBtnMajorArcana);
        cvBtnWandsArcana        = findViewById(R.id.ArcanaType_cvBtnWandsArcana);
        cvBtnCupsArcana         = findViewById(R.id.ArcanaType_cvBtnCupsArcana);
        cvBtnPentaclesArcana    = findViewById(R.id.ArcanaType_cvBtnPentaclesArcana);
        cvBtnSwordsArcana       = findViewById(R.id.ArcanaType_cvBtnSwordsArcana);

        cvBtnMajorArcana.setOnClickListener(this);
        cvBtnWandsArcana.setOnClickListener(this);
        cvBtnCupsArcana.setOnClickListener(this);
        cvBtnPentaclesArcana.setOnClickListener(this);
        cvBtnSwordsArcana.setOnClickListener(this);
    }


    /**
     * The Up arrow takes the same path as Back before the superclass handling runs.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onClick(View view) {

        // Buttons are told apart by reference equality with the stored views, so a view not
        // matched by any branch starts nothing.
        if (view == cvBtnMajorArcana)
            startActivity(new Intent(activity, ActivityArcanaCardChooseList.class)
                            .putExtra("arcanaName","Major Arcana")
                            .putExtra("arcanaType", ArcanaType.MajorArcana));

        else if (view == cvBtnWandsArcana)
            startActivity(new Intent(activity, ActivityArcanaCardChooseList.class)
                    .putExtra("arcanaName","Wands")
                    .putExtra("arcanaType", ArcanaType.WandsArcana));

        else if (view == cvBtnCupsArcana)
            startActivity(new Intent(activity, ActivityArcanaCardChooseList.class)
                    .putExtra("arcanaName","Cups")
                    .putExtra("arcanaType", ArcanaType.CupsArcana));

        else if (view == cvBtnPentaclesArcana)
            startActivity(new Intent(activity, ActivityArcanaCardChooseList.class)
                    .putExtra("arcanaName","Pentacles")
                    .putExtra("arcanaType", ArcanaType.PentaclesArcana));

        else if (view == cvBtnSwordsArcana)
            startActivity(new Intent(activity, ActivityArcanaCardChooseList.class)
                    .putExtra("arcanaName","Swords")
                    .putExtra("arcanaType", ArcanaType.SwordsArcana));

    }

    /**
     * Sent as a Serializable extra, which every Java enum is, and cast back on arrival. A new
     * constant also needs a case in the bindDataList switch of ActivityArcanaCardChooseList, which
     * has no default.
     */
    public enum ArcanaType {
        MajorArcana,
        WandsArcana,
        CupsArcana,
        PentaclesArcana,
        SwordsArcana
    }
}
