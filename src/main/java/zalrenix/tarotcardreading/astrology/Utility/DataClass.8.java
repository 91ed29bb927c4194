package zalrenix.tarotcardreading.astrology.Utility;

import android.content.Context;
import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.R;
import java.util.ArrayList;

/*
 * Builds tarot card lists for career and love readings and picks three cards
 * for a past, present and future spread.
 */
public class DataClass {

    // region Career Tarot Cart Shufle
    public ArrayList<ModelCard> getRandomCareerTarotCardList(Context context) {
        // Builds all 44 cards fresh on every call, then returns three of them as a Past, Present
        // and Future spread. The three returned cards are labelled in place, so a new list each
        // call keeps one reading's labels out of the next.
        ArrayList<ModelCard> listCard = new ArrayList<>();
        // Each Major Arcana card appears twice, upright then reversed. Both share one drawable and
        // differ only in the boolean flag and in the career_tarot1 or career_tarot2 string, so the
        // reversed text comes from the second string set.
        listCard.add(new ModelCard("The Fool", R.drawable.c1_the_fool, false, context.getResources().getString(R.string.career_tarot1_01_the_fool)));
        // An entry's index is its position in this add sequence, so card n upright sits at 2(n-1)
        // and reversed at 2(n-1)+1. For example, The Magician is at 2 and The Reverse Magician at
        // 3. Inserting or reordering lines shifts every index after it.
        listCard.add(new ModelCard("The Reverse Fool", R.drawable.c1_the_fool, true, context.getResources().getString(R.string.career_tarot2_01_the_fool)));

        listCard.add(new ModelCard("The Magician", R.drawable.c2_the_magician, false, context.getResources().getString(R.string.career_tarot1_02_the_magician)));
        listCard.add(new ModelCard("The Reverse Magician", R.drawable.c2_the_magician, true, context.getResources().getString(R.string.career_tarot2_02_the_magician)));

        listCard.add(new ModelCard("The High Priestess", R.drawable.c3_the_highpriestess, false, context.getResources().getString(R.string.career_tarot1_03_the_high_priestess)));
        listCard.add(new ModelCard("The Reverse High Priestess", R.drawable.c3_the_highpriestess, true, context.getResources().getString(R.string.career_tarot2_03_the_high_priestess)));

        listCard.add(new ModelCard("The Empress", R.drawable.c4_the_empress, false, context.getResources().getString(R.string.career_tarot1_04_the_empress)));
        listCard.add(new ModelCard("The Reverse Empress", R.drawable.c4_the_empress, true, context.getResources().getString(R.string.career_tarot2_04_the_empress)));

        listCard.add(new ModelCard("The Emperor", R.drawable.c5_the_emperor, false, context.getResources().getString(R.string.career_tarot1_05_the_emperor)));
        listCard.add(new ModelCard("The Reverse Emperor", R.drawable.c5_the_emperor, true, context.getResources().getString(R.string.career_tarot2_05_the_emperor)));

        listCard.add(new ModelCard("The Hierophant", R.drawable.c6_the_hierophant, false, context.getResources().getString(R.string.career_tarot1_06_the_hierophant)));
        listCard.add(new ModelCard("The Reverse Hierophant", R.drawable.c6_the_hierophant, true, context.getResources().getString(R.string.career_tarot2_06_the_hierophant)));

        listCard.add(new ModelCard("The Lovers", R.drawable.c7_the_lovers, false, context.getResources().getString(R.string.career_tarot1_07_the_lovers)));
        listCard.add(new ModelCard("The Reverse Lovers", R.drawable.c7_the_lovers, true, context.getResources().getString(R.string.career_tarot2_07_the_lovers)));

        listCard.add(new ModelCard("The Chariot", R.drawable.c8_the_chariot, false, context.getResources().getString(R.string.career_tarot1_08_the_chariot)));
        listCard.add(new ModelCard("The Reverse Chariot", R.drawable.c8_the_chariot, true, context.getResources().getString(R.string.career_tarot2_08_the_chariot)));

        listCard.add(new ModelCard("Strength", R.drawable.c9_strength, false, context.getResources().getString(R.string.career_tarot1_09_strength)));
        listCard.add(new ModelCard("Reverse Strength", R.drawable.c9_strength, true, context.getResources().getString(R.string.career_tarot2_09_strength)));

        listCard.add(new ModelCard("The Hermit", R.drawable.c10_the_hermit, false, context.getResources().getString(R.string.career_tarot1_10_the_hermit)));
        listCard.add(new ModelCard("The Reverse Hermit", R.drawable.c10_the_hermit, true, context.getResources().getString(R.string.career_tarot2_10_the_hermit)));

        listCard.add(new ModelCard("Wheel of fortune", R.drawable.c11_wheel_of_fortune, false, context.getResources().getString(R.string.career_tarot1_11_wheel_of_fortune)));
        listCard.add(new ModelCard("Reverse Wheel of fortune", R.drawable.c11_wheel_of_fortune, true, context.getResources().getString(R.string.career_tarot2_11_wheel_of_fortune)));

        listCard.add(new ModelCard("Justice", R.drawable.c12_justice, false, context.getResources().getString(R.string.career_tarot1_12_justice)));
        listCard.add(new ModelCard("Reverse Justice", R.drawable.c12_justice, true, context.getResources().getString(R.string.career_tarot2_12_justice)));

        listCard.add(new ModelCard("The Hanged Man", R.drawable.c13_the_hangedman, false, context.getResources().getString(R.string.career_tarot1_13_the_hangedman)));
        listCard.add(new ModelCard("The Reverse Hanged Man", R.drawable.c13_the_hangedman, true, context.getResources().getString(R.string.career_tarot2_13_the_hangedman)));

        listCard.add(new ModelCard("Death", R.drawable.c14_death, false, context.getResources().getString(R.string.career_tarot1_14_death)));
        listCard.add(new ModelCard("Reverse Death", R.drawable.c14_death, true, context.getResources().getString(R.string.career_tarot2_14_death)));

        listCard.add(new ModelCard("Temperance", R.drawable.c15_temperance, false, context.getResources().getString(R.string.career_tarot1_15_temperance)));
        listCard.add(new ModelCard("Reverse Temperance", R.drawable.c15_temperance, true, context.getResources().getString(R.string.career_tarot2_15_temperance)));

        listCard.add(new ModelCard("The Devil", R.drawable.c16_the_devil, false, context.getResources().getString(R.string.career_tarot1_16_the_devil)));
        listCard.add(new ModelCard("The Reverse Devil", R.drawable.c16_the_devil, true, context.getResources().getString(R.string.career_tarot2_16_the_devil)));

        listCard.add(new ModelCard("The Tower", R.drawable.c17_the_tower, false, context.getResources().getString(R.string.career_tarot1_17_the_tower)));
        listCard.add(new ModelCard("The Reverse Tower", R.drawable.c17_the_tower, true, context.getResources().getString(R.string.career_tarot2_17_the_tower)));

        listCard.add(new ModelCard("The Star", R.drawable.c18_the_star, false, context.getResources().getString(R.string.career_tarot1_18_the_star)));
        listCard.add(new ModelCard("The Reverse Star", R.drawable.c18_the_star, true, context.getResources().getString(R.string.career_tarot2_18_the_star)));

        listCard.add(new ModelCard("The Moon", R.drawable.c19_the_moon, false, context.getResources().getString(R.string.career_tarot1_19_the_moon)));
        listCard.add(new ModelCard("The Reverse Moon", R.drawable.c19_the_moon, true, context.getResources().getString(R.string.career_tarot2_19_the_moon)));

        listCard.add(new ModelCard("The Sun", R.drawable.c20_the_sun, false, context.getResources().getString(R.string.career_tarot1_20_the_sun)));
        listCard.add(new ModelCard("The Reverse Sun", R.drawable.c20_the_sun, true, context.getResources().getString(R.string.career_tarot2_20_the_sun)));

        listCard.add(new ModelCard("Judgment", R.drawable.c21_judgement, false, context.getResources().getString(R.string.career_tarot1_21_judgement)));
        listCard.add(new ModelCard("Reverse Judgment", R.drawable.c21_judgement, true, context.getResources().getString(R.string.career_tarot2_21_judgement)));

        listCard.add(new ModelCard("The World", R.drawable.c22_the_world, false, context.getResources().getString(R.string.career_tarot1_22_the_world)));
        listCard.add(new ModelCard("TheReverse World", R.drawable.c22_the_world, true, context.getResources().getString(R.string.career_tarot2_22_the_world)));

        // Asks for three indices over the whole list, so each must fall in 0..43 for the get calls
        // below. With 44 entries, size() passes 44 as the bound.
        ArrayList<Integer> tmpList = getRandomNumberListReaverse(3, listCard.size());
        // Needs at least three indices before reading positions 0, 1 and 2. A shorter list would
        // make the later get calls throw IndexOutOfBoundsException.
        if (tmpList.size() > 2) {
            ArrayList<ModelCard> tmpListCard = new ArrayList<>();

            // The first index becomes Past, the second Present and the third Future. The spread
            // order depends only on the order of the returned indices.
            ModelCard tmpCard1 = listCard.get(tmpList.get(0));
            tmpCard1.setCardNameTime("Past");


            ModelCard tmpCard2 = listCard.get(tmpList.get(1));
            tmpCard2.setCardNameTime("Present");
            tmpCard2.setCardDescription(tmpCard2.getCardDescription());


            ModelCard tmpCard3 = listCard.get(tmpList.get(2));
            tmpCard3.setCardNameTime("Future");
            tmpCard3.setCardDescription(tmpCard3.getCardDescription());


            // The picks must be distinct for three different cards. A repeated index returns the
            // same ModelCard object twice, and the later setCardNameTime call overwrites the
            // earlier label on both entries.
            tmpListCard.add(tmpCard1);
            tmpListCard.add(tmpCard2);
            tmpListCard.add(tmpCard3);
            return tmpListCard;
        } else {
            // Starts the whole build again, including re-reading every string resource, whenever
            // fewer than three indices came back. This only ends once the helper returns at least
            // three.
            return getRandomCareerTarotCardList(context);
        }
    }
    //endregion

    // region Love Tarot Cart Shufle
    public ArrayList<ModelCard> getRandomLoveTarotCardList(Context context) {
        // Same deck layout as the career reading: 22 cards, each upright and reversed, 44 entries
        // in all. The texts come from the love_tarot1 (upright) and love_tarot2 (reversed) string
        // sets, with the same index rule of 2(n-1) for upright and 2(n-1)+1 for reversed.
        ArrayList<ModelCard> listCard = new ArrayList<>();
        listCard.add(new ModelCard("The Fool", R.drawable.c1_the_fool, false, context.getResources().getString(R.string.love_tarot1_01_the_fool)));
        listCard.add(new ModelCard("The Reverse Fool", R.drawable.c1_the_fool, true, context.getResources().getString(R.string.love_tarot2_01_the_fool)));

        listCard.add(new ModelCard("The Magician", R.drawable.c2_the_magician, false, context.getResources().getString(R.string.love_tarot1_02_the_magician)));
        listCard.add(new ModelCard("The Reverse Magician", R.drawable.c2_the_magician, true, context.getResources().getString(R.string.love_tarot2_02_the_magician)));

        listCard.add(new ModelCard("The High Priestess", R.drawable.c3_the_highpriestess, false, context.getResources().getString(R.string.love_tarot1_03_the_high_priestess)));
        listCard.add(new ModelCard("The Reverse High Priestess", R.drawable.c3_the_highpriestess, true, context.getResources().getString(R.string.love_tarot2_03_the_high_priestess)));

        listCard.add(new ModelCard("The Empress", R.drawable.c4_the_empress, false, context.getResources().getString(R.string.love_tarot1_04_the_empress)));
        listCard.add(new ModelCard("The Reverse Empress", R.drawable.c4_the_empress, true, context.getResources().getString(R.string.love_tarot2_04_the_empress)));

        listCard.add(new ModelCard("The Emperor", R.drawable.c5_the_emperor, false, context.getResources().getString(R.string.love_tarot1_05_the_emperor)));
        listCard.add(new ModelCard("The Reverse Emperor", R.drawable.c5_the_emperor, true, context.getResources().getString(R.string.love_tarot2_05_the_emperor)));

        listCard.add(new ModelCard("The Hierophant", R.drawable.c6_the_hierophant, false, context.getResources().getString(R.string.love_tarot1_06_the_hierophant)));
        listCard.add(new ModelCard("The Reverse Hierophant", R.drawable.c6_the_hierophant, true, context.getResources().getString(R.string.love_tarot2_06_the_hierophant)));

        listCard.add(new ModelCard("The Lovers", R.drawable.c7_the_lovers, false, context.getResources().getString(R.string.love_tarot1_07_the_lovers)));
        listCard.add(new ModelCard("The Reverse Lovers", R.drawable.c7_the_lovers, true, context.getResources().getString(R.string.love_tarot2_07_the_lovers)));

        listCard.add(new ModelCard("The Chariot", R.drawable.c8_the_chariot, false, context.getResources().getString(R.string.love_tarot1_08_the_chariot)));
        listCard.add(new ModelCard("The Reverse Chariot", R.drawable.c8_the_chariot, true, context.getResources().getString(R.string.love_tarot2_08_the_chariot)));

        listCard.add(new ModelCard("Strength", R.drawable.c9_strength, false, context.getResources().getString(R.string.love_tarot1_09_strength)));
        listCard.add(new ModelCard("Reverse Strength", R.drawable.c9_strength, true, context.getResources().getString(R.string.love_tarot2_09_strength)));

        listCard.add(new ModelCard("The Hermit", R.drawable.c10_the_hermit, false, context.getResources().getString(R.string.love_tarot1_10_the_hermit)));
        listCard.add(new ModelCard("The Reverse Hermit", R.drawable.c10_the_hermit, true, context.getResources().getString(R.string.love_tarot2_10_the_hermit)));

        listCard.add(new ModelCard("Wheel of fortune", R.drawable.c11_wheel_of_fortune, false, context.getResources().getString(R.string.love_tarot1_11_wheel_of_fortune)));
        listCard.add(new ModelCard("Reverse Wheel of fortune", R.drawable.c11_wheel_of_fortune, true, context.getResources().getString(R.string.love_tarot2_11_wheel_of_fortune)));

        listCard.add(new ModelCard("Justice", R.drawable.c12_justice, false, context.getResources().getString(R.string.love_tarot1_12_justice)));
        listCard.add(new ModelCard("Reverse Justice", R.drawable.c12_justice, true, context.getResources().getString(R.string.love_tarot2_12_justice)));

        listCard.add(new ModelCard("The Hanged Man", R.drawable.c13_the_hangedman, false, context.getResources().getString(R.string.love_tarot1_13_the_hangedman)));
        listCard.add(new ModelCard("The Reverse Hanged Man", R.drawable.c13_the_hangedman, true, context.getResources().getString(R.string.love_tarot2_13_the_hangedman)));

        listCard.add(new ModelCard("Death", R.drawable.c14_death, false, context.getResources().getString(R.string.love_tarot1_14_death)));
        listCard.add(new ModelCard("Reverse Death", R.drawable.c14_death, true, context.getResources().getString(R.string.love_tarot2_14_death)));

        listCard.add(new ModelCard("Temperance", R.drawable.c15_temperance, false, context.getResources().getString(R.string.love_tarot1_15_temperance)));
        listCard.add(new ModelCard("Reverse Temperance", R.drawable.c15_temperance, true, context.getResources().getString(R.string.love_tarot2_15_temperance)));

        listCard.add(new ModelCard("The Devil", R.drawable.c16_the_devil, false, context.getResources().getString(R.string.love_tarot1_16_the_devil)));
        listCard.add(new ModelCard("The Reverse Devil", R.drawable.c16_the_devil, true, context.getResources().getString(R.string.love_tarot2_16_the_devil)));

        listCard.add(new ModelCard("The Tower", R.drawable.c17_the_tower, false, context.getResources().getString(R.string.love_tarot1_17_the_tower)));
        listCard.add(new ModelCard("The Reverse Tower", R.drawable.c17_the_tower, true, context.getResources().getString(R.string.love_tarot2_17_the_tower)));

        listCard.add(new ModelCard("The Star", R.drawable.c18_the_star, false, context.getResources().getString(R.string.love_tarot1_18_the_star)));
        listCard.add(new ModelCard("The Reverse Star", R.drawable.c18_the_star, true, context.getResources().getString(R.string.love_tarot2_18_the_star)));

        listCard.add(new ModelCard("The Moon", R.drawable.c19_the_moon, false, context.getResources().getString(R.string.love_tarot1_19_the_moon)));
        listCard.add(new ModelCard("The Reverse Moon", R.drawable.c19_the_moon, true, context.getResources().getString(R.string.love_tarot2_19_the_moon)));

        listCard.add(new ModelCard("The Sun", R.drawable.c20_the_sun, false, context.getResources().getString(R.string.love_tarot1_20_the_sun)));
        listCard.add(new ModelCard("The Reverse Sun", R.drawable.c20_the_sun, true, context.getResources().getString(R.string.love_tarot2_20_the_sun)));

        listCard.add(new ModelCard("Judgment", R.drawable.c21_judgement, false, context.getResources().getString(R.string.love_tarot1_21_judgement)));
        listCard.add(new ModelCard("Reverse Judgment", R.drawable.c21_judgement, true, context.getResources().getString(R.string.love_tarot2_21_judgement)));

        listCard.add(new ModelCard("The World", R.drawable.c22_the_world, false, context.getResources().getString(R.string.love_tarot1_22_the_world)));
        listCard.add(new ModelCard("TheReverse World", R.drawable.c22_the_world, true, context.getResources().getString(R.string.love_tarot2_22_the_world)));
        // Tests the size of the deck, not the number of indices returned. The deck always holds 44
        // entries at this point, so this guard does not cover a short index list.
        if (listCard.size() > 2) {
            // Picks three indices across all 44 entries. Positions 0, 1 and 2 of the result are
            // read below without a size check, so fewer than three would throw
            // IndexOutOfBoundsException here.
            ArrayList<Integer> tmpList = getRandomNumberListReaverse(3, listCard.size());
            ArrayList<ModelCard> tmpListCard = new ArrayList<>();

            // Labels the cards Past, Present and Future in index order. The cards are fresh
            // objects from this call, so the labels do not carry into later readings.
            ModelCard tmpCard1 = listCard.get(tmpList.get(0));
            tmpCard1.setCardNameTime("Past");


            ModelCard tmpCard2 = listCard.get(tmpList.get(1));
            tmpCard2.setCardNameTime("Present");
            tmpCard2.setCardDescription(tmpCard2.getCardDescription());


            ModelCard tmpCard3 = listCard.get(tmpList.get(2));
            tmpCard3.setCardNameTime("Future");
            tmpCard3.setCardDescription(tmpCard3.getCardDescription());


            tmpListCard.add(tmpCard1);
            tmpListCard.add(tmpCard2);
            tmpListCard.add(tmpCard3);

            return tmpListCard;
        } else {
            return getRandomLoveTarotCardList(context);
        }


    }
    //endregion


}
