package zalrenix.tarotcardreading.astrology.Utility;

import android.content.Context;
import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.R;
import java.util.ArrayList;

/**
 * Builds the ten-card Celtic Cross spread from the Major Arcana cards and their text resources.
 */
public class DataClass {

    // Builds the Major Arcana cards and picks ten of them at random, one per Celtic Cross position.
    public ArrayList<ModelCard> getRandomCelticCrossTarotCardList(Context context) {

        // Each card's index in this list is the order it is added: The Fool is at index 0 and The
        // World at index 21. The random indices below are read against these positions, so
        // inserting or reordering cards changes which card an index draws.
        ArrayList<ModelCard> celticCrossTarotCardList = new ArrayList<>();
        ///////////////////////  All 22 Major Arcana Tarot Cards  ///////////////////////

        ModelCard celtic_cross_01 = new ModelCard(R.drawable.c1_the_fool, "The Fool",
                context.getResources().getString(R.string.celtic_cross1_01_the_fool),
                context.getResources().getString(R.string.celtic_cross2_01_the_fool),
                context.getResources().getString(R.string.celtic_cross3_01_the_fool),
                context.getResources().getString(R.string.celtic_cross4_01_the_fool),
                context.getResources().getString(R.string.celtic_cross5_01_the_fool),
                context.getResources().getString(R.string.celtic_cross6_01_the_fool),
                context.getResources().getString(R.string.celtic_cross7_01_the_fool),
                context.getResources().getString(R.string.celtic_cross8_01_the_fool),
                context.getResources().getString(R.string.celtic_cross8_09_strength),
                context.getResources().getString(R.string.celtic_cross8_10_the_hermit));

        // The context must be non-null. Every text is resolved through context.getResources(), so
        // a null context fails at the first getString call, before any card is added. A missing
        // string ID throws Resources.NotFoundException.
        celticCrossTarotCardList.add(celtic_cross_01);

        // After the image and the name, the ten texts follow their resource prefixes celtic_cross1
        // to celtic_cross10, one per spread position. A new card must pass exactly ten texts, in
        // the same order.
        ModelCard celtic_cross_02 = new ModelCard(R.drawable.c2_the_magician, "The Magician",
                context.getResources().getString(R.string.celtic_cross1_02_the_magician),
                context.getResources().getString(R.string.celtic_cross2_02_the_magician),
                context.getResources().getString(R.string.celtic_cross3_02_the_magician),
                context.getResources().getString(R.string.celtic_cross4_02_the_magician),
                context.getResources().getString(R.string.celtic_cross5_02_the_magician),
                context.getResources().getString(R.string.celtic_cross6_02_the_magician),
                context.getResources().getString(R.string.celtic_cross7_02_the_magician),
                context.getResources().getString(R.string.celtic_cross8_02_the_magician),
                context.getResources().getString(R.string.celtic_cross9_02_the_magician),
                context.getResources().getString(R.string.celtic_cross10_02_the_magician));

        celticCrossTarotCardList.add(celtic_cross_02);

        ModelCard celtic_cross_03 = new ModelCard(R.drawable.c3_the_highpriestess, "The High Priestess",
                context.getResources().getString(R.string.celtic_cross1_03_the_high_priestess),
                context.getResources().getString(R.string.celtic_cross2_03_the_high_priestess),
                context.getResources().getString(R.string.celtic_cross3_03_the_high_priestess),
                context.getResources().getString(R.string.celtic_cross4_03_the_high_priestess),
                context.getResources().getString(R.string.celtic_cross5_03_the_high_priestess),
                context.getResources().getString(R.string.celtic_cross6_03_the_high_priestess),
                context.getResources().getString(R.string.celtic_cross7_03_the_high_priestess),
                context.getResources().getString(R.string.celtic_cross8_03_the_high_priestess),
                context.getResources().getString(R.string.celtic_cross9_03_the_high_priestess),
                context.getResources().getString(R.string.celtic_cross10_03_the_high_priestess));

        celticCrossTarotCardList.add(celtic_cross_03);

        ModelCard celtic_cross_04 = new ModelCard(R.drawable.c4_the_empress, "The Empress",
                context.getResources().getString(R.string.celtic_cross1_04_the_empress),
                context.getResources().getString(R.string.celtic_cross2_04_the_empress),
                context.getResources().getString(R.string.celtic_cross3_04_the_empress),
                context.getResources().getString(R.string.celtic_cross4_04_the_empress),
                context.getResources().getString(R.string.celtic_cross5_04_the_empress),
                context.getResources().getString(R.string.celtic_cross6_04_the_empress),
                context.getResources().getString(R.string.celtic_cross7_04_the_empress),
                context.getResources().getString(R.string.celtic_cross8_04_the_empress),
                context.getResources().getString(R.string.celtic_cross9_04_the_empress),
                context.getResources().getString(R.string.celtic_cross10_04_the_empress));

        celticCrossTarotCardList.add(celtic_cross_04);

        ModelCard celtic_cross_05 = new ModelCard(R.drawable.c5_the_emperor, "The Emperor",
                context.getResources().getString(R.string.celtic_cross1_05_the_emperor),
                context.getResources().getString(R.string.celtic_cross2_05_the_emperor),
                context.getResources().getString(R.string.celtic_cross3_05_the_emperor),
                context.getResources().getString(R.string.celtic_cross4_05_the_emperor),
                context.getResources().getString(R.string.celtic_cross5_05_the_emperor),
                context.getResources().getString(R.string.celtic_cross6_05_the_emperor),
                context.getResources().getString(R.string.celtic_cross7_05_the_emperor),
                context.getResources().getString(R.string.celtic_cross8_05_the_emperor),
                context.getResources().getString(R.string.celtic_cross9_05_the_emperor),
                context.getResources().getString(R.string.celtic_cross10_05_the_emperor));

        celticCrossTarotCardList.add(celtic_cross_05);

        ModelCard celtic_cross_06 = new ModelCard(R.drawable.c6_the_hierophant, "The Hierophant",
                context.getResources().getString(R.string.celtic_cross1_06_the_hierophant),
                context.getResources().getString(R.string.celtic_cross2_06_the_hierophant),
                context.getResources().getString(R.string.celtic_cross3_06_the_hierophant),
                context.getResources().getString(R.string.celtic_cross4_06_the_hierophant),
                context.getResources().getString(R.string.celtic_cross5_06_the_hierophant),
                context.getResources().getString(R.string.celtic_cross6_06_the_hierophant),
                context.getResources().getString(R.string.celtic_cross7_06_the_hierophant),
                context.getResources().getString(R.string.celtic_cross8_06_the_hierophant),
                context.getResources().getString(R.string.celtic_cross9_06_the_hierophant),
                context.getResources().getString(R.string.celtic_cross10_06_the_hierophant));

        celticCrossTarotCardList.add(celtic_cross_06);

        ModelCard celtic_cross_07 = new ModelCard(R.drawable.c7_the_lovers, "The Lovers",
                context.getResources().getString(R.string.celtic_cross1_07_the_lovers),
                context.getResources().getString(R.string.celtic_cross2_07_the_lovers),
                context.getResources().getString(R.string.celtic_cross3_07_the_lovers),
                context.getResources().getString(R.string.celtic_cross4_07_the_lovers),
                context.getResources().getString(R.string.celtic_cross5_07_the_lovers),
                context.getResources().getString(R.string.celtic_cross6_07_the_lovers),
                context.getResources().getString(R.string.celtic_cross7_07_the_lovers),
                context.getResources().getString(R.string.celtic_cross8_07_the_lovers),
                context.getResources().getString(R.string.celtic_cross9_07_the_lovers),
                context.getResources().getString(R.string.celtic_cross10_07_the_lovers));

        celticCrossTarotCardList.add(celtic_cross_07);

        ModelCard celtic_cross_08 = new ModelCard(R.drawable.c8_the_chariot, "The Chariot",
                context.getResources().getString(R.string.celtic_cross1_08_the_chariot),
                context.getResources().getString(R.string.celtic_cross2_08_the_chariot),
                context.getResources().getString(R.string.celtic_cross3_08_the_chariot),
                context.getResources().getString(R.string.celtic_cross4_08_the_chariot),
                context.getResources().getString(R.string.celtic_cross5_08_the_chariot),
                context.getResources().getString(R.string.celtic_cross6_08_the_chariot),
                context.getResources().getString(R.string.celtic_cross7_08_the_chariot),
                context.getResources().getString(R.string.celtic_cross8_08_the_chariot),
                context.getResources().getString(R.string.celtic_cross9_08_the_chariot),
                context.getResources().getString(R.string.celtic_cross10_08_the_chariot));

        celticCrossTarotCardList.add(celtic_cross_08);

        ModelCard celtic_cross_09 = new ModelCard(R.drawable.c9_strength, "Strength",
                context.getResources().getString(R.string.celtic_cross1_09_strength),
                context.getResources().getString(R.string.celtic_cross2_09_strength),
                context.getResources().getString(R.string.celtic_cross3_09_strength),
                context.getResources().getString(R.string.celtic_cross4_09_strength),
                context.getResources().getString(R.string.celtic_cross5_09_strength),
                context.getResources().getString(R.string.celtic_cross6_09_strength),
                context.getResources().getString(R.string.celtic_cross7_09_strength),
                context.getResources().getString(R.string.celtic_cross8_09_strength),
                context.getResources().getString(R.string.celtic_cross9_09_strength),
                context.getResources().getString(R.string.celtic_cross10_09_strength));

        celticCrossTarotCardList.add(celtic_cross_09);

        ModelCard celtic_cross_10 = new ModelCard(R.drawable.c10_the_hermit, "The Hermit",
                context.getResources().getString(R.string.celtic_cross1_10_the_hermit),
                context.getResources().getString(R.string.celtic_cross2_10_the_hermit),
                context.getResources().getString(R.string.celtic_cross3_10_the_hermit),
                context.getResources().getString(R.string.celtic_cross4_10_the_hermit),
                context.getResources().getString(R.string.celtic_cross5_10_the_hermit),
                context.getResources().getString(R.string.celtic_cross6_10_the_hermit),
                context.getResources().getString(R.string.celtic_cross7_10_the_hermit),
                context.getResources().getString(R.string.celtic_cross8_10_the_hermit),
                context.getResources().getString(R.string.celtic_cross9_10_the_hermit),
                context.getResources().getString(R.string.celtic_cross10_10_the_hermit));

        celticCrossTarotCardList.add(celtic_cross_10);

        ModelCard celtic_cross_11 = new ModelCard(R.drawable.c11_wheel_of_fortune, "Wheel of fortune",
                context.getResources().getString(R.string.celtic_cross1_11_wheel_of_fortune),
                context.getResources().getString(R.string.celtic_cross2_11_wheel_of_fortune),
                context.getResources().getString(R.string.celtic_cross3_11_wheel_of_fortune),
                context.getResources().getString(R.string.celtic_cross4_11_wheel_of_fortune),
                context.getResources().getString(R.string.celtic_cross5_11_wheel_of_fortune),
                context.getResources().getString(R.string.celtic_cross6_11_wheel_of_fortune),
                context.getResources().getString(R.string.celtic_cross7_11_wheel_of_fortune),
                context.getResources().getString(R.string.celtic_cross8_11_wheel_of_fortune),
                context.getResources().getString(R.string.celtic_cross9_11_wheel_of_fortune),
                context.getResources().getString(R.string.celtic_cross10_11_wheel_of_fortune));

        celticCrossTarotCardList.add(celtic_cross_11);

        ModelCard celtic_cross_12 = new ModelCard(R.drawable.c12_justice, "Justice",
                context.getResources().getString(R.string.celtic_cross1_12_justice),
                context.getResources().getString(R.string.celtic_cross2_12_justice),
                context.getResources().getString(R.string.celtic_cross3_12_justice),
                context.getResources().getString(R.string.celtic_cross4_12_justice),
                context.getResources().getString(R.string.celtic_cross5_12_justice),
                context.getResources().getString(R.string.celtic_cross6_12_justice),
                context.getResources().getString(R.string.celtic_cross7_12_justice),
                context.getResources().getString(R.string.celtic_cross8_12_justice),
                context.getResources().getString(R.string.celtic_cross9_12_justice),
                context.getResources().getString(R.string.celtic_cross10_12_justice));

        celticCrossTarotCardList.add(celtic_cross_12);

        ModelCard celtic_cross_13 = new ModelCard(R.drawable.c13_the_hangedman, "The Hanged Man",
                context.getResources().getString(R.string.celtic_cross1_13_the_hangedman),
                context.getResources().getString(R.string.celtic_cross2_13_the_hangedman),
                context.getResources().getString(R.string.celtic_cross3_13_the_hangedman),
                context.getResources().getString(R.string.celtic_cross4_13_the_hangedman),
                context.getResources().getString(R.string.celtic_cross5_13_the_hangedman),
                context.getResources().getString(R.string.celtic_cross6_13_the_hangedman),
                context.getResources().getString(R.string.celtic_cross7_13_the_hangedman),
                context.getResources().getString(R.string.celtic_cross8_13_the_hangedman),
                context.getResources().getString(R.string.celtic_cross9_13_the_hangedman),
                context.getResources().getString(R.string.celtic_cross10_13_the_hangedman));

        celticCrossTarotCardList.add(celtic_cross_13);

        ModelCard celtic_cross_14 = new ModelCard(R.drawable.c14_death, "Death",
                context.getResources().getString(R.string.celtic_cross1_14_death),
                context.getResources().getString(R.string.celtic_cross2_14_death),
                context.getResources().getString(R.string.celtic_cross3_14_death),
                context.getResources().getString(R.string.celtic_cross4_14_death),
                context.getResources().getString(R.string.celtic_cross5_14_death),
                context.getResources().getString(R.string.celtic_cross6_14_death),
                context.getResources().getString(R.string.celtic_cross7_14_death),
                context.getResources().getString(R.string.celtic_cross8_14_death),
                context.getResources().getString(R.string.celtic_cross9_14_death),
                context.getResources().getString(R.string.celtic_cross10_14_death));

        celticCrossTarotCardList.add(celtic_cross_14);

        ModelCard celtic_cross_15 = new ModelCard(R.drawable.c15_temperance, "Temperance",
                context.getResources().getString(R.string.celtic_cross1_15_temperance),
                context.getResources().getString(R.string.celtic_cross2_15_temperance),
                context.getResources().getString(R.string.celtic_cross3_15_temperance),
                context.getResources().getString(R.string.celtic_cross4_15_temperance),
                context.getResources().getString(R.string.celtic_cross5_15_temperance),
                context.getResources().getString(R.string.celtic_cross6_15_temperance),
                context.getResources().getString(R.string.celtic_cross7_15_temperance),
                context.getResources().getString(R.string.celtic_cross8_15_temperance),
                context.getResources().getString(R.string.celtic_cross9_15_temperance),
                context.getResources().getString(R.string.celtic_cross10_15_temperance));

        celticCrossTarotCardList.add(celtic_cross_15);

        ModelCard celtic_cross_16 = new ModelCard(R.drawable.c16_the_devil, "The Devil",
                context.getResources().getString(R.string.celtic_cross1_16_the_devil),
                context.getResources().getString(R.string.celtic_cross2_16_the_devil),
                context.getResources().getString(R.string.celtic_cross3_16_the_devil),
                context.getResources().getString(R.string.celtic_cross4_16_the_devil),
                context.getResources().getString(R.string.celtic_cross5_16_the_devil),
                context.getResources().getString(R.string.celtic_cross6_16_the_devil),
                context.getResources().getString(R.string.celtic_cross7_16_the_devil),
                context.getResources().getString(R.string.celtic_cross8_16_the_devil),
                context.getResources().getString(R.string.celtic_cross9_16_the_devil),
                context.getResources().getString(R.string.celtic_cross10_16_the_devil));

        celticCrossTarotCardList.add(celtic_cross_16);

        ModelCard celtic_cross_17 = new ModelCard(R.drawable.c17_the_tower, "The Tower",
                context.getResources().getString(R.string.celtic_cross1_17_the_tower),
                context.getResources().getString(R.string.celtic_cross2_17_the_tower),
                context.getResources().getString(R.string.celtic_cross3_17_the_tower),
                context.getResources().getString(R.string.celtic_cross4_17_the_tower),
                context.getResources().getString(R.string.celtic_cross5_17_the_tower),
                context.getResources().getString(R.string.celtic_cross6_17_the_tower),
                context.getResources().getString(R.string.celtic_cross7_17_the_tower),
                context.getResources().getString(R.string.celtic_cross8_17_the_tower),
                context.getResources().getString(R.string.celtic_cross9_17_the_tower),
                context.getResources().getString(R.string.celtic_cross10_17_the_tower));

        celticCrossTarotCardList.add(celtic_cross_17);

        ModelCard celtic_cross_18 = new ModelCard(R.drawable.c18_the_star, "The Star",
                context.getResources().getString(R.string.celtic_cross1_18_the_star),
                context.getResources().getString(R.string.celtic_cross2_18_the_star),
                context.getResources().getString(R.string.celtic_cross3_18_the_star),
                context.getResources().getString(R.string.celtic_cross4_18_the_star),
                context.getResources().getString(R.string.celtic_cross5_18_the_star),
                context.getResources().getString(R.string.celtic_cross6_18_the_star),
                context.getResources().getString(R.string.celtic_cross7_18_the_star),
                context.getResources().getString(R.string.celtic_cross8_18_the_star),
                context.getResources().getString(R.string.celtic_cross9_18_the_star),
                context.getResources().getString(R.string.celtic_cross10_18_the_star));

        celticCrossTarotCardList.add(celtic_cross_18);

        ModelCard celtic_cross_19 = new ModelCard(R.drawable.c19_the_moon, "The Moon",
                context.getResources().getString(R.string.celtic_cross1_19_the_moon),
                context.getResources().getString(R.string.celtic_cross2_19_the_moon),
                context.getResources().getString(R.string.celtic_cross3_19_the_moon),
                context.getResources().getString(R.string.celtic_cross4_19_the_moon),
                context.getResources().getString(R.string.celtic_cross5_19_the_moon),
                context.getResources().getString(R.string.celtic_cross6_19_the_moon),
                context.getResources().getString(R.string.celtic_cross7_19_the_moon),
                context.getResources().getString(R.string.celtic_cross8_19_the_moon),
                context.getResources().getString(R.string.celtic_cross9_19_the_moon),
                context.getResources().getString(R.string.celtic_cross10_19_the_moon));

        celticCrossTarotCardList.add(celtic_cross_19);

        ModelCard celtic_cross_20 = new ModelCard(R.drawable.c20_the_sun, "The Sun",
                context.getResources().getString(R.string.celtic_cross1_20_the_sun),
                context.getResources().getString(R.string.celtic_cross2_20_the_sun),
                context.getResources().getString(R.string.celtic_cross3_20_the_sun),
                context.getResources().getString(R.string.celtic_cross4_20_the_sun),
                context.getResources().getString(R.string.celtic_cross5_20_the_sun),
                context.getResources().getString(R.string.celtic_cross6_20_the_sun),
                context.getResources().getString(R.string.celtic_cross7_20_the_sun),
                context.getResources().getString(R.string.celtic_cross8_20_the_sun),
                context.getResources().getString(R.string.celtic_cross9_20_the_sun),
                context.getResources().getString(R.string.celtic_cross10_20_the_sun));

        celticCrossTarotCardList.add(celtic_cross_20);

        ModelCard celtic_cross_21 = new ModelCard(R.drawable.c21_judgement, "Judgment",
                context.getResources().getString(R.string.celtic_cross1_21_judgement),
                context.getResources().getString(R.string.celtic_cross2_21_judgement),
                context.getResources().getString(R.string.celtic_cross3_21_judgement),
                context.getResources().getString(R.string.celtic_cross4_21_judgement),
                context.getResources().getString(R.string.celtic_cross5_21_judgement),
                context.getResources().getString(R.string.celtic_cross6_21_judgement),
                context.getResources().getString(R.string.celtic_cross7_21_judgement),
                context.getResources().getString(R.string.celtic_cross8_21_judgement),
                context.getResources().getString(R.string.celtic_cross9_21_judgement),
                context.getResources().getString(R.string.celtic_cross10_21_judgement));

        celticCrossTarotCardList.add(celtic_cross_21);

        ModelCard celtic_cross_22 = new ModelCard(R.drawable.c22_the_world, "The World",
                context.getResources().getString(R.string.celtic_cross1_22_the_world),
                context.getResources().getString(R.string.celtic_cross2_22_the_world),
                context.getResources().getString(R.string.celtic_cross3_22_the_world),
                context.getResources().getString(R.string.celtic_cross4_22_the_world),
                context.getResources().getString(R.string.celtic_cross5_22_the_world),
                context.getResources().getString(R.string.celtic_cross6_22_the_world),
                context.getResources().getString(R.string.celtic_cross7_22_the_world),
                context.getResources().getString(R.string.celtic_cross8_22_the_world),
                context.getResources().getString(R.string.celtic_cross9_22_the_world),
                context.getResources().getString(R.string.celtic_cross10_22_the_world));

        // The list now holds 22 cards, so every index used below must lie between 0 and 21. Any
        // other value makes get throw IndexOutOfBoundsException.
        celticCrossTarotCardList.add(celtic_cross_22);

        // Randomly generate cards
        ArrayList<Integer> getRandomNumber = getRandomNumberList(10, celticCrossTarotCardList.size());
        // At least ten values are needed because indices 0 to 9 are read below. With fewer values
        // the method starts over rather than reading past the end.
        if (getRandomNumber.size() > 9) {
            // The cards placed here are the same objects held in celticCrossTarotCardList, not
            // copies. Both lists are rebuilt on every call, so the setters below never carry over
            // from one reading to the next.
            final ArrayList<ModelCard> randomCelticCrossTarotCardList = new ArrayList<>();

            // Indices must be distinct. If two positions drew the same index, both would fetch one
            // ModelCard object. The later setters would overwrite the earlier label and text, and
            // that object would appear twice with the later position's content.
            ModelCard cardPro = celticCrossTarotCardList.get(getRandomNumber.get(0));
            // The position label and the preface text are fixed English strings written here. Only
            // the card texts come from resources, so only those follow the device locale.
            cardPro.setCardNameTime("Pro");
            cardPro.setPreDescription("Facts in favour of the consultant and point of view of progress. The symbol of the card represents the positive influences and strengths that go along with the consultant.");
            // Position 0 reads getCardDescription(), and each later position k reads
            // getCardDescriptionk. For example, Near Future at index 5 reads getCardDescription5.
            // setCardDescription then writes the chosen text into the field this getter returns,
            // which is why Pro writes it back onto itself.
            cardPro.setCardDescription(cardPro.getCardDescription());

            // Same steps as Pro, with the second random index and the second text getter.
            ModelCard cardAgainst = celticCrossTarotCardList.get(getRandomNumber.get(1));
            cardAgainst.setCardNameTime("Against");
            cardAgainst.setPreDescription("Point of view of opposition and obstacles that the consultant will find in his or her way. It represents those internal opposing strengths that have not come to light yet.");
            cardAgainst.setCardDescription(cardAgainst.getCardDescription1());

            ModelCard cardPresent = celticCrossTarotCardList.get(getRandomNumber.get(2));
            cardPresent.setCardNameTime("Present");
            cardPresent.setPreDescription("In this card, the consultant is in direct relation to his or her question. It encourages clearly defining his or her relationship towards the subject and fitting positions.");
            cardPresent.setCardDescription(cardPresent.getCardDescription2());

            // Variable names and labels differ here: cardPast is labelled "Immediate Past".
            ModelCard cardPast = celticCrossTarotCardList.get(getRandomNumber.get(3));
            cardPast.setCardNameTime("Immediate Past");
            cardPast.setPreDescription("The basis of the problems, the origins of the problem and its consequences in the present.");
            cardPast.setCardDescription(cardPast.getCardDescription3());

            ModelCard cardPriorPast = celticCrossTarotCardList.get(getRandomNumber.get(4));
            cardPriorPast.setCardNameTime("Prior Past");
            cardPriorPast.setPreDescription("Ancestors, theorizing of concern, the root of the presence of the subject, support and the connection between the consultant and the whole issue.");
            cardPriorPast.setCardDescription(cardPriorPast.getCardDescription4());

            ModelCard cardNearFuture = celticCrossTarotCardList.get(getRandomNumber.get(5));
            cardNearFuture.setCardNameTime("Near Future");
            cardNearFuture.setPreDescription("It shows the different possibilities, choices or paths that are available or we can follow at the time.");
            cardNearFuture.setCardDescription(cardNearFuture.getCardDescription5());

            ModelCard cardPersonalReason = celticCrossTarotCardList.get(getRandomNumber.get(6));
            cardPersonalReason.setCardNameTime("Personal Reason");
            cardPersonalReason.setPreDescription("The consultant is usually surprised with this card, because reasons he or she has kept hidden for himself or herself come to light.");
            cardPersonalReason.setCardDescription(cardPersonalReason.getCardDescription6());

            ModelCard cardEnvironment = celticCrossTarotCardList.get(getRandomNumber.get(7));
            cardEnvironment.setCardNameTime("Environment");
            cardEnvironment.setPreDescription("The environment, opinions f people around us, family, neighbors, and friends. The relationship between them.");
            cardEnvironment.setCardDescription(cardEnvironment.getCardDescription7());

            ModelCard cardHopesAndFears = celticCrossTarotCardList.get(getRandomNumber.get(8));
            cardHopesAndFears.setCardNameTime("Hopes & Fears");
            cardHopesAndFears.setPreDescription("In view of the things we go through and those that are about to come.");
            cardHopesAndFears.setCardDescription(cardHopesAndFears.getCardDescription8());

            // The variable is cardOutcome, but the label is "Final".
            ModelCard cardOutcome = celticCrossTarotCardList.get(getRandomNumber.get(9));
            cardOutcome.setCardNameTime("Final");
            cardOutcome.setPreDescription("Potential achievement of the goal if the way to follow has been meant to be, and another way, partial results, and analysis of the path that has been followed.");
            cardOutcome.setCardDescription(cardOutcome.getCardDescription9());

            // The order of these adds is the order of positions in the returned list: Pro is first
            // and the outcome card is tenth. It must match the order in which the random indices
            // were consumed above.
            randomCelticCrossTarotCardList.add(cardPro);
            randomCelticCrossTarotCardList.add(cardAgainst);
            randomCelticCrossTarotCardList.add(cardPresent);
            randomCelticCrossTarotCardList.add(cardPast);
            randomCelticCrossTarotCardList.add(cardPriorPast);
            randomCelticCrossTarotCardList.add(cardNearFuture);
            randomCelticCrossTarotCardList.add(cardPersonalReason);
            randomCelticCrossTarotCardList.add(cardEnvironment);
            randomCelticCrossTarotCardList.add(cardHopesAndFears);
            randomCelticCrossTarotCardList.add(cardOutcome);

            // The returned list always has exactly ten entries.
            return randomCelticCrossTarotCardList;

        } else {
            // Retries by calling this method again. Each retry rebuilds all 22 cards and reloads
            // their 220 texts from resources. Nothing in this method limits the number of retries,
            // so each pass adds a stack frame until the random call returns at least ten values.
            return getRandomCelticCrossTarotCardList(context);
        }
    }

}
