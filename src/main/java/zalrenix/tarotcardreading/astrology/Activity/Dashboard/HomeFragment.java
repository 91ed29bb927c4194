/*
 * Builds the dashboard's home tab. It shows the card of the day and a life reminder, and turns
 * each tile into a launch of another screen. onCreateView fetches both cards from DataClass before
 * inflating. init then looks up every view, fills in the card text and image, and calls
 * bindClickEvents so the fragment handles all clicks. onClick matches the tapped view by reference
 * and builds an Intent whose extras depend on the target. The card viewer gets a title and a
 * one-card list, the overview screen gets a title and a ClickType, and the card-choose screen also
 * gets a description string from resources.
 */
package zalrenix.tarotcardreading.astrology.Activity.Dashboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import zalrenix.tarotcardreading.astrology.Activity.ActivityCardChoose;
import zalrenix.tarotcardreading.astrology.Activity.ActivityOverview;
import zalrenix.tarotcardreading.astrology.Activity.ActivityViewCardList;
import zalrenix.tarotcardreading.astrology.Activity.Arcana.ActivityArcanaType;
import zalrenix.tarotcardreading.astrology.Activity.Horoscope.ActivityDailyHoroscopeSignList;
import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.R;
import zalrenix.tarotcardreading.astrology.Utility.ClickType;
import zalrenix.tarotcardreading.astrology.Utility.DataClass;

import java.util.ArrayList;

public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * These start as empty models but are replaced in onCreateView before init reads them. The
     * shown text and image therefore come from DataClass, not from these defaults.
     */
    private ModelCard cardOfDay = new ModelCard(),  reminderForLife = new ModelCard();
    /**
     * Taken from the container's context in onCreateView and used as the Context for every Intent
     * and resource lookup.
     */
    private Activity activity;
    /**
     * Clickable tiles. All share this fragment as listener and are told apart only by identity in
     * onClick.
     */
    private CardView cvBtnCardOfDay, cvBtnDailyHoroscope
            , cvBtnReminderOfLife, cvBtnYesNoTarot;
    /**
     * Rows for the daily readings and the spreads. In onClick, the five Daily rows and the topic
     * spreads open ActivityOverview, while Celtic Cross, Favour Against, Hidden Truth, Tarot of
     * Moon and Cross Road open ActivityCardChoose.
     */
    private LinearLayout llBtnCelticCross, llBtnFavourAgainst, llBtnHiddenTruth
            , llBtnTarotOfMoon, llBtnCrossRoadTarot, llBtnCareerTarot
            , llBtnLoveTarot, llBtnPastPresentFuture, llBtnMoneyTarot
            , llBtnLuckTarot, llBtnSpiritual, llBtnHealthTarot
            , llBtnDailyLove, llBtnDailyTarot, llBtnDailyHealth
            , llBtnDailyCareer, llBtnDailyMoney;
    private ImageView ivCardOfDayIcon;
    /**
     * tvBtnCardArcana is a text view acting as a button that opens the suit picker,
     * ActivityArcanaType.
     */
    private TextView tvCardOfDayCardName, tvCardOfDayDescription,tvReminderOfLife,tvBtnCardArcana;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires a non-null container whose context is an Activity. A null container throws
        // NullPointerException here, and any other context type throws ClassCastException.
        activity = (Activity) container.getContext();
        // Both cards are fetched on every onCreateView, so recreating the view reloads them from
        // DataClass.
        cardOfDay = DataClass.getInstance(activity).getCardOfDay(activity);
        reminderForLife = DataClass.getInstance(activity).getReminderForLifeModel();

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        // Must run before the view is returned, so the texts and listeners are in place when the
        // fragment is shown.
        init(view);
        return view;
    }

    /**
     * Called only from init, after every field below has been assigned. Calling it earlier would
     * dereference null views.
     */
    private  void bindClickEvents(){
        // Registration order has no effect. What matters is that each view registered here has a
        // matching branch in onClick, and at present every one does.
        cvBtnCardOfDay.setOnClickListener(this);
        cvBtnReminderOfLife.setOnClickListener(this);
        cvBtnDailyHoroscope.setOnClickListener(this);

        tvBtnCardArcana.setOnClickListener(this);

        // The five daily rows all target ActivityOverview, each with the ClickType of the same
        // name.
        llBtnDailyLove.setOnClickListener(this);
        llBtnDailyTarot.setOnClickListener(this);
        llBtnDailyHealth.setOnClickListener(this);
        llBtnDailyCareer.setOnClickListener(this);
        llBtnDailyMoney.setOnClickListener(this);

        // Spread rows. cvBtnYesNoTarot is a CardView in this group but, like the topic rows, opens
        // ActivityOverview.
        llBtnCelticCross.setOnClickListener(this);
        llBtnFavourAgainst.setOnClickListener(this);
        llBtnHiddenTruth.setOnClickListener(this);
        llBtnTarotOfMoon.setOnClickListener(this);
        llBtnCrossRoadTarot.setOnClickListener(this);
        cvBtnYesNoTarot.setOnClickListener(this);
        llBtnCareerTarot.setOnClickListener(this);
        llBtnLoveTarot.setOnClickListener(this);
        llBtnPastPresentFuture.setOnClickListener(this);
        llBtnMoneyTarot.setOnClickListener(this);
        llBtnLuckTarot.setOnClickListener(this);
        llBtnSpiritual.setOnClickListener(this);
        llBtnHealthTarot.setOnClickListener(this);
    }

    /**
     * Finds every view in the inflated layout, then writes the card texts. The card models must
     * already be loaded, which onCreateView ensures by fetching them before calling this.
     */
    private void init(View view) {

        // All ids carry the HomeFrag_ prefix of fragment_home. A wrong id makes findViewById
        // return null, and the later setText or setOnClickListener then throws.
        cvBtnCardOfDay         = view.findViewById(R.id.HomeFrag_cvBtnCardOfDay);
        tvCardOfDayCardName    = view.findViewById(R.id.HomeFrag_tvCardOfDayCardName);
        tvCardOfDayDescription = view.findViewById(R.id.HomeFrag_tvCardOfDayDescription);
        ivCardOfDayIcon        = view.findViewById(R.id.HomeFrag_ivCardOfDayIcon);

        cvBtnDailyHoroscope = view.findViewById(R.id.HomeFrag_cvBtnDailyHoroscope);
        tvBtnCardArcana     = view.findViewById(R.id.HomeFrag_tvBtnCardArcana);

        llBtnDailyLove    = view.findViewById(R.id.HomeFrag_llBtnDailyLove);
        llBtnDailyTarot   = view.findViewById(R.id.HomeFrag_llBtnDailyTarot);
        llBtnDailyHealth  = view.findViewById(R.id.HomeFrag_llBtnDailyHealth);
        llBtnDailyCareer  = view.findViewById(R.id.HomeFrag_llBtnDailyCareer);
        llBtnDailyMoney   = view.findViewById(R.id.HomeFrag_llBtnDailyMoney);

        llBtnCelticCross       = view.findViewById(R.id.HomeFrag_llBtnCelticCross);
        llBtnFavourAgainst     = view.findViewById(R.id.HomeFrag_llBtnFavourAgainst);
        llBtnHiddenTruth       = view.findViewById(R.id.HomeFrag_llBtnHiddenTruth);
        llBtnTarotOfMoon       = view.findViewById(R.id.HomeFrag_llBtnTarotOfMoon);
        llBtnCrossRoadTarot    = view.findViewById(R.id.HomeFrag_llBtnCrossRoadTarot);
        llBtnCareerTarot       = view.findViewById(R.id.HomeFrag_llBtnCareerTarot);
        llBtnLoveTarot         = view.findViewById(R.id.HomeFrag_llBtnLoveTarot);
        llBtnPastPresentFuture = view.findViewById(R.id.HomeFrag_llBtnPastPresentFuture);
        llBtnMoneyTarot        = view.findViewById(R.id.HomeFrag_llBtnMoneyTarot);
        llBtnLuckTarot         = view.findViewById(R.id.HomeFrag_llBtnLuckTarot);
        llBtnSpiritual         = view.findViewById(R.id.HomeFrag_llBtnSpiritual);
        llBtnHealthTarot       = view.findViewById(R.id.HomeFrag_llBtnHealthTarot);
        cvBtnYesNoTarot        = view.findViewById(R.id.HomeFrag_cvBtnYesNoTarot);

        cvBtnReminderOfLife   = view.findViewById(R.id.HomeFrag_cvBtnReminderOfLife);
        tvReminderOfLife      = view.findViewById(R.id.HomeFrag_tvReminderOfLife);


        // The reminder shows only its description, while the card of the day shows title,
        // description and icon. getCardIcon goes to setImageResource, so it must be a drawable
        // resource id.
        tvCardOfDayCardName.setText(cardOfDay.getCardTitle());
        tvCardOfDayDescription.setText(cardOfDay.getCardDescription());
        ivCardOfDayIcon.setImageResource(cardOfDay.getCardIcon());
        tvReminderOfLife.setText(reminderForLife.getCardDescription());

        bindClickEvents();

    }

    /**
     * Each matched branch starts exactly one activity. Titles are literal strings, and only the
     * card-choose branches add a "label" extra read from string resources.
     */
    @Override
    public void onClick(View view) {

        // Views are compared with ==, so a branch fires only for the exact instance found in init.
        // When adding a tile, register it in bindClickEvents and add a branch here.
        if (view == cvBtnDailyHoroscope) {
            // The sign list is opened with no extras.
            startActivity(new Intent(activity, ActivityDailyHoroscopeSignList.class));
        } else
            if (view == cvBtnCardOfDay){
                // ActivityViewCardList expects a list, so the single card is wrapped. The
                // ArrayList goes through the Serializable overload of putExtra, so its ModelCard
                // elements are serialized with it.
                ArrayList<ModelCard> list = new ArrayList<>();
                list.add(cardOfDay);
                startActivity(new Intent(activity, ActivityViewCardList.class)
                                        .putExtra("title","Card Of Day")
                                        .putExtra("cardList",list));
            }
            else
                if (view == cvBtnReminderOfLife){
                    // Unlike the card-of-day branch, this one also sends a clickType of
                    // ReminderForLife alongside the one-card list under the same "title" and
                    // "cardList" keys.
                    ArrayList<ModelCard> list = new ArrayList<>();
                    list.add(reminderForLife);
                    startActivity(new Intent(activity, ActivityViewCardList.class)
                                        .putExtra("title","Reminder For Life")
                                        .putExtra("clickType", ClickType.ReminderForLife)
                                        .putExtra("cardList",list));
                }
                else
                    if (view == tvBtnCardArcana)
                        startActivity(new Intent(activity, ActivityArcanaType.class));
                    else

                        if (view == llBtnDailyLove)
                            startActivity(new Intent(activity, ActivityOverview.class)
                                                .putExtra("title","Today Love")
                                                .putExtra("clickType",ClickType.DailyLove));
                        else
                            if (view == llBtnDailyTarot)
                                startActivity(new Intent(activity, ActivityOverview.class)
                                                    .putExtra("title","Today Tarot")
                                                    .putExtra("clickType",ClickType.DailyTarot));
                            else if (view == llBtnDailyHealth)
                                startActivity(new Intent(activity, ActivityOverview.class)
                                                .putExtra("title","Today Health")
                                                .putExtra("clickType",ClickType.DailyHealth));
                            else if (view == llBtnDailyCareer)
                                startActivity(new Intent(activity, ActivityOverview.class)
                                        .putExtra("title","Today Career")
                                        .putExtra("clickType",ClickType.DailyCareer));
                            else if (view == llBtnDailyMoney)
                                startActivity(new Intent(activity, ActivityOverview.class)
                                        .putExtra("title","Today Money")
                                        .putExtra("clickType",ClickType.DailyMoney));
                            else if (view == llBtnCelticCross)
                                startActivity(new Intent(activity, ActivityCardChoose.class)
                                                .putExtra("title","Celtic Cross Tarot")
                                                .putExtra("clickType", ClickType.CelticCross)
                                                .putExtra("label",activity.getResources().getString(R.string.celtic_cross_description)));
                            else if (view == llBtnFavourAgainst)
                                startActivity(new Intent(activity, ActivityCardChoose.class)
                                        .putExtra("title","Favour Against Tarot")
                                        .putExtra("clickType", ClickType.FavourAgainst)
                                        .putExtra("label",activity.getResources().getString(R.string.favour_against_description)));
                            else if (view == llBtnHiddenTruth)
                                startActivity(new Intent(activity, ActivityCardChoose.class)
                                        .putExtra("title","Hidden Truth Tarot")
                                        .putExtra("clickType", ClickType.HiddenTruth)
                                        .putExtra("label",activity.getResources().getString(R.string.hidden_truth_description)));
                            else if (view == llBtnTarotOfMoon)
                                startActivity(new Intent(activity, ActivityCardChoose.class)
                                        .putExtra("title","Tarot of Moon")
                                        .putExtra("clickType", ClickType.TarotOfMoon)
                                        .putExtra("label",activity.getResources().getString(R.string.tarot_of_moon_description)));
                            else if (view == llBtnCrossRoadTarot)
                                startActivity(new Intent(activity, ActivityCardChoose.class)
                                        .putExtra("title","Cross Road Tarot")
                                        .putExtra("clickType", ClickType.CrossRoadTarot)
                                        .putExtra("label",activity.getResources().getString(R.string.crossroad_description)));
                            else if (view == cvBtnYesNoTarot)
                                startActivity(new Intent(activity, ActivityOverview.class)
                                        .putExtra("title","Yes/No Tarot")
                                        .putExtra("clickType", ClickType.YesNoTarot));
                            else if (view == llBtnCareerTarot)
                                startActivity(new Intent(activity, ActivityOverview.class)
                                        .putExtra("title","Career Tarot")
                                        .putExtra("clickType", ClickType.CareerTarot));
                            else if (view == llBtnLoveTarot)
                                startActivity(new Intent(activity, ActivityOverview.class)
                                        .putExtra("title","Love Tarot")
                                        .putExtra("clickType", ClickType.LoveTarot));
                            else if (view == llBtnPastPresentFuture)
                                startActivity(new Intent(activity, ActivityOverview.class)
                                        .putExtra("title","Past/Present/Future Tarot")
                                        .putExtra("clickType", ClickType.PastPresentFuture));
                            else if (view == llBtnMoneyTarot)
                                startActivity(new Intent(activity, ActivityOverview.class)
                                        .putExtra("title","Money Tarot")
                                        .putExtra("clickType", ClickType.MoneyTarot));
                            else if (view == llBtnLuckTarot)
                                startActivity(new Intent(activity, ActivityOverview.class)
                                        .putExtra("title","Luck Tarot")
                                        .putExtra("clickType", ClickType.LuckTarot));
                            else if (view == llBtnSpiritual)
                                startActivity(new Intent(activity, ActivityOverview.class)
                                        .putExtra("title","Spiritual Tarot")
                                        .putExtra("clickType", ClickType.SpiritualTarot));
                            else if (view == llBtnHealthTarot)
                                startActivity(new Intent(activity, ActivityOverview.class)
                                        .putExtra("title","Health Tarot")
                                        .putExtra("clickType", ClickType.HealthTarot));



    }
}
