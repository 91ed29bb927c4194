/*
 * Shows the cards of one suit in a two-column grid and opens a tapped card in the card viewer. The
 * suit comes from the "arcanaType" intent extra and the bar title from "arcanaName". bindDataList
 * picks the matching list from DataClass, and populateItems wraps it in an adapter that calls back
 * onItemClick with this activity as listener. A tap shows the progress dialog, waits five seconds
 * on a Handler, then starts ActivityViewCardList with a one-card list and hides the dialog.
 */
package zalrenix.tarotcardreading.astrology.Activity.Arcana;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kaopiz.kprogresshud.KProgressHUD;

import zalrenix.tarotcardreading.astrology.Activity.ActivityViewCardList;
import zalrenix.tarotcardreading.astrology.Adapters.AdapterArcanaCardList;
import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.R;
import zalrenix.tarotcardreading.astrology.Utility.DataClass;
import zalrenix.tarotcardreading.astrology.Utility.StaticVariables;

import java.util.ArrayList;

public class ActivityArcanaCardChooseList extends AppCompatActivity implements AdapterArcanaCardList.onItemClickEvent {

    private  Activity activity = this;
    private RecyclerView rvList;
    /**
     * Read once in onCreate. It must be non-null before bindDataList runs, because a switch on a
     * null enum throws NullPointerException.
     */
    public ActivityArcanaType.ArcanaType arcanaType;
    private KProgressHUD progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arcana_card_choose_list);

        // The returned dialog is kept in a field so onItemClick can show and hide this same
        // instance on every tap.
        progressDialog = StaticVariables.showProgressDialog(activity);

        arcanaType = (ActivityArcanaType.ArcanaType) getIntent().getSerializableExtra("arcanaType");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.colorPrimary));
        getSupportActionBar().setTitle(getIntent().getStringExtra("arcanaName"));

        rvList = findViewById(R.id.ArcanaCardChooseList_rvList);
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(new GridLayoutManager(activity,2));

        bindDataList();
    }

    private void bindDataList() {
        // There is no default branch, so a value outside these five cases leaves the grid with no
        // adapter.
        switch (arcanaType) {
            case MajorArcana:
                populateItems(DataClass.getInstance(activity).getMajorCardsList(activity));
                break;
            case CupsArcana:
                populateItems(DataClass.getInstance(activity).getCupsCardsList(activity));
                break;
            case WandsArcana:
                populateItems(DataClass.getInstance(activity).getWandsCardsList(activity));
                break;
            case SwordsArcana:
                populateItems(DataClass.getInstance(activity).getSwordsCardsList(activity));
                break;
            case PentaclesArcana:
                populateItems(DataClass.getInstance(activity).getPentaclesCardsList(activity));
                break;
        }
    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    private void populateItems(ArrayList<ModelCard> list) {
        rvList.setAdapter(new AdapterArcanaCardList(activity, list, this));
    }

    @Override
    public void onItemClick(ModelCard model) {
        StaticVariables.showProgressDialog(activity, progressDialog);

        // The viewer takes a list, so the single tapped card is wrapped in a one-element list. It
        // is final so the anonymous Runnable can capture it.
        final ArrayList<ModelCard> cardList = new ArrayList<>();
        cardList.add(model);

        // Handler() binds to the calling thread's Looper, so the Runnable runs on the main thread
        // 5000 ms later. The "arcanaName" extra is read when it runs, not at tap time.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(activity, ActivityViewCardList.class)
                        .putExtra("title", getIntent().getStringExtra("arcanaName"))
                        .putExtra("cardList", cardList));
                StaticVariables.hideProgressDialog(activity, progressDialog);
            }
        },5000);

    }

}
