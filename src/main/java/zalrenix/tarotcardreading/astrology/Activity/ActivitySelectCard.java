/*
 * Draws one card for a daily or yes/no reading and lets the user reveal it by tapping a card in a
 * 3D, endlessly looping carousel. onCreate reads the "clickType" extra, builds the carousel in
 * init and then picks the card once in getSelectedCard, so every tap reveals the same card. A tap
 * on a selected item calls onRecyclerViewItemClicked, which schedules the progress dialog and the
 * move to ActivityViewCardList on a shared Handler. onDestroy clears that Handler so nothing fires
 * after the screen is gone.
 */
package zalrenix.tarotcardreading.astrology.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.kaopiz.kprogresshud.KProgressHUD;

import zalrenix.tarotcardreading.astrology.Adapters.AdapterCardList;
import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.R;
import zalrenix.tarotcardreading.astrology.Utility.ClickType;
import zalrenix.tarotcardreading.astrology.Utility.DataClass;
import zalrenix.tarotcardreading.astrology.Utility.StaticVariables;

import java.util.ArrayList;

public class ActivitySelectCard extends AppCompatActivity {

    private Activity activity = this;
    private CarouselRecyclerview rvList;
    private ClickType clickType;
    private ModelCard modelCard;
    private KProgressHUD progressDialog;
    /**
     * One Handler holds both delayed steps, so a single removeCallbacksAndMessages(null) call
     * cancels whatever is pending.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_list);

        // The dialog object is created once here and reused by the show and hide calls in the tap
        // handler and in onDestroy.
        progressDialog = StaticVariables.showProgressDialog(activity);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.colorPrimary));
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));

        clickType = (ClickType) getIntent().getSerializableExtra("clickType");
        init();
        // Must run after clickType is read, because the tap handler shows the modelCard chosen
        // here.
        getSelectedCard();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    private void init() {
        rvList = findViewById(R.id.CardList_CardSliderViewPager);
        AdapterCardList adapter = new AdapterCardList(activity);
        rvList.setAdapter(adapter);
        rvList.set3DItem(true);
        rvList.setAlpha(true);
        rvList.setInfinite(true);
        // The carousel reports the item that became selected, and only then is a click listener
        // put on that item's card image. If that item has no laid-out view holder, the returned
        // holder is null and no listener is attached.
        rvList.setItemSelectListener((int position) -> {
            AdapterCardList.CardListVH viewHolder = (AdapterCardList.CardListVH) rvList.findViewHolderForAdapterPosition(position);
            if(viewHolder != null) {
                viewHolder.ivCardIcon.setOnClickListener(view -> {
                    onRecyclerViewItemClicked(viewHolder);
                });
            }
        });
    }

    /**
     * Reveals the drawn card on the tapped view and waits 1.5 s before showing the progress
     * dialog. At 5 s it hides the dialog and opens ActivityViewCardList with a one-element list.
     * Another tap starts the wait over, so the result opens once.
     */
    private void onRecyclerViewItemClicked(AdapterCardList.CardListVH viewHolder){

        // Cancels both delays left by an earlier tap. For example, taps at 0 s and 3 s show the
        // dialog at 4.5 s and open the result at 8 s.
        handler.removeCallbacksAndMessages(null);
        // modelCard is set only for the six types handled in getSelectedCard, and this line relies
        // on one of them having been passed.
        viewHolder.ivCardIcon.setImageResource(modelCard.getCardIcon());
        ArrayList<ModelCard> cardArrayList = new ArrayList<>();
        // The card is wrapped in a list because ActivityViewCardList reads a "cardList" extra.
        // With a single card, that screen hides its page dots.
        cardArrayList.add(modelCard);
        handler.postDelayed(() -> {
            StaticVariables.showProgressDialog(activity, progressDialog);
        }, 1500);

        handler.postDelayed(() -> {
            StaticVariables.hideProgressDialog(activity, progressDialog);
            startActivity(new Intent(activity, ActivityViewCardList.class).putExtra("title", getIntent().getStringExtra("title")).putExtra("cardList", cardArrayList));
        }, 5000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending runnables so the delayed dialog and startActivity do not run against
        // a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        StaticVariables.hideProgressDialog(activity, progressDialog);
    }

    @Override
    public boolean onNavigateUp() {
        onBackPressed();
        return super.onNavigateUp();
    }


    /**
     * Sets modelCard only for the six single-card types, each asking the DataClass singleton for a
     * random card of that category.
     */
    private void getSelectedCard() {
        switch (clickType){
            case DailyLove:
                modelCard = DataClass.getInstance(activity).getRandomDailyLoveCard(activity);
                break;
            case DailyCareer:
                modelCard = DataClass.getInstance(activity).getRandomDailyCareerCard(activity);
                break;
            case DailyHealth:
                modelCard = DataClass.getInstance(activity).getRandomDailyHealthCard(activity);
                break;
            case DailyTarot:
                modelCard = DataClass.getInstance(activity).getRandomDailyTarotCard(activity);
                break;
            case DailyMoney:
                modelCard = DataClass.getInstance(activity).getRandomDailyMoneyCard(activity);
                break;
            case YesNoTarot:
                modelCard = DataClass.getInstance(activity).getRandomYesNoCard(activity);
                break;
        }
    }
}
