package zalrenix.tarotcardreading.astrology.Utility;

import android.content.Context;
import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.R;
import java.util.ArrayList;

/**
 * Builds tarot spreads from string and drawable resources. Every call creates fresh ModelCard
 * objects, so labels and descriptions set on one spread never reach another.
 */
public class DataClass {

    /**
     * Returns three cards labelled Past, Present and Future in that list order. The Context must
     * give access to resources, since all 66 strings are read on every call.
     */
    public ArrayList<ModelCard> getRandomPasPresentFutureTarotCardList(Context context){
        // Changing this value alone does not change the spread size. Exactly three cards are read
        // below, and the value only feeds the generator and the size check.
        int randomCardNmber = 3;
        ArrayList<ModelCard> modelCards = new ArrayList<>();

        // The add() order fixes each card's index, from 0 for The Fool to 21 for The World. The
        // three strings are passed in past, present, future resource order.
        modelCards.add(new ModelCard("The Fool", R.drawable.c1_the_fool, context.getResources().getString(R.string.past_present_future_tarot1_01_the_fool_past), context.getResources().getString(R.string.past_present_future_tarot1_01_the_fool_present), context.getResources().getString(R.string.past_present_future_tarot1_01_the_fool_future)));
        modelCards.add(new ModelCard("The Magician", R.drawable.c2_the_magician, context.getResources().getString(R.string.past_present_future_tarot1_02_the_magician_past), context.getResources().getString(R.string.past_present_future_tarot1_02_the_magician_present), context.getResources().getString(R.string.past_present_future_tarot1_02_the_magician_future)));
        modelCards.add(new ModelCard("The High Priestess", R.drawable.c3_the_highpriestess, context.getResources().getString(R.string.past_present_future_tarot1_03_the_high_priestess_past), context.getResources().getString(R.string.past_present_future_tarot1_03_the_high_priestess_present), context.getResources().getString(R.string.past_present_future_tarot1_03_the_high_priestess_future)));
        modelCards.add(new ModelCard("The Empress", R.drawable.c4_the_empress, context.getResources().getString(R.string.past_present_future_tarot1_04_the_empress_past), context.getResources().getString(R.string.past_present_future_tarot1_04_the_empress_present), context.getResources().getString(R.string.past_present_future_tarot1_04_the_empress_future)));
        modelCards.add(new ModelCard("The Emperor", R.drawable.c5_the_emperor, context.getResources().getString(R.string.past_present_future_tarot1_05_the_emperor_past), context.getResources().getString(R.string.past_present_future_tarot1_05_the_emperor_present), context.getResources().getString(R.string.past_present_future_tarot1_05_the_emperor_future)));
        modelCards.add(new ModelCard("The Hierophant", R.drawable.c6_the_hierophant, context.getResources().getString(R.string.past_present_future_tarot1_06_the_hierophant_past), context.getResources().getString(R.string.past_present_future_tarot1_06_the_hierophant_present), context.getResources().getString(R.string.past_present_future_tarot1_06_the_hierophant_future)));
        modelCards.add(new ModelCard("The Lovers", R.drawable.c7_the_lovers, context.getResources().getString(R.string.past_present_future_tarot1_07_the_lovers_past), context.getResources().getString(R.string.past_present_future_tarot1_07_the_lovers_present), context.getResources().getString(R.string.past_present_future_tarot1_07_the_lovers_future)));
        modelCards.add(new ModelCard("The Chariot", R.drawable.c8_the_chariot, context.getResources().getString(R.string.past_present_future_tarot1_08_the_chariot_past), context.getResources().getString(R.string.past_present_future_tarot1_08_the_chariot_present), context.getResources().getString(R.string.past_present_future_tarot1_08_the_chariot_future)));
        modelCards.add(new ModelCard("Strength", R.drawable.c9_strength, context.getResources().getString(R.string.past_present_future_tarot1_09_strength_past), context.getResources().getString(R.string.past_present_future_tarot1_09_strength_present), context.getResources().getString(R.string.past_present_future_tarot1_09_strength_future)));
        modelCards.add(new ModelCard("The Hermit", R.drawable.c10_the_hermit, context.getResources().getString(R.string.past_present_future_tarot1_10_the_hermit_past), context.getResources().getString(R.string.past_present_future_tarot1_10_the_hermit_present), context.getResources().getString(R.string.past_present_future_tarot1_10_the_hermit_future)));
        modelCards.add(new ModelCard("Wheel of fortune", R.drawable.c11_wheel_of_fortune, context.getResources().getString(R.string.past_present_future_tarot1_11_wheel_of_fortune_past), context.getResources().getString(R.string.past_present_future_tarot1_11_wheel_of_fortune_present), context.getResources().getString(R.string.past_present_future_tarot1_11_wheel_of_fortune_future)));
        modelCards.add(new ModelCard("Justice", R.drawable.c12_justice, context.getResources().getString(R.string.past_present_future_tarot1_12_justice_past), context.getResources().getString(R.string.past_present_future_tarot1_12_justice_present), context.getResources().getString(R.string.past_present_future_tarot1_12_justice_future)));
        modelCards.add(new ModelCard("The Hanged Man", R.drawable.c13_the_hangedman, context.getResources().getString(R.string.past_present_future_tarot1_13_the_hangedman_past), context.getResources().getString(R.string.past_present_future_tarot1_13_the_hangedman_present), context.getResources().getString(R.string.past_present_future_tarot1_13_the_hangedman_future)));
        modelCards.add(new ModelCard("Death", R.drawable.c14_death, context.getResources().getString(R.string.past_present_future_tarot1_14_death_past), context.getResources().getString(R.string.past_present_future_tarot1_14_death_present), context.getResources().getString(R.string.past_present_future_tarot1_14_death_future)));
        modelCards.add(new ModelCard("Temperance", R.drawable.c15_temperance, context.getResources().getString(R.string.past_present_future_tarot1_15_temperance_past), context.getResources().getString(R.string.past_present_future_tarot1_15_temperance_present), context.getResources().getString(R.string.past_present_future_tarot1_15_temperance_future)));
        modelCards.add(new ModelCard("The Devil", R.drawable.c16_the_devil, context.getResources().getString(R.string.past_present_future_tarot1_16_the_devil_past), context.getResources().getString(R.string.past_present_future_tarot1_16_the_devil_present), context.getResources().getString(R.string.past_present_future_tarot1_16_the_devil_future)));
        modelCards.add(new ModelCard("The Tower", R.drawable.c17_the_tower, context.getResources().getString(R.string.past_present_future_tarot1_17_the_tower_past), context.getResources().getString(R.string.past_present_future_tarot1_17_the_tower_present), context.getResources().getString(R.string.past_present_future_tarot1_17_the_tower_future)));
        modelCards.add(new ModelCard("The Star", R.drawable.c18_the_star, context.getResources().getString(R.string.past_present_future_tarot1_18_the_star_past), context.getResources().getString(R.string.past_present_future_tarot1_18_the_star_present), context.getResources().getString(R.string.past_present_future_tarot1_18_the_star_future)));
        modelCards.add(new ModelCard("The Moon", R.drawable.c19_the_moon, context.getResources().getString(R.string.past_present_future_tarot1_19_the_moon_past), context.getResources().getString(R.string.past_present_future_tarot1_19_the_moon_present), context.getResources().getString(R.string.past_present_future_tarot1_19_the_moon_future)));
        modelCards.add(new ModelCard("The Sun", R.drawable.c20_the_sun, context.getResources().getString(R.string.past_present_future_tarot1_20_the_sun_past), context.getResources().getString(R.string.past_present_future_tarot1_20_the_sun_present), context.getResources().getString(R.string.past_present_future_tarot1_20_the_sun_future)));
        modelCards.add(new ModelCard("Judgment", R.drawable.c21_judgement, context.getResources().getString(R.string.past_present_future_tarot1_21_judgement_past), context.getResources().getString(R.string.past_present_future_tarot1_21_judgement_present), context.getResources().getString(R.string.past_present_future_tarot1_21_judgement_future)));
        modelCards.add(new ModelCard("The World", R.drawable.c22_the_world, context.getResources().getString(R.string.past_present_future_tarot1_22_the_world_past), context.getResources().getString(R.string.past_present_future_tarot1_22_the_world_present), context.getResources().getString(R.string.past_present_future_tarot1_22_the_world_future)));


        // The range passed is the deck size, 22. Each returned value is used directly as an index
        // into modelCards.
        ArrayList<Integer> cardPositionList = getRandomNumberList(randomCardNmber, modelCards.size());

        // This is the same as size >= 3, the minimum the three get() calls below need. Any values
        // past the third are ignored.
        if (cardPositionList.size() > (randomCardNmber-1)){
            int counter = 0;

            ArrayList<ModelCard> randomCards = new ArrayList<>();

            // The three cards are taken by reference from modelCards. If the index list ever
            // repeats a value, the same ModelCard is added twice and keeps only the time label and
            // description written last.
            ModelCard pastModel = modelCards.get(cardPositionList.get(counter));
            pastModel.setCardNameTime("Past");
            counter++;

            ModelCard presentModel = modelCards.get(cardPositionList.get(counter));
            presentModel.setCardNameTime("Present");
            // Only the present and future cards get their description replaced, from
            // getCardDescription1() and getCardDescription2() respectively. The past card keeps
            // the description its constructor set.
            presentModel.setCardDescription(presentModel.getCardDescription1());
            counter++;

            ModelCard futureModel = modelCards.get(cardPositionList.get(counter));
            futureModel.setCardNameTime("Future");
            futureModel.setCardDescription(futureModel.getCardDescription2());


            // The list order past, present, future is what callers get, independent of the order
            // the indices were drawn.
            randomCards.add(pastModel);
            randomCards.add(presentModel);
            randomCards.add(futureModel);

            return randomCards;
        }else {

            // When fewer than three indices come back, this spread does not retry itself. It
            // returns whatever getRandomLuckTarotCardList builds for the same context.
            return getRandomLuckTarotCardList(context);

        }

    }


    /**
     * Returns a three-card money spread drawn from 44 upright and reversed entries, labelled Past,
     * Present and Future in that order. Each entry carries a single description string.
     */
    public ArrayList<ModelCard> getRandomMoneyTarotCardList(Context context){
        // As above, this only feeds the generator and the size check; the code below still reads
        // exactly three cards.
        int randomCardNmber = 3;
        ArrayList<ModelCard> modelCards = new ArrayList<>();

        // Entries alternate between upright (false) and reversed (true), and each pair shares one
        // drawable. Index 2k is card k+1 upright and 2k+1 is its reversed twin, so 22 images give
        // 44 entries; for example, index 5 is the reversed High Priestess.
        modelCards.add(new ModelCard("The Fool", R.drawable.c1_the_fool, false, context.getResources().getString(R.string.money_tarot1_01_the_fool)));
        modelCards.add(new ModelCard("The Reverse Fool", R.drawable.c1_the_fool, true, context.getResources().getString(R.string.money_tarot2_01_the_fool)));
        modelCards.add(new ModelCard("The Magician", R.drawable.c2_the_magician, false, context.getResources().getString(R.string.money_tarot1_02_the_magician)));
        modelCards.add(new ModelCard("The Reverse Magician", R.drawable.c2_the_magician, true, context.getResources().getString(R.string.money_tarot2_02_the_magician)));
        modelCards.add(new ModelCard("The High Priestess", R.drawable.c3_the_highpriestess, false, context.getResources().getString(R.string.money_tarot1_03_the_high_priestess)));
        modelCards.add(new ModelCard("The Reverse High Priestess", R.drawable.c3_the_highpriestess, true, context.getResources().getString(R.string.money_tarot2_03_the_high_priestess)));
        modelCards.add(new ModelCard("The Empress", R.drawable.c4_the_empress, false, context.getResources().getString(R.string.money_tarot1_04_the_empress)));
        modelCards.add(new ModelCard("The Reverse Empress", R.drawable.c4_the_empress, true, context.getResources().getString(R.string.money_tarot2_04_the_empress)));
        modelCards.add(new ModelCard("The Emperor", R.drawable.c5_the_emperor, false, context.getResources().getString(R.string.money_tarot1_05_the_emperor)));
        modelCards.add(new ModelCard("The Reverse Emperor", R.drawable.c5_the_emperor, true, context.getResources().getString(R.string.money_tarot2_05_the_emperor)));
        modelCards.add(new ModelCard("The Hierophant", R.drawable.c6_the_hierophant, false, context.getResources().getString(R.string.money_tarot1_06_the_hierophant)));
        modelCards.add(new ModelCard("The Reverse Hierophant", R.drawable.c6_the_hierophant, true, context.getResources().getString(R.string.money_tarot2_06_the_hierophant)));
        modelCards.add(new ModelCard("The Lovers", R.drawable.c7_the_lovers, false, context.getResources().getString(R.string.money_tarot1_07_the_lovers)));
        modelCards.add(new ModelCard("The Reverse Lovers", R.drawable.c7_the_lovers, true, context.getResources().getString(R.string.money_tarot2_07_the_lovers)));
        modelCards.add(new ModelCard("The Chariot", R.drawable.c8_the_chariot, false, context.getResources().getString(R.string.money_tarot1_08_the_chariot)));
        modelCards.add(new ModelCard("The Reverse Chariot", R.drawable.c8_the_chariot, true, context.getResources().getString(R.string.money_tarot2_08_the_chariot)));
        modelCards.add(new ModelCard("Strength", R.drawable.c9_strength, false, context.getResources().getString(R.string.money_tarot1_09_strength)));
        modelCards.add(new ModelCard("Reverse Strength", R.drawable.c9_strength, true, context.getResources().getString(R.string.money_tarot2_09_strength)));
        modelCards.add(new ModelCard("The Hermit", R.drawable.c10_the_hermit, false, context.getResources().getString(R.string.money_tarot1_10_the_hermit)));
        modelCards.add(new ModelCard("The Reverse Hermit", R.drawable.c10_the_hermit, true, context.getResources().getString(R.string.money_tarot2_10_the_hermit)));
        modelCards.add(new ModelCard("Wheel of fortune", R.drawable.c11_wheel_of_fortune, false, context.getResources().getString(R.string.money_tarot1_11_wheel_of_fortune)));
        modelCards.add(new ModelCard("Reverse Wheel of fortune", R.drawable.c11_wheel_of_fortune, true, context.getResources().getString(R.string.money_tarot2_11_wheel_of_fortune)));
        modelCards.add(new ModelCard("Justice", R.drawable.c12_justice, false, context.getResources().getString(R.string.money_tarot1_12_justice)));
        modelCards.add(new ModelCard("Reverse Justice", R.drawable.c12_justice, true, context.getResources().getString(R.string.money_tarot2_12_justice)));
        modelCards.add(new ModelCard("The Hanged Man", R.drawable.c13_the_hangedman, false, context.getResources().getString(R.string.money_tarot1_13_the_hangedman)));
        modelCards.add(new ModelCard("The Reverse Hanged Man", R.drawable.c13_the_hangedman, true, context.getResources().getString(R.string.money_tarot2_13_the_hangedman)));
        modelCards.add(new ModelCard("Death", R.drawable.c14_death, false, context.getResources().getString(R.string.money_tarot1_14_death)));
        modelCards.add(new ModelCard("Reverse Death", R.drawable.c14_death, true, context.getResources().getString(R.string.money_tarot2_14_death)));
        modelCards.add(new ModelCard("Temperance", R.drawable.c15_temperance, false, context.getResources().getString(R.string.money_tarot1_15_temperance)));
        modelCards.add(new ModelCard("Reverse Temperance", R.drawable.c15_temperance, true, context.getResources().getString(R.string.money_tarot2_15_temperance)));
        modelCards.add(new ModelCard("The Devil", R.drawable.c16_the_devil, false, context.getResources().getString(R.string.money_tarot1_16_the_devil)));
        modelCards.add(new ModelCard("The Reverse Devil", R.drawable.c16_the_devil, true, context.getResources().getString(R.string.money_tarot2_16_the_devil)));
        modelCards.add(new ModelCard("The Tower", R.drawable.c17_the_tower, false, context.getResources().getString(R.string.money_tarot1_17_the_tower)));
        modelCards.add(new ModelCard("The Reverse Tower", R.drawable.c17_the_tower, true, context.getResources().getString(R.string.money_tarot2_17_the_tower)));
        modelCards.add(new ModelCard("The Star", R.drawable.c18_the_star, false, context.getResources().getString(R.string.money_tarot1_18_the_star)));
        modelCards.add(new ModelCard("The Reverse Star", R.drawable.c18_the_star, true, context.getResources().getString(R.string.money_tarot2_18_the_star)));
        modelCards.add(new ModelCard("The Moon", R.drawable.c19_the_moon, false, context.getResources().getString(R.string.money_tarot1_19_the_moon)));
        modelCards.add(new ModelCard("The Reverse Moon", R.drawable.c19_the_moon, true, context.getResources().getString(R.string.money_tarot2_19_the_moon)));
        modelCards.add(new ModelCard("The Sun", R.drawable.c20_the_sun, false, context.getResources().getString(R.string.money_tarot1_20_the_sun)));
        modelCards.add(new ModelCard("The Reverse Sun", R.drawable.c20_the_sun, true, context.getResources().getString(R.string.money_tarot2_20_the_sun)));
        modelCards.add(new ModelCard("Judgment", R.drawable.c21_judgement, false, context.getResources().getString(R.string.money_tarot1_21_judgement)));
        modelCards.add(new ModelCard("Reverse Judgment", R.drawable.c21_judgement, true, context.getResources().getString(R.string.money_tarot2_21_judgement)));
        modelCards.add(new ModelCard("The World", R.drawable.c22_the_world, false, context.getResources().getString(R.string.money_tarot1_22_the_world)));
        modelCards.add(new ModelCard("TheReverse World", R.drawable.c22_the_world, true, context.getResources().getString(R.string.money_tarot2_22_the_world)));


        // The indices come from getRandomNumberListReaverse with a range of 44, the money deck
        // size. Only the first three values are read, in past, present, future order.
        ArrayList<Integer> cardPositionList = getRandomNumberListReaverse(randomCardNmber, modelCards.size());

        // This is the same as size >= 3, as in the past/present/future spread; extra indices are
        // ignored.
        if (cardPositionList.size() > (randomCardNmber-1)){
            int counter = 0;

            ArrayList<ModelCard> randomCards = new ArrayList<>();

            ModelCard pastModel = modelCards.get(cardPositionList.get(counter));
            pastModel.setCardNameTime("Past");
            counter++;

            ModelCard presentModel = modelCards.get(cardPositionList.get(counter));
            presentModel.setCardNameTime("Present");
            presentModel.setCardDescription(presentModel.getCardDescription());
            counter++;

            ModelCard futureModel = modelCards.get(cardPositionList.get(counter));
            futureModel.setCardNameTime("Future");
            futureModel.setCardDescription(futureModel.getCardDescription());


            randomCards.add(pastModel);
            randomCards.add(presentModel);
            randomCards.add(futureModel);

            return randomCards;
        }else {
            // When fewer than three indices come back, this spread calls itself again, which
            // rebuilds all 44 cards and re-reads their strings on every attempt. It returns only
            // once the generator yields at least three values.
            return getRandomMoneyTarotCardList(context);
        }
    }
}
