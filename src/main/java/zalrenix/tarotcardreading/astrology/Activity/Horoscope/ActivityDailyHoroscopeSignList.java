/*
 * Shows a grid of twelve zodiac sign cards and opens the horoscope overview screen for the card
 * tapped. onCreate inflates the layout and then calls init and bindClickEvents, in that order.
 * init looks up each sign's card plus its name and time text views. bindClickEvents points every
 * card at this activity, so a single onClick handles all taps. onClick finds the tapped card by
 * identity and starts ActivityHoroscopeOverview, passing the sign name and time text shown on that
 * card and a drawable id for the sign's icon.
 */
package zalrenix.tarotcardreading.astrology.Activity.Horoscope;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import zalrenix.tarotcardreading.astrology.R;

/**
 * Implementing View.OnClickListener lets the activity serve as the one listener for all twelve
 * cards, instead of one anonymous listener per card.
 */
public class ActivityDailyHoroscopeSignList extends AppCompatActivity implements View.OnClickListener {

    /**
     * Kept as the Context for the Intents built in onClick, where a bare `this` inside a listener
     * would be ambiguous.
     */
    private Activity activity = ActivityDailyHoroscopeSignList.this;


    /**
     * One card per sign. Each card is the click target and is compared by reference in onClick.
     */
    private CardView cvBtnAries,cvBtnTaurus,cvBtnGemini,cvBtnCancer,cvBtnLeo,cvBtnVirgo,cvBtnLibra,cvBtnScorpio,cvBtnSagittarius,cvBtnCapricorn,cvBtnAquarius,cvBtnPisces;
    /**
     * Name and time text views, paired per sign. They are not written by this class; onClick reads
     * whatever text the layout gives them and sends it on as the "sign" and "time" extras.
     */
    private TextView tvBtnAries,tvTimeAries,tvBtnTaurus,tvTimeTaurus,tvBtnGemini,tvTimeGemini,tvBtnCancer,tvTimeCancer,tvBtnLeo,tvTimeLeo,tvBtnVirgo,tvTimeVirgo,tvBtnLibra,tvTimeLibra,tvBtnScorpio,tvTimeScorpio,tvBtnSagittarius,tvTimeSagittarius,tvBtnCapricorn,tvTimeCapricorn,tvBtnAquarius,tvTimeAquarius,tvBtnPisces,tvTimePisces;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init runs, because findViewById only finds views in the
        // current content view.
        setContentView(R.layout.activity_daily_horoscope_sign_list);

        // Assumes the activity theme supplies a support action bar; getSupportActionBar() is
        // dereferenced with no null check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.colorPrimary));
        getSupportActionBar().setTitle("Choose Your Zodiac");

        // init must run before bindClickEvents, which calls setOnClickListener on the card fields
        // that init fills in.
        init();
        bindClickEvents();
    }


    /**
     * Each line binds one sign's card, name view and time view by resource id. A wrong or missing
     * id leaves a null field, which fails later in bindClickEvents or onClick.
     */
    private void init() {

        cvBtnAries=findViewById(R.id.DailyHoroscopeSignList_cvBtnAries);  tvBtnAries=findViewById(R.id.DailyHoroscopeSignList_tvBtnAries); tvTimeAries=findViewById(R.id.DailyHoroscopeSignList_tvTimeAries);
        cvBtnTaurus=findViewById(R.id.DailyHoroscopeSignList_cvBtnTaurus); tvBtnTaurus=findViewById(R.id.DailyHoroscopeSignList_tvBtnTaurus); tvTimeTaurus=findViewById(R.id.DailyHoroscopeSignList_tvTimeTaurus);
        cvBtnGemini=findViewById(R.id.DailyHoroscopeSignList_cvBtnGemini); tvBtnGemini=findViewById(R.id.DailyHoroscopeSignList_tvBtnGemini); tvTimeGemini=findViewById(R.id.DailyHoroscopeSignList_tvTimeGemini);
        cvBtnCancer=findViewById(R.id.DailyHoroscopeSignList_cvBtnCancer); tvBtnCancer=findViewById(R.id.DailyHoroscopeSignList_tvBtnCancer);  tvTimeCancer=findViewById(R.id.DailyHoroscopeSignList_tvTimeCancer);
        cvBtnLeo=findViewById(R.id.DailyHoroscopeSignList_cvBtnLeo);  tvBtnLeo=findViewById(R.id.DailyHoroscopeSignList_tvBtnLeo); tvTimeLeo=findViewById(R.id.DailyHoroscopeSignList_tvTimeLeo);
        cvBtnVirgo=findViewById(R.id.DailyHoroscopeSignList_cvBtnVirgo); tvBtnVirgo=findViewById(R.id.DailyHoroscopeSignList_tvBtnVirgo); tvTimeVirgo=findViewById(R.id.DailyHoroscopeSignList_tvTimeVirgo);
        cvBtnLibra=findViewById(R.id.DailyHoroscopeSignList_cvBtnLibra);  tvBtnLibra=findViewById(R.id.DailyHoroscopeSignList_tvBtnLibra); tvTimeLibra=findViewById(R.id.DailyHoroscopeSignList_tvTimeLibra);
        cvBtnScorpio=findViewById(R.id.DailyHoroscopeSignList_cvBtnScorpio);  tvBtnScorpio=findViewById(R.id.DailyHoroscopeSignList_tvBtnScorpio); tvTimeScorpio=findViewById(R.id.DailyHoroscopeSignList_tvTimeScorpio);
        cvBtnSagittarius=findViewById(R.id.DailyHoroscopeSignList_cvBtnSagittarius); tvBtnSagittarius=findViewById(R.id.DailyHoroscopeSignList_tvBtnSagittarius); tvTimeSagittarius=findViewById(R.id.DailyHoroscopeSignList_tvTimeSagittarius);
        cvBtnCapricorn=findViewById(R.id.DailyHoroscopeSignList_cvBtnCapricorn);  tvBtnCapricorn=findViewById(R.id.DailyHoroscopeSignList_tvBtnCapricorn); tvTimeCapricorn=findViewById(R.id.DailyHoroscopeSignList_tvTimeCapricorn);
        cvBtnAquarius=findViewById(R.id.DailyHoroscopeSignList_cvBtnAquarius);  tvBtnAquarius=findViewById(R.id.DailyHoroscopeSignList_tvBtnAquarius); tvTimeAquarius=findViewById(R.id.DailyHoroscopeSignList_tvTimeAquarius);
        cvBtnPisces=findViewById(R.id.DailyHoroscopeSignList_cvBtnPisces);  tvBtnPisces=findViewById(R.id.DailyHoroscopeSignList_tvBtnPisces); tvTimePisces=findViewById(R.id.DailyHoroscopeSignList_tvTimePisces);

    }


    /**
     * All twelve cards share this activity as listener, so adding a sign means adding a field
     * here, in init and in onClick.
     */
    private void bindClickEvents() {
        cvBtnAries.setOnClickListener(this);
        cvBtnTaurus.setOnClickListener(this);
        cvBtnGemini.setOnClickListener(this);
        cvBtnCancer.setOnClickListener(this);
        cvBtnLeo.setOnClickListener(this);
        cvBtnVirgo.setOnClickListener(this);
        cvBtnLibra.setOnClickListener(this);
        cvBtnScorpio.setOnClickListener(this);
        cvBtnSagittarius.setOnClickListener(this);
        cvBtnCapricorn.setOnClickListener(this);
        cvBtnAquarius.setOnClickListener(this);
        cvBtnPisces.setOnClickListener(this);
    }


    /**
     * Up navigation is routed through onBackPressed, so it behaves the same as the system back
     * button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Matches the tapped view against each card by reference. For example, tapping cvBtnAries
     * sends the text of tvBtnAries as "sign", the text of tvTimeAries as "time" and
     * R.drawable.ic_sign_aries as the int "icon". The extra keys must match the ones the receiving
     * screen reads.
     */
    @Override
    public void onClick(View view) {
        if (view==cvBtnAries){
            // Each branch builds a new Intent from the same three chained putExtra calls; only the
            // text views and the drawable differ.
            startActivity(new Intent(activity,ActivityHoroscopeOverview.class)
                    .putExtra("sign",tvBtnAries.getText().toString())
                    .putExtra("time",tvTimeAries.getText().toString())
                    .putExtra("icon",R.drawable.ic_sign_aries)
            );
        }else if (view==cvBtnTaurus){
            startActivity(new Intent(activity,ActivityHoroscopeOverview.class)
                    .putExtra("sign",tvBtnTaurus.getText().toString())
                    .putExtra("time",tvTimeTaurus.getText().toString())
                    .putExtra("icon",R.drawable.ic_sign_taurus)
            );
        }else if (view==cvBtnGemini){
            startActivity(new Intent(activity,ActivityHoroscopeOverview.class)
                    .putExtra("sign",tvBtnGemini.getText().toString())
                    .putExtra("time",tvTimeGemini.getText().toString())
                    .putExtra("icon",R.drawable.ic_sign_gemini)
            );
        }else if (view==cvBtnCancer){
            startActivity(new Intent(activity,ActivityHoroscopeOverview.class)
                    .putExtra("sign",tvBtnCancer.getText().toString())
                    .putExtra("time",tvTimeCancer.getText().toString())
                    .putExtra("icon",R.drawable.ic_sign_cancer)
            );
        }else if (view==cvBtnLeo){
            startActivity(new Intent(activity,ActivityHoroscopeOverview.class)
                    .putExtra("sign",tvBtnLeo.getText().toString())
                    .putExtra("time",tvTimeLeo.getText().toString())
                    .putExtra("icon",R.drawable.ic_sign_leo)
            );
        }else if (view==cvBtnVirgo){
            startActivity(new Intent(activity,ActivityHoroscopeOverview.class)
                    .putExtra("sign",tvBtnVirgo.getText().toString())
                    .putExtra("time",tvTimeVirgo.getText().toString())
                    .putExtra("icon",R.drawable.ic_sign_vigro)
            );
        }else if (view==cvBtnLibra){
            startActivity(new Intent(activity,ActivityHoroscopeOverview.class)
                    .putExtra("sign",tvBtnLibra.getText().toString())
                    .putExtra("time",tvTimeLibra.getText().toString())
                    .putExtra("icon",R.drawable.ic_sign_libra)
            );
        }else if (view==cvBtnScorpio){
            startActivity(new Intent(activity,ActivityHoroscopeOverview.class)
                    .putExtra("sign",tvBtnScorpio.getText().toString())
                    .putExtra("time",tvTimeScorpio.getText().toString())
                    .putExtra("icon",R.drawable.ic_sign_scorpio)
            );
        }else if (view==cvBtnSagittarius){
            startActivity(new Intent(activity,ActivityHoroscopeOverview.class)
                    .putExtra("sign",tvBtnSagittarius.getText().toString())
                    .putExtra("time",tvTimeSagittarius.getText().toString())
                    .putExtra("icon",R.drawable.ic_sign_sagittarius)
            );
        }else if (view==cvBtnCapricorn){
            startActivity(new Intent(activity,ActivityHoroscopeOverview.class)
                    .putExtra("sign",tvBtnCapricorn.getText().toString())
                    .putExtra("time",tvTimeCapricorn.getText().toString())
                    .putExtra("icon",R.drawable.ic_sign_capricorn)
            );
        }else if (view==cvBtnAquarius){
            startActivity(new Intent(activity,ActivityHoroscopeOverview.class)
                    .putExtra("sign",tvBtnAquarius.getText().toString())
                    .putExtra("time",tvTimeAquarius.getText().toString())
                    .putExtra("icon",R.drawable.ic_sign_aquaris)
            );
        }else if (view==cvBtnPisces){
            // A view that matches none of the cards falls through every branch and nothing is
            // started.
            startActivity(new Intent(activity,ActivityHoroscopeOverview.class)
                    .putExtra("sign",tvBtnPisces.getText().toString())
                    .putExtra("time",tvTimePisces.getText().toString())
                    .putExtra("icon",R.drawable.ic_sign_pisces)
            );
        }
    }
}
