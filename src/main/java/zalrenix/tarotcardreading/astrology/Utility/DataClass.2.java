package zalrenix.tarotcardreading.astrology.Utility;

import android.content.Context;
import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Builds tarot card sets from string and drawable resources. Nothing is cached: every call creates
 * new ModelCard objects and reads the strings again through the given Context, so a caller may
 * change a returned card without affecting later calls.
 */
public class DataClass {


    /**
     * Returns one of the 22 "Daily Health" cards. Each list position pairs a card name with its
     * own daily_health string and the drawable of the same number, so an entry added or reordered
     * here must keep all three in step.
     */
    public ModelCard getRandomDailyHealthCard(Context context) {

        ArrayList<ModelCard> modelCardList = new ArrayList<>();
        modelCardList.add(new ModelCard("Daily Health", "The Fool", context.getResources().getString(R.string.daily_health_01_the_fool), R.drawable.c1_the_fool));
        modelCardList.add(new ModelCard("Daily Health", "The Magician", context.getResources().getString(R.string.daily_health_02_the_magician), R.drawable.c2_the_magician));
        modelCardList.add(new ModelCard("Daily Health", "The High Priestess", context.getResources().getString(R.string.daily_health_03_the_high_priestess), R.drawable.c3_the_highpriestess));
        modelCardList.add(new ModelCard("Daily Health", "The Empress", context.getResources().getString(R.string.daily_health_04_the_empress), R.drawable.c4_the_empress));
        modelCardList.add(new ModelCard("Daily Health", "The Emperor", context.getResources().getString(R.string.daily_health_05_the_emperor), R.drawable.c5_the_emperor));
        modelCardList.add(new ModelCard("Daily Health", "The Hierophant", context.getResources().getString(R.string.daily_health_06_the_hierophant), R.drawable.c6_the_hierophant));
        modelCardList.add(new ModelCard("Daily Health", "The Lovers", context.getResources().getString(R.string.daily_health_07_the_lovers), R.drawable.c7_the_lovers));
        modelCardList.add(new ModelCard("Daily Health", "The Chariot", context.getResources().getString(R.string.daily_health_08_the_chariot), R.drawable.c8_the_chariot));
        modelCardList.add(new ModelCard("Daily Health", "Strength", context.getResources().getString(R.string.daily_health_09_strength), R.drawable.c9_strength));
        modelCardList.add(new ModelCard("Daily Health", "The Hermit", context.getResources().getString(R.string.daily_health_10_the_hermit), R.drawable.c10_the_hermit));
        modelCardList.add(new ModelCard("Daily Health", "Wheel of fortune", context.getResources().getString(R.string.daily_health_11_wheel_of_fortune), R.drawable.c11_wheel_of_fortune));
        modelCardList.add(new ModelCard("Daily Health", "Justice", context.getResources().getString(R.string.daily_health_12_justice), R.drawable.c12_justice));
        modelCardList.add(new ModelCard("Daily Health", "The Hanged Man", context.getResources().getString(R.string.daily_health_13_the_hangedman), R.drawable.c13_the_hangedman));
        modelCardList.add(new ModelCard("Daily Health", "Death", context.getResources().getString(R.string.daily_health_14_death), R.drawable.c14_death));
        modelCardList.add(new ModelCard("Daily Health", "Temperance", context.getResources().getString(R.string.daily_health_15_temperance), R.drawable.c15_temperance));
        modelCardList.add(new ModelCard("Daily Health", "The Devil", context.getResources().getString(R.string.daily_health_16_the_devil), R.drawable.c16_the_devil));
        modelCardList.add(new ModelCard("Daily Health", "The Tower", context.getResources().getString(R.string.daily_health_17_the_tower), R.drawable.c17_the_tower));
        modelCardList.add(new ModelCard("Daily Health", "The Star", context.getResources().getString(R.string.daily_health_18_the_star), R.drawable.c18_the_star));
        modelCardList.add(new ModelCard("Daily Health", "The Moon", context.getResources().getString(R.string.daily_health_19_the_moon), R.drawable.c19_the_moon));
        modelCardList.add(new ModelCard("Daily Health", "The Sun", context.getResources().getString(R.string.daily_health_20_the_sun), R.drawable.c20_the_sun));
        modelCardList.add(new ModelCard("Daily Health", "Judgment", context.getResources().getString(R.string.daily_health_21_judgement), R.drawable.c21_judgement));
        modelCardList.add(new ModelCard("Daily Health", "The World", context.getResources().getString(R.string.daily_health_22_the_world), R.drawable.c22_the_world));

        // Only the first value is used, as an index into modelCardList. It must lie in
        // 0..size()-1: 0 selects The Fool and 21 selects The World. A value of 22 or more, or
        // below 0, throws IndexOutOfBoundsException from get().
        ArrayList<Integer> randomNumberList = getRandomNumberList(1, modelCardList.size());
        // An empty result does not fail. The method calls itself, which rebuilds all 22 cards and
        // asks for a new value, and repeats until a non-empty list comes back.
        if (randomNumberList.size() > 0) {
            return modelCardList.get(randomNumberList.get(0));
        } else {
            return getRandomDailyHealthCard(context);
        }

    }

    /**
     * Same selection as getRandomDailyHealthCard, with the "Daily Tarot" label and the daily_tarot
     * strings. The name and drawable order matches that method, so equal indexes give the same
     * card in both.
     */
    public ModelCard getRandomDailyTarotCard(Context context) {

        ArrayList<ModelCard> modelCardList = new ArrayList<>();
        modelCardList.add(new ModelCard("Daily Tarot", "The Fool", context.getResources().getString(R.string.daily_tarot_01_the_fool), R.drawable.c1_the_fool));
        modelCardList.add(new ModelCard("Daily Tarot", "The Magician", context.getResources().getString(R.string.daily_tarot_02_the_magician), R.drawable.c2_the_magician));
        modelCardList.add(new ModelCard("Daily Tarot", "The High Priestess", context.getResources().getString(R.string.daily_tarot_03_the_high_priestess), R.drawable.c3_the_highpriestess));
        modelCardList.add(new ModelCard("Daily Tarot", "The Empress", context.getResources().getString(R.string.daily_tarot_04_the_empress), R.drawable.c4_the_empress));
        modelCardList.add(new ModelCard("Daily Tarot", "The Emperor", context.getResources().getString(R.string.daily_tarot_05_the_emperor), R.drawable.c5_the_emperor));
        modelCardList.add(new ModelCard("Daily Tarot", "The Hierophant", context.getResources().getString(R.string.daily_tarot_06_the_hierophant), R.drawable.c6_the_hierophant));
        modelCardList.add(new ModelCard("Daily Tarot", "The Lovers", context.getResources().getString(R.string.daily_tarot_07_the_lovers), R.drawable.c7_the_lovers));
        modelCardList.add(new ModelCard("Daily Tarot", "The Chariot", context.getResources().getString(R.string.daily_tarot_08_the_chariot), R.drawable.c8_the_chariot));
        modelCardList.add(new ModelCard("Daily Tarot", "Strength", context.getResources().getString(R.string.daily_tarot_09_strength), R.drawable.c9_strength));
        modelCardList.add(new ModelCard("Daily Tarot", "The Hermit", context.getResources().getString(R.string.daily_tarot_10_the_hermit), R.drawable.c10_the_hermit));
        modelCardList.add(new ModelCard("Daily Tarot", "Wheel of fortune", context.getResources().getString(R.string.daily_tarot_11_wheel_of_fortune), R.drawable.c11_wheel_of_fortune));
        modelCardList.add(new ModelCard("Daily Tarot", "Justice", context.getResources().getString(R.string.daily_tarot_12_justice), R.drawable.c12_justice));
        modelCardList.add(new ModelCard("Daily Tarot", "The Hanged Man", context.getResources().getString(R.string.daily_tarot_13_the_hangedman), R.drawable.c13_the_hangedman));
        modelCardList.add(new ModelCard("Daily Tarot", "Death", context.getResources().getString(R.string.daily_tarot_14_death), R.drawable.c14_death));
        modelCardList.add(new ModelCard("Daily Tarot", "Temperance", context.getResources().getString(R.string.daily_tarot_15_temperance), R.drawable.c15_temperance));
        modelCardList.add(new ModelCard("Daily Tarot", "The Devil", context.getResources().getString(R.string.daily_tarot_16_the_devil), R.drawable.c16_the_devil));
        modelCardList.add(new ModelCard("Daily Tarot", "The Tower", context.getResources().getString(R.string.daily_tarot_17_the_tower), R.drawable.c17_the_tower));
        modelCardList.add(new ModelCard("Daily Tarot", "The Star", context.getResources().getString(R.string.daily_tarot_18_the_star), R.drawable.c18_the_star));
        modelCardList.add(new ModelCard("Daily Tarot", "The Moon", context.getResources().getString(R.string.daily_tarot_19_the_moon), R.drawable.c19_the_moon));
        modelCardList.add(new ModelCard("Daily Tarot", "The Sun", context.getResources().getString(R.string.daily_tarot_20_the_sun), R.drawable.c20_the_sun));
        modelCardList.add(new ModelCard("Daily Tarot", "Judgment", context.getResources().getString(R.string.daily_tarot_21_judgement), R.drawable.c21_judgement));
        modelCardList.add(new ModelCard("Daily Tarot", "The World", context.getResources().getString(R.string.daily_tarot_22_the_world), R.drawable.c22_the_world));

        // The first value is an index into modelCardList and must lie in 0..size()-1. An empty
        // result triggers another full call.
        ArrayList<Integer> randomNumberList = getRandomNumberList(1, modelCardList.size());
        if (randomNumberList.size() > 0) {
            return modelCardList.get(randomNumberList.get(0));
        } else {
            return getRandomDailyTarotCard(context);
        }
    }

    /**
     * Each card carries both a yes text and a no text. One card is drawn, then a second random
     * draw chooses which text becomes its description.
     */
    public ModelCard getRandomYesNoCard(Context context) {

        ArrayList<ModelCard> modelCardList = new ArrayList<>();
        // This constructor takes the yes string and then the no string. Swapping them reverses
        // every answer without any visible error.
        modelCardList.add(new ModelCard("Yes or No", "The Fool", context.getResources().getString(R.string.yes_01_the_fool), context.getResources().getString(R.string.no_01_the_fool), R.drawable.c1_the_fool));
        modelCardList.add(new ModelCard("Yes or No", "The Magician", context.getResources().getString(R.string.yes_02_the_magician), context.getResources().getString(R.string.no_02_the_magician), R.drawable.c2_the_magician));
        modelCardList.add(new ModelCard("Yes or No", "The High Priestess", context.getResources().getString(R.string.yes_03_the_high_priestess),context.getResources().getString(R.string.no_03_the_high_priestess), R.drawable.c3_the_highpriestess));
        modelCardList.add(new ModelCard("Yes or No", "The Empress", context.getResources().getString(R.string.yes_04_the_empress), context.getResources().getString(R.string.no_04_the_empress), R.drawable.c4_the_empress));
        modelCardList.add(new ModelCard("Yes or No", "The Emperor", context.getResources().getString(R.string.yes_05_the_emperor), context.getResources().getString(R.string.no_05_the_emperor), R.drawable.c5_the_emperor));
        modelCardList.add(new ModelCard("Yes or No", "The Hierophant", context.getResources().getString(R.string.yes_06_the_hierophant), context.getResources().getString(R.string.no_06_the_hierophant), R.drawable.c6_the_hierophant));
        modelCardList.add(new ModelCard("Yes or No", "The Lovers", context.getResources().getString(R.string.yes_07_the_lovers), context.getResources().getString(R.string.no_07_the_lovers), R.drawable.c7_the_lovers));
        modelCardList.add(new ModelCard("Yes or No", "The Chariot", context.getResources().getString(R.string.yes_08_the_chariot), context.getResources().getString(R.string.no_08_the_chariot), R.drawable.c8_the_chariot));
        modelCardList.add(new ModelCard("Yes or No", "Strength", context.getResources().getString(R.string.yes_09_strength), context.getResources().getString(R.string.no_09_strength), R.drawable.c9_strength));
        modelCardList.add(new ModelCard("Yes or No", "The Hermit", context.getResources().getString(R.string.yes_10_the_hermit), context.getResources().getString(R.string.no_10_the_hermit), R.drawable.c10_the_hermit));
        modelCardList.add(new ModelCard("Yes or No", "Wheel of fortune", context.getResources().getString(R.string.yes_11_wheel_of_fortune), context.getResources().getString(R.string.no_11_wheel_of_fortune), R.drawable.c11_wheel_of_fortune));
        modelCardList.add(new ModelCard("Yes or No", "Justice", context.getResources().getString(R.string.yes_12_justice), context.getResources().getString(R.string.no_12_justice), R.drawable.c12_justice));
        modelCardList.add(new ModelCard("Yes or No", "The Hanged Man", context.getResources().getString(R.string.yes_13_the_hangedman), context.getResources().getString(R.string.no_13_the_hangedman), R.drawable.c13_the_hangedman));
        modelCardList.add(new ModelCard("Yes or No", "Death", context.getResources().getString(R.string.yes_14_death), context.getResources().getString(R.string.no_14_death), R.drawable.c14_death));
        modelCardList.add(new ModelCard("Yes or No", "Temperance", context.getResources().getString(R.string.yes_15_temperance), context.getResources().getString(R.string.no_15_temperance), R.drawable.c15_temperance));
        modelCardList.add(new ModelCard("Yes or No", "The Devil", context.getResources().getString(R.string.yes_16_the_devil), context.getResources().getString(R.string.no_16_the_devil), R.drawable.c16_the_devil));
        modelCardList.add(new ModelCard("Yes or No", "The Tower", context.getResources().getString(R.string.yes_17_the_tower), context.getResources().getString(R.string.no_17_the_tower), R.drawable.c17_the_tower));
        modelCardList.add(new ModelCard("Yes or No", "The Star", context.getResources().getString(R.string.yes_18_the_star), context.getResources().getString(R.string.no_18_the_star), R.drawable.c18_the_star));
        modelCardList.add(new ModelCard("Yes or No", "The Moon", context.getResources().getString(R.string.yes_19_the_moon), context.getResources().getString(R.string.no_19_the_moon), R.drawable.c19_the_moon));
        modelCardList.add(new ModelCard("Yes or No", "The Sun", context.getResources().getString(R.string.yes_20_the_sun), context.getResources().getString(R.string.no_20_the_sun), R.drawable.c20_the_sun));
        modelCardList.add(new ModelCard("Yes or No", "Judgment", context.getResources().getString(R.string.yes_21_judgement), context.getResources().getString(R.string.no_21_judgement), R.drawable.c21_judgement));
        modelCardList.add(new ModelCard("Yes or No", "The World", context.getResources().getString(R.string.yes_22_the_world), context.getResources().getString(R.string.no_22_the_world), R.drawable.c22_the_world));

        ArrayList<Integer> randomNumberList = getRandomNumberList(1, modelCardList.size());
        // This method also accepts a null list and retries it the same way as an empty one.
        if (randomNumberList != null && randomNumberList.size() > 0) {
            // The card is changed below. This is only possible because it was created in this call
            // and no other caller holds it.
            ModelCard card = modelCardList.get(randomNumberList.get(0));

            // nextInt(100) gives 0..99, which holds 50 even and 50 odd values. Yes and no are
            // therefore equally likely for any drawn card.
            int rand = new Random().nextInt(100);

            if (rand % 2 == 0) {
                // Both branches clear the name-time field, so a yes/no card never keeps one,
                // whatever the answer.
                card.setCardNameTime("");
                // The chosen text replaces the description. getCardDescriptionYes and
                // getCardDescriptionNo still hold both answers.
                card.setCardDescription(card.getCardDescriptionYes());
            } else {
                card.setCardNameTime("");
                card.setCardDescription(card.getCardDescriptionNo());
            }

            return card;
        } else {
            return getRandomYesNoCard(context);
        }

    }

    /**
     * Keys run from 1 to 22 and follow the card numbers in the drawable and string names. They are
     * one higher than the list indexes used by the random methods: key 1 is The Fool, which is
     * index 0 there. This constructor takes the name, then the drawable, then the description, an
     * order unlike the category constructors above.
     */
    private HashMap<Integer, ModelCard> getMajorCardList(Context context) {
        HashMap<Integer, ModelCard> majorCards = new HashMap<>();

        majorCards.put(1, new ModelCard("The Fool", R.drawable.c1_the_fool, context.getResources().getString(R.string.card_description_01_the_fool)));
        majorCards.put(2, new ModelCard("The Magician", R.drawable.c2_the_magician, context.getResources().getString(R.string.card_description_02_the_magician)));
        majorCards.put(3, new ModelCard("The High Priestess", R.drawable.c3_the_highpriestess, context.getResources().getString(R.string.card_description_03_the_high_priestess)));
        majorCards.put(4, new ModelCard("The Empress", R.drawable.c4_the_empress, context.getResources().getString(R.string.card_description_04_the_empress)));
        majorCards.put(5, new ModelCard("The Emperor", R.drawable.c5_the_emperor, context.getResources().getString(R.string.card_description_05_the_emperor)));
        majorCards.put(6, new ModelCard("The Hierophant", R.drawable.c6_the_hierophant, context.getResources().getString(R.string.card_description_06_the_hierophant)));
        majorCards.put(7, new ModelCard("The Lovers", R.drawable.c7_the_lovers, context.getResources().getString(R.string.card_description_07_the_lovers)));
        majorCards.put(8, new ModelCard("The Chariot", R.drawable.c8_the_chariot, context.getResources().getString(R.string.card_description_08_the_chariot)));
        majorCards.put(9, new ModelCard("Strength", R.drawable.c9_strength, context.getResources().getString(R.string.card_description_09_strength)));
        majorCards.put(10, new ModelCard("The Hermit", R.drawable.c10_the_hermit, context.getResources().getString(R.string.card_description_10_the_hermit)));
        majorCards.put(11, new ModelCard("Wheel of fortune", R.drawable.c11_wheel_of_fortune, context.getResources().getString(R.string.card_description_11_wheel_of_fortune)));
        majorCards.put(12, new ModelCard("Justice", R.drawable.c12_justice, context.getResources().getString(R.string.card_description_12_justice)));
        majorCards.put(13, new ModelCard("The Hanged Man", R.drawable.c13_the_hangedman, context.getResources().getString(R.string.card_description_13_the_hangedman)));
        majorCards.put(14, new ModelCard("Death", R.drawable.c14_death, context.getResources().getString(R.string.card_description_14_death)));
        majorCards.put(15, new ModelCard("Temperance", R.drawable.c15_temperance, context.getResources().getString(R.string.card_description_15_temperance)));
        majorCards.put(16, new ModelCard("The Devil", R.drawable.c16_the_devil, context.getResources().getString(R.string.card_description_16_the_devil)));
        majorCards.put(17, new ModelCard("The Tower", R.drawable.c17_the_tower, context.getResources().getString(R.string.card_description_17_the_tower)));
        majorCards.put(18, new ModelCard("The Star", R.drawable.c18_the_star, context.getResources().getString(R.string.card_description_18_the_star)));
        majorCards.put(19, new ModelCard("The Moon", R.drawable.c19_the_moon, context.getResources().getString(R.string.card_description_19_the_moon)));
        majorCards.put(20, new ModelCard("The Sun", R.drawable.c20_the_sun, context.getResources().getString(R.string.card_description_20_the_sun)));
        majorCards.put(21, new ModelCard("Judgment", R.drawable.c21_judgement, context.getResources().getString(R.string.card_description_21_judgement)));
        majorCards.put(22, new ModelCard("The World", R.drawable.c22_the_world, context.getResources().getString(R.string.card_description_22_the_world)));
        return majorCards;
    }


    /**
     * Returns a new list holding the 22 descriptive cards. Its order is whatever HashMap iteration
     * gives, and the map type does not promise that this follows the keys. A caller that needs
     * card order must sort the list itself.
     */
    public ArrayList<ModelCard> getMajorCardsList(Context context) {
        return new ArrayList<>(getMajorCardList(context).values());
    }

}
