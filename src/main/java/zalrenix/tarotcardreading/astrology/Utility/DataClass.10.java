package zalrenix.tarotcardreading.astrology.Utility;

import android.content.Context;
import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.R;
import java.util.ArrayList;

/**
 * Builds three-card tarot spreads for the luck and health readings. Each method makes new
 * ModelCard objects on every call, so the Past, Present and Future labels set on them never carry
 * over into another reading.
 */
public class DataClass {

    /**
     * Returns exactly three cards, labelled Past, Present and Future in that order. The deck holds
     * 22 cards, each added twice: upright at an even index and reversed at the next odd one. The
     * index that is drawn therefore decides both the card and its orientation.
     */
    public ArrayList<ModelCard> getRandomLuckTarotCardList(Context application){
        ArrayList<ModelCard> cardList = new ArrayList<>();

        // The drawn indices refer to this entry order. Index 0 is The Fool, 1 is its reverse, 2 is
        // The Magician and 5 is the Reverse High Priestess. Inserting or reordering entries
        // changes which card every index yields. The third argument is true only on the reversed
        // entries. Those entries reuse the upright drawable and take their text from the
        // luck_tarot2 strings, while upright entries use luck_tarot1.
        cardList.add(new ModelCard("The Fool", R.drawable.c1_the_fool,false, application.getResources().getString(R.string.luck_tarot1_01_the_fool)));
        cardList.add(new ModelCard("The Reverse Fool", R.drawable.c1_the_fool,true, application.getResources().getString(R.string.luck_tarot2_01_the_fool)));
        cardList.add(new ModelCard("The Magician", R.drawable.c2_the_magician,false, application.getResources().getString(R.string.luck_tarot1_02_the_magician)));
        cardList.add(new ModelCard("The Reverse Magician", R.drawable.c2_the_magician,true, application.getResources().getString(R.string.luck_tarot2_02_the_magician)));
        cardList.add(new ModelCard("The High Priestess", R.drawable.c3_the_highpriestess,false, application.getResources().getString(R.string.luck_tarot1_03_the_high_priestess)));
        cardList.add(new ModelCard("The Reverse High Priestess", R.drawable.c3_the_highpriestess,true, application.getResources().getString(R.string.luck_tarot2_03_the_high_priestess)));
        cardList.add(new ModelCard("The Empress", R.drawable.c4_the_empress,false, application.getResources().getString(R.string.luck_tarot1_04_the_empress)));
        cardList.add(new ModelCard("The Reverse Empress", R.drawable.c4_the_empress,true, application.getResources().getString(R.string.luck_tarot2_04_the_empress)));
        cardList.add(new ModelCard("The Emperor", R.drawable.c5_the_emperor,false, application.getResources().getString(R.string.luck_tarot1_05_the_emperor)));
        cardList.add(new ModelCard("The Reverse Emperor", R.drawable.c5_the_emperor,true, application.getResources().getString(R.string.luck_tarot2_05_the_emperor)));
        cardList.add(new ModelCard("The Hierophant", R.drawable.c6_the_hierophant,false, application.getResources().getString(R.string.luck_tarot1_06_the_hierophant)));
        cardList.add(new ModelCard("The Reverse Hierophant", R.drawable.c6_the_hierophant,true, application.getResources().getString(R.string.luck_tarot2_06_the_hierophant)));
        cardList.add(new ModelCard("The Lovers", R.drawable.c7_the_lovers,false, application.getResources().getString(R.string.luck_tarot1_07_the_lovers)));
        cardList.add(new ModelCard("The Reverse Lovers", R.drawable.c7_the_lovers,true, application.getResources().getString(R.string.luck_tarot2_07_the_lovers)));
        cardList.add(new ModelCard("The Chariot", R.drawable.c8_the_chariot,false, application.getResources().getString(R.string.luck_tarot1_08_the_chariot)));
        cardList.add(new ModelCard("The Reverse Chariot", R.drawable.c8_the_chariot,true, application.getResources().getString(R.string.luck_tarot2_08_the_chariot)));
        cardList.add(new ModelCard("Strength", R.drawable.c9_strength,false, application.getResources().getString(R.string.luck_tarot1_09_strength)));
        cardList.add(new ModelCard("Reverse Strength", R.drawable.c9_strength,true, application.getResources().getString(R.string.luck_tarot2_09_strength)));
        cardList.add(new ModelCard("The Hermit", R.drawable.c10_the_hermit,false, application.getResources().getString(R.string.luck_tarot1_10_the_hermit)));
        cardList.add(new ModelCard("The Reverse Hermit", R.drawable.c10_the_hermit,true, application.getResources().getString(R.string.luck_tarot2_10_the_hermit)));
        cardList.add(new ModelCard("Wheel of fortune", R.drawable.c11_wheel_of_fortune,false, application.getResources().getString(R.string.luck_tarot1_11_wheel_of_fortune)));
        cardList.add(new ModelCard("Reverse Wheel of fortune", R.drawable.c11_wheel_of_fortune,true, application.getResources().getString(R.string.luck_tarot2_11_wheel_of_fortune)));
        cardList.add(new ModelCard("Justice", R.drawable.c12_justice,false, application.getResources().getString(R.string.luck_tarot1_12_justice)));
        cardList.add(new ModelCard("Reverse Justice", R.drawable.c12_justice,true, application.getResources().getString(R.string.luck_tarot2_12_justice)));
        cardList.add(new ModelCard("The Hanged Man", R.drawable.c13_the_hangedman,false, application.getResources().getString(R.string.luck_tarot1_13_the_hangedman)));
        cardList.add(new ModelCard("The Reverse Hanged Man", R.drawable.c13_the_hangedman,true, application.getResources().getString(R.string.luck_tarot2_13_the_hangedman)));
        cardList.add(new ModelCard("Death", R.drawable.c14_death,false, application.getResources().getString(R.string.luck_tarot1_14_death)));
        cardList.add(new ModelCard("Reverse Death", R.drawable.c14_death,true, application.getResources().getString(R.string.luck_tarot2_14_death)));
        cardList.add(new ModelCard("Temperance", R.drawable.c15_temperance,false, application.getResources().getString(R.string.luck_tarot1_15_temperance)));
        cardList.add(new ModelCard("Reverse Temperance", R.drawable.c15_temperance,true, application.getResources().getString(R.string.luck_tarot2_15_temperance)));
        cardList.add(new ModelCard("The Devil", R.drawable.c16_the_devil,false, application.getResources().getString(R.string.luck_tarot1_16_the_devil)));
        cardList.add(new ModelCard("The Reverse Devil", R.drawable.c16_the_devil,true, application.getResources().getString(R.string.luck_tarot2_16_the_devil)));
        cardList.add(new ModelCard("The Tower", R.drawable.c17_the_tower,false, application.getResources().getString(R.string.luck_tarot1_17_the_tower)));
        cardList.add(new ModelCard("The Reverse Tower", R.drawable.c17_the_tower,true, application.getResources().getString(R.string.luck_tarot2_17_the_tower)));
        cardList.add(new ModelCard("The Star", R.drawable.c18_the_star,false, application.getResources().getString(R.string.luck_tarot1_18_the_star)));
        cardList.add(new ModelCard("The Reverse Star", R.drawable.c18_the_star,true, application.getResources().getString(R.string.luck_tarot2_18_the_star)));
        cardList.add(new ModelCard("The Moon", R.drawable.c19_the_moon,false, application.getResources().getString(R.string.luck_tarot1_19_the_moon)));
        cardList.add(new ModelCard("The Reverse Moon", R.drawable.c19_the_moon,true, application.getResources().getString(R.string.luck_tarot2_19_the_moon)));
        cardList.add(new ModelCard("The Sun", R.drawable.c20_the_sun,false, application.getResources().getString(R.string.luck_tarot1_20_the_sun)));
        cardList.add(new ModelCard("The Reverse Sun", R.drawable.c20_the_sun,true, application.getResources().getString(R.string.luck_tarot2_20_the_sun)));
        cardList.add(new ModelCard("Judgment", R.drawable.c21_judgement,false, application.getResources().getString(R.string.luck_tarot1_21_judgement)));
        cardList.add(new ModelCard("Reverse Judgment", R.drawable.c21_judgement,true, application.getResources().getString(R.string.luck_tarot2_21_judgement)));
        cardList.add(new ModelCard("The World", R.drawable.c22_the_world,false, application.getResources().getString(R.string.luck_tarot1_22_the_world)));
        cardList.add(new ModelCard("TheReverse World", R.drawable.c22_the_world,true, application.getResources().getString(R.string.luck_tarot2_22_the_world)));

        // Asks for three indices into the 44-entry list. Any index outside 0 to 43 makes
        // cardList.get throw IndexOutOfBoundsException. If two indices are equal, both slots hold
        // the same object and the later label overwrites the earlier one. For example, the same
        // index in slots 0 and 1 shows "Present" twice.
        ArrayList<Integer> cardRandomNumberList = getRandomNumberListReaverse(3,cardList.size());

        // Only the first three indices are read, and any extra ones are ignored. Fewer than three
        // indices take the retry in the else branch.
        if ((cardRandomNumberList.size() > 2)) {

            ArrayList<ModelCard> getRandomCards = new ArrayList<>();

            //Card #1
            ModelCard modelCard1 = cardList.get(cardRandomNumberList.get(0));
            // Labels are set on the card objects themselves, so the returned list and cardList
            // share those objects.
            modelCard1.setCardNameTime("Past");
            //Card #2
            ModelCard modelCard2 = cardList.get(cardRandomNumberList.get(1));
            modelCard2.setCardNameTime("Present");
            String nameString = modelCard2.getCardDescription();
            modelCard2.setCardDescription(nameString);
            //Card #3
            ModelCard modelCard3 = cardList.get(cardRandomNumberList.get(2));
            modelCard3.setCardNameTime("Future");
            String nameString3 = modelCard3.getCardDescription();
            modelCard3.setCardDescription(nameString3);

            getRandomCards.add(modelCard1);
            getRandomCards.add(modelCard2);
            getRandomCards.add(modelCard3);

            return getRandomCards;

        }else {
           // Retries by rebuilding the whole deck, reloading all 44 strings and drawing again.
           // Each retry adds a stack frame and nothing limits how many there are. A helper that
           // keeps returning fewer than three indices therefore ends in StackOverflowError.
           return getRandomLuckTarotCardList(application);
        }
    }

    /**
     * Performs the same draw as the luck reading, but over the health_tarot texts. It uses the
     * same 44-entry order, the same even-upright and odd-reversed layout, and the same three
     * labels.
     */
    public ArrayList<ModelCard> getRandomHealthTarotCardList(Context application){
        ArrayList<ModelCard> cardList = new ArrayList<>();

        // Upright text comes from the health_tarot1 strings and reversed text from health_tarot2.
        // Images and entry order match the luck deck entry for entry, so a given index names the
        // same card in both readings.
        cardList.add(new ModelCard("The Fool", R.drawable.c1_the_fool,false, application.getResources().getString(R.string.health_tarot1_01_the_fool)));
        cardList.add(new ModelCard("The Reverse Fool", R.drawable.c1_the_fool,true, application.getResources().getString(R.string.health_tarot2_01_the_fool)));
        cardList.add(new ModelCard("The Magician", R.drawable.c2_the_magician,false, application.getResources().getString(R.string.health_tarot1_02_the_magician)));
        cardList.add(new ModelCard("The Reverse Magician", R.drawable.c2_the_magician,true, application.getResources().getString(R.string.health_tarot2_02_the_magician)));
        cardList.add(new ModelCard("The High Priestess", R.drawable.c3_the_highpriestess,false, application.getResources().getString(R.string.health_tarot1_03_the_high_priestess)));
        cardList.add(new ModelCard("The Reverse High Priestess", R.drawable.c3_the_highpriestess,true, application.getResources().getString(R.string.health_tarot2_03_the_high_priestess)));
        cardList.add(new ModelCard("The Empress", R.drawable.c4_the_empress,false, application.getResources().getString(R.string.health_tarot1_04_the_empress)));
        cardList.add(new ModelCard("The Reverse Empress", R.drawable.c4_the_empress,true, application.getResources().getString(R.string.health_tarot2_04_the_empress)));
        cardList.add(new ModelCard("The Emperor", R.drawable.c5_the_emperor,false, application.getResources().getString(R.string.health_tarot1_05_the_emperor)));
        cardList.add(new ModelCard("The Reverse Emperor", R.drawable.c5_the_emperor,true, application.getResources().getString(R.string.health_tarot2_05_the_emperor)));
        cardList.add(new ModelCard("The Hierophant", R.drawable.c6_the_hierophant,false, application.getResources().getString(R.string.health_tarot1_06_the_hierophant)));
        cardList.add(new ModelCard("The Reverse Hierophant", R.drawable.c6_the_hierophant,true, application.getResources().getString(R.string.health_tarot2_06_the_hierophant)));
        cardList.add(new ModelCard("The Lovers", R.drawable.c7_the_lovers,false, application.getResources().getString(R.string.health_tarot1_07_the_lovers)));
        cardList.add(new ModelCard("The Reverse Lovers", R.drawable.c7_the_lovers,true, application.getResources().getString(R.string.health_tarot2_07_the_lovers)));
        cardList.add(new ModelCard("The Chariot", R.drawable.c8_the_chariot,false, application.getResources().getString(R.string.health_tarot1_08_the_chariot)));
        cardList.add(new ModelCard("The Reverse Chariot", R.drawable.c8_the_chariot,true, application.getResources().getString(R.string.health_tarot2_08_the_chariot)));
        cardList.add(new ModelCard("Strength", R.drawable.c9_strength,false, application.getResources().getString(R.string.health_tarot1_09_strength)));
        cardList.add(new ModelCard("Reverse Strength", R.drawable.c9_strength,true, application.getResources().getString(R.string.health_tarot2_09_strength)));
        cardList.add(new ModelCard("The Hermit", R.drawable.c10_the_hermit,false, application.getResources().getString(R.string.health_tarot1_10_the_hermit)));
        cardList.add(new ModelCard("The Reverse Hermit", R.drawable.c10_the_hermit,true, application.getResources().getString(R.string.health_tarot2_10_the_hermit)));
        cardList.add(new ModelCard("Wheel of fortune", R.drawable.c11_wheel_of_fortune,false, application.getResources().getString(R.string.health_tarot1_11_wheel_of_fortune)));
        cardList.add(new ModelCard("Reverse Wheel of fortune", R.drawable.c11_wheel_of_fortune,true, application.getResources().getString(R.string.health_tarot2_11_wheel_of_fortune)));
        cardList.add(new ModelCard("Justice", R.drawable.c12_justice,false, application.getResources().getString(R.string.health_tarot1_12_justice)));
        cardList.add(new ModelCard("Reverse Justice", R.drawable.c12_justice,true, application.getResources().getString(R.string.health_tarot2_12_justice)));
        cardList.add(new ModelCard("The Hanged Man", R.drawable.c13_the_hangedman,false, application.getResources().getString(R.string.health_tarot1_13_the_hangedman)));
        cardList.add(new ModelCard("The Reverse Hanged Man", R.drawable.c13_the_hangedman,true, application.getResources().getString(R.string.health_tarot2_13_the_hangedman)));
        cardList.add(new ModelCard("Death", R.drawable.c14_death,false, application.getResources().getString(R.string.health_tarot1_14_death)));
        cardList.add(new ModelCard("Reverse Death", R.drawable.c14_death,true, application.getResources().getString(R.string.health_tarot2_14_death)));
        cardList.add(new ModelCard("Temperance", R.drawable.c15_temperance,false, application.getResources().getString(R.string.health_tarot1_15_temperance)));
        cardList.add(new ModelCard("Reverse Temperance", R.drawable.c15_temperance,true, application.getResources().getString(R.string.health_tarot2_15_temperance)));
        cardList.add(new ModelCard("The Devil", R.drawable.c16_the_devil,false, application.getResources().getString(R.string.health_tarot1_16_the_devil)));
        cardList.add(new ModelCard("The Reverse Devil", R.drawable.c16_the_devil,true, application.getResources().getString(R.string.health_tarot2_16_the_devil)));
        cardList.add(new ModelCard("The Tower", R.drawable.c17_the_tower,false, application.getResources().getString(R.string.health_tarot1_17_the_tower)));
        cardList.add(new ModelCard("The Reverse Tower", R.drawable.c17_the_tower,true, application.getResources().getString(R.string.health_tarot2_17_the_tower)));
        cardList.add(new ModelCard("The Star", R.drawable.c18_the_star,false, application.getResources().getString(R.string.health_tarot1_18_the_star)));
        cardList.add(new ModelCard("The Reverse Star", R.drawable.c18_the_star,true, application.getResources().getString(R.string.health_tarot2_18_the_star)));
        cardList.add(new ModelCard("The Moon", R.drawable.c19_the_moon,false, application.getResources().getString(R.string.health_tarot1_19_the_moon)));
        cardList.add(new ModelCard("The Reverse Moon", R.drawable.c19_the_moon,true, application.getResources().getString(R.string.health_tarot2_19_the_moon)));
        cardList.add(new ModelCard("The Sun", R.drawable.c20_the_sun,false, application.getResources().getString(R.string.health_tarot1_20_the_sun)));
        cardList.add(new ModelCard("The Reverse Sun", R.drawable.c20_the_sun,true, application.getResources().getString(R.string.health_tarot2_20_the_sun)));
        cardList.add(new ModelCard("Judgment", R.drawable.c21_judgement,false, application.getResources().getString(R.string.health_tarot1_21_judgement)));
        cardList.add(new ModelCard("Reverse Judgment", R.drawable.c21_judgement,true, application.getResources().getString(R.string.health_tarot2_21_judgement)));
        cardList.add(new ModelCard("The World", R.drawable.c22_the_world,false, application.getResources().getString(R.string.health_tarot1_22_the_world)));
        cardList.add(new ModelCard("TheReverse World", R.drawable.c22_the_world,true, application.getResources().getString(R.string.health_tarot2_22_the_world)));


        // The same index rules apply as in the luck draw. Each value must fall in 0 to 43, and a
        // repeated index puts one object in two slots, keeping only the last label.
        ArrayList<Integer> cardRandomNumberList = getRandomNumberListReaverse(3,cardList.size());

        if ((cardRandomNumberList.size() > 2)) {

            ArrayList<ModelCard> getRandomCards = new ArrayList<>();

            //Card #1
            ModelCard modelCard1 = cardList.get(cardRandomNumberList.get(0));
            modelCard1.setCardNameTime("Past");
            //Card #2
            ModelCard modelCard2 = cardList.get(cardRandomNumberList.get(1));
            modelCard2.setCardNameTime("Present");
            String nameString = modelCard2.getCardDescription();
            modelCard2.setCardDescription(nameString);
            //Card #3
            ModelCard modelCard3 = cardList.get(cardRandomNumberList.get(2));
            modelCard3.setCardNameTime("Future");
            String nameString3 = modelCard3.getCardDescription();
            modelCard3.setCardDescription(nameString3);

            getRandomCards.add(modelCard1);
            getRandomCards.add(modelCard2);
            getRandomCards.add(modelCard3);

            return getRandomCards;

        }else {
            // This is the same unbounded retry as the luck reading: the deck is rebuilt and
            // redrawn on each attempt.
            return getRandomHealthTarotCardList(application);
        }
    }
}
