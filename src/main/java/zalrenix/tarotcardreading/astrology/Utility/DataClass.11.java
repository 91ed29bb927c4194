package zalrenix.tarotcardreading.astrology.Utility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.R;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Builds the card spreads and keeps daily card picks and Firebase-loaded lists in
 * SharedPreferences under keys built from "db_", a short key and a fixed suffix.
 */
public class DataClass {
    private static SharedPreferences sharedPreferences;

    public enum ScreenCat {
        TarotCardMeaning,
        DailyHoroscope,
        DailyTarot,
        ThreeCardSpread,
        UniqueTarotReading,
        TodayTarot,
        TodayLove,
        TodayCareer,
        TodayMoney,
        TodayHealth,
        YesOrNo,
        PastPresentFuture,
        LoveTarot,
        CareerTarot,
        MoneyTarot,
        HealthTarot,
        LuckTarot,
        SpiritualTarot
    }

    public ArrayList<ModelCard> getRandomSpiritualTarotCardList(Context context){
        // Number of spread positions; the code below reads indices 0, 1 and 2, so this must not
        // drop below 3.
        int no = 3;
        // Each card is added twice with the same drawable: first with false, then as the "Reverse"
        // entry with true. The 22 cards give 44 entries, with even indices unflagged and odd
        // indices flagged.
        ArrayList<ModelCard> cardList = new ArrayList<>();
        //<editor-fold name="All Card Add With Name Drawable Image Boolean">
        cardList.add(new ModelCard("The Fool", R.drawable.c1_the_fool,false, context.getResources().getString(R.string.spiritual_tarot1_01_the_fool)));
        cardList.add(new ModelCard("The Reverse Fool", R.drawable.c1_the_fool,true,context.getResources().getString(R.string.spiritual_tarot2_01_the_fool)));

        cardList.add(new ModelCard("The Magician", R.drawable.c2_the_magician,false,context.getResources().getString(R.string.spiritual_tarot1_02_the_magician)));
        cardList.add(new ModelCard("The Reverse Magician", R.drawable.c2_the_magician,true,context.getResources().getString(R.string.spiritual_tarot2_02_the_magician)));

        cardList.add(new ModelCard("The High Priestess", R.drawable.c3_the_highpriestess,false,context.getResources().getString(R.string.spiritual_tarot1_03_the_high_priestess)));
        cardList.add(new ModelCard("The Reverse High Priestess", R.drawable.c3_the_highpriestess,true,context.getResources().getString(R.string.spiritual_tarot2_03_the_high_priestess)));

        cardList.add(new ModelCard("The Empress", R.drawable.c4_the_empress,false,context.getResources().getString(R.string.spiritual_tarot1_04_the_empress)));
        cardList.add(new ModelCard("The Reverse Empress", R.drawable.c4_the_empress,true,context.getResources().getString(R.string.spiritual_tarot2_04_the_empress)));

        cardList.add(new ModelCard("The Emperor", R.drawable.c5_the_emperor,false,context.getResources().getString(R.string.spiritual_tarot1_05_the_emperor)));
        cardList.add(new ModelCard("The Reverse Emperor", R.drawable.c5_the_emperor,true,context.getResources().getString(R.string.spiritual_tarot2_05_the_emperor)));

        cardList.add(new ModelCard("The Hierophant", R.drawable.c6_the_hierophant,false,context.getResources().getString(R.string.spiritual_tarot1_06_the_hierophant)));
        cardList.add(new ModelCard("The Reverse Hierophant", R.drawable.c6_the_hierophant,true,context.getResources().getString(R.string.spiritual_tarot2_06_the_hierophant)));

        cardList.add(new ModelCard("The Lovers", R.drawable.c7_the_lovers,false,context.getResources().getString(R.string.spiritual_tarot1_07_the_lovers)));
        cardList.add(new ModelCard("The Reverse Lovers", R.drawable.c7_the_lovers,true,context.getResources().getString(R.string.spiritual_tarot2_07_the_lovers)));

        cardList.add(new ModelCard("The Chariot", R.drawable.c8_the_chariot,false,context.getResources().getString(R.string.spiritual_tarot1_08_the_chariot)));
        cardList.add(new ModelCard("The Reverse Chariot", R.drawable.c8_the_chariot,true,context.getResources().getString(R.string.spiritual_tarot2_08_the_chariot)));

        cardList.add(new ModelCard("Strength", R.drawable.c9_strength,false,context.getResources().getString(R.string.spiritual_tarot1_09_strength)));
        cardList.add(new ModelCard("Reverse Strength", R.drawable.c9_strength,true,context.getResources().getString(R.string.spiritual_tarot2_09_strength)));

        cardList.add(new ModelCard("The Hermit", R.drawable.c10_the_hermit,false,context.getResources().getString(R.string.spiritual_tarot1_10_the_hermit)));
        cardList.add(new ModelCard("The Reverse Hermit", R.drawable.c10_the_hermit,true,context.getResources().getString(R.string.spiritual_tarot2_10_the_hermit)));

        cardList.add(new ModelCard("Wheel of fortune", R.drawable.c11_wheel_of_fortune,false,context.getResources().getString(R.string.spiritual_tarot1_11_wheel_of_fortune)));
        cardList.add(new ModelCard("Reverse Wheel of fortune", R.drawable.c11_wheel_of_fortune,true,context.getResources().getString(R.string.spiritual_tarot2_11_wheel_of_fortune)));

        cardList.add(new ModelCard("Justice", R.drawable.c12_justice,false,context.getResources().getString(R.string.spiritual_tarot1_12_justice)));
        cardList.add(new ModelCard("Reverse Justice", R.drawable.c12_justice,true,context.getResources().getString(R.string.spiritual_tarot2_12_justice)));

        cardList.add(new ModelCard("The Hanged Man", R.drawable.c13_the_hangedman,false,context.getResources().getString(R.string.spiritual_tarot1_13_the_hangedman)));
        cardList.add(new ModelCard("The Reverse Hanged Man", R.drawable.c13_the_hangedman,true,context.getResources().getString(R.string.spiritual_tarot2_13_the_hangedman)));

        cardList.add(new ModelCard("Death", R.drawable.c14_death,false,context.getResources().getString(R.string.spiritual_tarot1_14_death)));
        cardList.add(new ModelCard("Reverse Death", R.drawable.c14_death,true,context.getResources().getString(R.string.spiritual_tarot2_14_death)));

        cardList.add(new ModelCard("Temperance", R.drawable.c15_temperance,false,context.getResources().getString(R.string.spiritual_tarot1_15_temperance)));
        cardList.add(new ModelCard("Reverse Temperance", R.drawable.c15_temperance,true,context.getResources().getString(R.string.spiritual_tarot2_15_temperance)));

        cardList.add(new ModelCard("The Devil", R.drawable.c16_the_devil,false,context.getResources().getString(R.string.spiritual_tarot1_16_the_devil)));
        cardList.add(new ModelCard("The Reverse Devil", R.drawable.c16_the_devil,true,context.getResources().getString(R.string.spiritual_tarot2_16_the_devil)));

        cardList.add(new ModelCard("The Tower", R.drawable.c17_the_tower,false,context.getResources().getString(R.string.spiritual_tarot1_17_the_tower)));
        cardList.add(new ModelCard("The Reverse Tower", R.drawable.c17_the_tower,true,context.getResources().getString(R.string.spiritual_tarot2_17_the_tower)));

        cardList.add(new ModelCard("The Star", R.drawable.c18_the_star,false,context.getResources().getString(R.string.spiritual_tarot1_18_the_star)));
        cardList.add(new ModelCard("The Reverse Star", R.drawable.c18_the_star,true,context.getResources().getString(R.string.spiritual_tarot2_18_the_star)));

        cardList.add(new ModelCard("The Moon", R.drawable.c19_the_moon,false,context.getResources().getString(R.string.spiritual_tarot1_19_the_moon)));
        cardList.add(new ModelCard("The Reverse Moon", R.drawable.c19_the_moon,true,context.getResources().getString(R.string.spiritual_tarot2_19_the_moon)));

        cardList.add(new ModelCard("The Sun", R.drawable.c20_the_sun,false,context.getResources().getString(R.string.spiritual_tarot1_20_the_sun)));
        cardList.add(new ModelCard("The Reverse Sun", R.drawable.c20_the_sun,true,context.getResources().getString(R.string.spiritual_tarot2_20_the_sun)));

        cardList.add(new ModelCard("Judgment", R.drawable.c21_judgement,false,context.getResources().getString(R.string.spiritual_tarot1_21_judgement)));
        cardList.add(new ModelCard("Reverse Judgment", R.drawable.c21_judgement,true,context.getResources().getString(R.string.spiritual_tarot2_21_judgement)));

        cardList.add(new ModelCard("The World", R.drawable.c22_the_world,false,context.getResources().getString(R.string.spiritual_tarot1_22_the_world)));
        cardList.add(new ModelCard("TheReverse World", R.drawable.c22_the_world,true,context.getResources().getString(R.string.spiritual_tarot2_22_the_world)));
        //</editor-fold>

        ArrayList<Integer> integerArrayList = getRandomNumberListReaverse(no,cardList.size());
        // Builds the spread only when at least three indices came back. Otherwise the method calls
        // itself, which rebuilds the deck and draws again.
        if(integerArrayList.size() > no-1) {
            ArrayList<ModelCard> list = new ArrayList<>();
            // Indices are positions in cardList, so each must lie in 0..43. If two indices are
            // equal, the same ModelCard object is added twice and carries the label set last.
            ModelCard past = cardList.get(integerArrayList.get(0));
            past.setCardNameTime("Past");

            ModelCard present = cardList.get(integerArrayList.get(1));
            present.setCardNameTime("Present");
            present.setCardDescription(present.getCardDescription());

            ModelCard future = cardList.get(integerArrayList.get(2));
            future.setCardNameTime("Future");
            future.setCardDescription(future.getCardDescription());

            // The order of the result is fixed: Past, Present, Future.
            list.add(past);
            list.add(present);
            list.add(future);
            return list;
        }
        return getRandomSpiritualTarotCardList(context);
    }

    private void setString(String key, String value){
        // All four accessors must build the key the same way. Changing the prefix or suffix makes
        // previously stored values unreadable.
        sharedPreferences.edit().putString("db_"+key+"com.gogle.tarotcardreading.gns.apppId",StaticVariables.nullChecker(value)).apply();
    }

    private String getString(String key){
        // An absent key reads as "", which callers treat as nothing stored.
        return sharedPreferences.getString("db_"+key+"com.gogle.tarotcardreading.gns.apppId","");
    }

    private void setBoolean(String key, boolean value){
        sharedPreferences.edit().putBoolean("db_"+key+"com.gogle.tarotcardreading.gns.apppId",value).apply();
    }

    private boolean getBoolean(String key){
        // An absent key reads as false.
        return sharedPreferences.getBoolean("db_"+key+"com.gogle.tarotcardreading.gns.apppId",false);
    }

    //region Card of Day Functionality
    private void setCardOFDay(ModelCard card) {
        setString("cardOfDay",StaticVariables.nullChecker(new Gson().toJson(card)));
        // The date is stored as ddMMyyyy text in the device's default time zone, so the saved card
        // stays valid until the local calendar day changes.
        setString("cardOfDayDate",formatDate(new Date(),"ddMMyyyy"));
    }

    public ModelCard getCardOfDay(Context context){
        ModelCard card = new ModelCard();
        // On first use no date is stored yet, so a card is picked and saved at once.
        if(getString("cardOfDayDate").isEmpty()) {
            card = getCardOfDayModelRandom(context);
            setCardOFDay(card);
            return card;
        }else{
            // The comparison is plain text on the ddMMyyyy form. Any other stored day gives a new
            // pick.
            if(getString("cardOfDayDate").equalsIgnoreCase(formatDate(new Date(),"ddMMyyyy"))) {
                String cardGson = getString("cardOfDay");
                // A stored date with no card JSON returns an empty ModelCard, and no new card is
                // picked for the rest of that day.
                if(cardGson.isEmpty()){
                    return card;
                }else{
                    Type token = new TypeToken<ModelCard>() {}.getType();
                    card = new Gson().fromJson(cardGson, token);
                    return card;
                }
            }else{
                card = getCardOfDayModelRandom(context);
                setCardOFDay(card);
                return card;
            }
        }
    }
    //endregion

    //region Reminder for Life Functionality
    private void setReminderForLifeModel(ModelCard card) {
        setString("ReminderForLifeModel",StaticVariables.nullChecker(new Gson().toJson(card)));
        setString("ReminderForLifeModelDate",formatDate(new Date(),"ddMMyyyy"));
    }

    public ModelCard getReminderForLifeModel(){
        ModelCard card = new ModelCard();
        // A missing date reads as "", which never equals today. First use therefore falls through
        // to picking and saving a card without a separate empty check.
        if(getString("ReminderForLifeModelDate").equalsIgnoreCase(formatDate(new Date(),"ddMMyyyy"))) {
            String cardGson = getString("ReminderForLifeModel");
            if(cardGson.isEmpty()){
                return card;
            }else{
                Type token = new TypeToken<ModelCard>() {}.getType();
                card = new Gson().fromJson(cardGson, token);
                return card;
            }
        }else{
            card = getReminderOfLifeModelRandom();
            setReminderForLifeModel(card);
            return card;
        }
    }
    //endregion

    //region Hot Topics Functionality
    private void setHotTopicsList(ArrayList<ModelCard> list){
        setString("hotTopicsList",StaticVariables.nullChecker(new Gson().toJson(list)));
    }
    /**
     * Returns an empty list until initializeData has stored the HotTopics data.
     */
    public ArrayList<ModelCard> getHotTopicsList(){
        ArrayList<ModelCard> list = new ArrayList<>();
        String cardGson = getString("hotTopicsList");
        if(!cardGson.isEmpty()){
            Type token = new TypeToken<ArrayList<ModelCard>>() {}.getType();
            list = new Gson().fromJson(cardGson, token);
        }
        return list;
    }

    private void setReminderForLifeList(ArrayList<ModelCard> list){
        setString("reminderForLifeList",StaticVariables.nullChecker(new Gson().toJson(list)));
    }

    private ArrayList<ModelCard> getReminderForLifeList(){
        ArrayList<ModelCard> list = new ArrayList<>();
        String cardGson = getString("reminderForLifeList");
        if(!cardGson.isEmpty()){
            Type token = new TypeToken<ArrayList<ModelCard>>() {}.getType();
            list = new Gson().fromJson(cardGson, token);
        }
        return list;
    }
    //endregion

    public void initializeData(OnInitializationListener onInitializationListener) {
        // The two reads are chained, so ReminderForLife is requested only after HotTopics
        // succeeded and was saved. If the second read fails, the new HotTopics list stays stored
        // and onError is still reported.
        FirebaseDatabase.getInstance().getReference().child("HotTopics").get().addOnCompleteListener(task -> {
            if(task.isSuccessful()){
                Gson g = new Gson();
                Type token = new TypeToken<ModelCard>() {}.getType();
                ArrayList<ModelCard> list = new ArrayList<>();
                // Each child value is turned into JSON and parsed back. This maps the snapshot's
                // field names onto ModelCard, and any field without a matching name is dropped.
                for (DataSnapshot data : task.getResult().getChildren()) {
                    String json = g.toJson(data.getValue());
                    list.add(g.fromJson(json,token));
                }
                setHotTopicsList(list);
                FirebaseDatabase.getInstance().getReference().child("ReminderForLife").get().addOnCompleteListener(task2 -> {
                    if(task2.isSuccessful()){
                        Gson g2 = new Gson();
                        Type token2 = new TypeToken<ModelCard>() {}.getType();
                        ArrayList<ModelCard> list2 = new ArrayList<>();
                        for (DataSnapshot data2 : task2.getResult().getChildren()) {
                            String json = g2.toJson(data2.getValue());
                            list2.add(g2.fromJson(json,token2));
                        }
                        setReminderForLifeList(list2);
                        // onInitialized runs only after both lists are saved, so listeners can
                        // read them straight away.
                        onInitializationListener.onInitialized();
                    }else{
                        onInitializationListener.onError("System Error, Please try after some time.");
                    }
                });
            }else{
                onInitializationListener.onError("System Error, Please try after some time.");
            }
        });
    }

    /**
     * Each initializeData call reaches exactly one of these callbacks. Both failure paths pass the
     * same message.
     */
    public interface OnInitializationListener{
        public void onInitialized();
        public void onError(String msg);
    }

    //region Common Function
    public static String formatDate(String DT, String inputFormat, String outputFormat) {
        try {
            if (StaticVariables.nullChecker(DT).isEmpty() || DT.equalsIgnoreCase("1900-01-01T00:00:00"))
                return "";
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdfIn = new SimpleDateFormat(inputFormat);
            Date date = null;
            try {
                // A parse failure leaves date null. The format call below then throws, and the
                // outer catch turns that into "".
                date = sdfIn.parse(DT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdfOut = new SimpleDateFormat(outputFormat);
            return sdfOut.format(date);
        } catch (Exception ex) {
            return "";
        }
    }
    /**
     * Returns "" for a null date or an invalid pattern.
     */
    public static String formatDate(Date d, String format) {
        if(d==null){
            return "";
        }
        try {
            // A new SimpleDateFormat is made on each call because instances are not thread-safe
            // and must not be shared between threads.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdfIn = new SimpleDateFormat(format);
            return sdfIn.format(d);
        } catch (Exception ex) {
            return "";
        }
    }
    //endregion
}
