/*
 * Runs one spread reading from a grid of face-down cards. onCreate reads the title and the
 * ClickType extra, then init draws the spread for that type through DataClass and gives the
 * adapter 22 blank slots along with the drawn list and its size. The adapter calls back onClicked
 * for each tap, and the adapter's selected count, compared with the size of the drawn list,
 * decides when the spread is complete. At that point a progress HUD runs for three seconds before
 * ActivityViewCardList opens with the title, the type and the drawn cards. clickType must be set
 * before init runs, because getCardList switches on it.
 */
package zalrenix.tarotcardreading.astrology.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kaopiz.kprogresshud.KProgressHUD;

import zalrenix.tarotcardreading.astrology.Adapters.AdapterCardListGridView;
import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.R;
import zalrenix.tarotcardreading.astrology.Utility.ClickType;
import zalrenix.tarotcardreading.astrology.Utility.DataClass;
import zalrenix.tarotcardreading.astrology.Utility.StaticVariables;

import java.util.ArrayList;

/**
 * Lets the user turn up the cards of one spread in a grid of face-down cards. The spread is drawn
 * in onCreate from the "clickType" extra; each tap puts its next card into the tapped slot, and
 * once all are up the spread opens in ActivityViewCardList.
 */
public class ActivityCardChoose extends AppCompatActivity implements AdapterCardListGridView.onClickEvent {

    /**
     * Face-down slots shown in the grid, one for each Major Arcana card.
     */
    private static final int deckSize = 22;

    private Activity activity = this;
    private TextView tvLabel;
    private GridView gvCards;
    private ClickType clickType;
    private ArrayList<ModelCard> cardList;
    private AdapterCardListGridView adapter;
    /**
     * Created once in onCreate and reused: onClicked shows it when the last card is turned, and
     * the delayed task hides it.
     */
    private KProgressHUD progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_choose);

        progressDialog = StaticVariables.showProgressDialog(activity);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.colorPrimary));
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));

        // This extra must be present, because getCardList switches on it and a switch on a null
        // enum throws NullPointerException. It is also passed on unchanged to the viewer.
        clickType = (ClickType) getIntent().getSerializableExtra("clickType");
        init();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The Up arrow enabled in onCreate acts like Back.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    private void init() {
        tvLabel = findViewById(R.id.CardChoose_tvLabel);
        gvCards = findViewById(R.id.CardChoose_gvCards);

        // Only the spreads opened from Home send a "label".
        String label = StaticVariables.nullChecker(getIntent().getStringExtra("label"));
        tvLabel.setText(label);
        tvLabel.setVisibility(label.isEmpty() ? View.GONE : View.VISIBLE);

        // The spread is drawn once per screen, so the cards are fixed before any tap. For example,
        // a Celtic Cross draw gives 10 cards, so only 10 of the 22 slots can ever be turned.
        cardList = getCardList();
        ArrayList<ModelCard> slots = new ArrayList<>();
        for (int i = 0; i < deckSize; i++) {
            slots.add(new ModelCard());
        }
        // The adapter gets the blank slots it displays plus the drawn spread, with the spread's
        // size as the count argument.
        adapter = new AdapterCardListGridView(activity, slots, cardList, cardList.size(), this);
        gvCards.setAdapter(adapter);
    }

    private ArrayList<ModelCard> getCardList() {
        DataClass dataClass = DataClass.getInstance(activity);
        switch (clickType) {
            case CelticCross: return dataClass.getRandomCelticCrossTarotCardList(activity);
            case FavourAgainst: return dataClass.getRandomFavourAgainstTarotCardList(activity);
            case HiddenTruth: return dataClass.getRandomHiddenTruthTarotCardList(activity);
            case TarotOfMoon: return dataClass.getRandomTarotOfMoonCardList(activity);
            case CrossRoadTarot: return dataClass.getRandomCrossRoadTarotCardList(activity);
            case CareerTarot: return dataClass.getRandomCareerTarotCardList(activity);
            case LoveTarot: return dataClass.getRandomLoveTarotCardList(activity);
            case PastPresentFuture: return dataClass.getRandomPasPresentFutureTarotCardList(activity);
            case MoneyTarot: return dataClass.getRandomMoneyTarotCardList(activity);
            case LuckTarot: return dataClass.getRandomLuckTarotCardList(activity);
            case SpiritualTarot: return dataClass.getRandomSpiritualTarotCardList(activity);
            case HealthTarot: return dataClass.getRandomHealthTarotCardList(activity);
            // An unmatched type gives an empty spread. cardList.size() is then 0, so the guard in
            // onClicked returns on the first tap and no card is ever turned.
            default: return new ArrayList<>();
        }
    }

    /**
     * The adapter calls this only for a card still face down.
     */
    @Override
    public void onClicked(View view, int position) {
        // Once the whole spread is up, the other face-down cards take no more taps.
        if (adapter.getSelectedCount() == cardList.size()) {
            return;
        }
        // The adapter is updated before the flip reads getItem(position), so the icon flipped to
        // is the one held in that slot after the update.
        adapter.setClickCount(position);
        adapter.setSelectedCount(position);
        StaticVariables.flipAnimation(activity, view.findViewById(R.id.CustomCardList2_ivCardIcon), ((ModelCard) adapter.getItem(position)).getCardIcon());
        adapter.notifyDataSetChanged();

        // This check runs after this tap's update. For a three-card spread, the third tap brings
        // the count to 3 and starts the hand-off, while the first two taps fall through.
        if (adapter.getSelectedCount() == cardList.size()) {
            StaticVariables.showProgressDialog(activity, progressDialog);
            // The Handler is created on the UI thread, where onClicked runs, so after 3000 ms the
            // HUD is hidden and the viewer started there. cardList travels as a Serializable
            // extra.
            new Handler().postDelayed(() -> {
                StaticVariables.hideProgressDialog(activity, progressDialog);
                startActivity(new Intent(activity, ActivityViewCardList.class).putExtra("title", getIntent().getStringExtra("title")).putExtra("clickType", clickType).putExtra("cardList", cardList));
            }, 3000);
        }
    }
}
