package zalrenix.tarotcardreading.astrology.Utility;

import android.content.Context;
import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.R;
import java.util.ArrayList;

/**
 * Builds tarot readings from the 22 major arcana cards. Each public method builds a fresh deck on
 * every call. Setters are then called only on objects created in that call, so one reading's
 * labels and texts never leak into the next.
 */
public class DataClass {


    //-----------------------tarot card----------------------//


    public ArrayList<ModelCard> getRandomHiddenTruthTarotCardList(Context context) {

        // Builds a five-card spread. Every card gets a drawable, an English name literal and five
        // resource strings, one per spread position. Only the strings come from resources, so the
        // names shown stay in English whatever the locale. The context must be non-null, since
        // every entry reads its resources.
        ArrayList<ModelCard> HiddenTruthCardList = new ArrayList<>();

        // The order of these adds matters. The random indices are used directly with get(), so
        // index 0 is The Fool and index 21 is The World. Inserting or reordering cards changes
        // which card an index draws.
        HiddenTruthCardList.add(new ModelCard(R.drawable.c1_the_fool,
                "The Fool",
                context.getResources().getString(R.string.hidden_truth_tarot1_01_the_fool),
                context.getResources().getString(R.string.hidden_truth_tarot2_01_the_fool),
                context.getResources().getString(R.string.hidden_truth_tarot3_01_the_fool),
                context.getResources().getString(R.string.hidden_truth_tarot4_01_the_fool),
                context.getResources().getString(R.string.hidden_truth_tarot5_01_the_fool)));
        HiddenTruthCardList.add(new ModelCard(R.drawable.c2_the_magician,
                "The Magician",
                context.getResources().getString(R.string.hidden_truth_tarot1_02_the_magician),
                context.getResources().getString(R.string.hidden_truth_tarot2_02_the_magician),
                context.getResources().getString(R.string.hidden_truth_tarot3_02_the_magician),
                context.getResources().getString(R.string.hidden_truth_tarot4_02_the_magician),
                context.getResources().getString(R.string.hidden_truth_tarot5_02_the_magician)));
        HiddenTruthCardList.add(new ModelCard(R.drawable.c3_the_highpriestess,
                "The High Priestess",
                context.getResources().getString(R.string.hidden_truth_tarot1_03_the_high_priestess),
                context.getResources().getString(R.string.hidden_truth_tarot2_03_the_high_priestess),
                context.getResources().getString(R.string.hidden_truth_tarot3_03_the_high_priestess),
                context.getResources().getString(R.string.hidden_truth_tarot4_03_the_high_priestess),
                context.getResources().getString(R.string.hidden_truth_tarot5_03_the_high_priestess)));
        HiddenTruthCardList.add(new ModelCard(R.drawable.c4_the_empress,
                "The Empress",
                context.getResources().getString(R.string.hidden_truth_tarot1_04_the_empress),
                context.getResources().getString(R.string.hidden_truth_tarot2_04_the_empress),
                context.getResources().getString(R.string.hidden_truth_tarot3_04_the_empress),
                context.getResources().getString(R.string.hidden_truth_tarot4_04_the_empress),
                context.getResources().getString(R.string.hidden_truth_tarot5_04_the_empress)));
        HiddenTruthCardList.add(new ModelCard(R.drawable.c5_the_emperor,
                "The Emperor",
                context.getResources().getString(R.string.hidden_truth_tarot1_05_the_emperor),
                context.getResources().getString(R.string.hidden_truth_tarot2_05_the_emperor),
                context.getResources().getString(R.string.hidden_truth_tarot3_05_the_emperor),
                context.getResources().getString(R.string.hidden_truth_tarot4_05_the_emperor),
                context.getResources().getString(R.string.hidden_truth_tarot5_05_the_emperor)));
        HiddenTruthCardList.add(new ModelCard(R.drawable.c6_the_hierophant,
                "The Hierophant",
                context.getResources().getString(R.string.hidden_truth_tarot1_06_the_hierophant),
                context.getResources().getString(R.string.hidden_truth_tarot2_06_the_hierophant),
                context.getResources().getString(R.string.hidden_truth_tarot3_06_the_hierophant),
                context.getResources().getString(R.string.hidden_truth_tarot4_06_the_hierophant),
                context.getResources().getString(R.string.hidden_truth_tarot5_06_the_hierophant)));
        HiddenTruthCardList.add(new ModelCard(R.drawable.c7_the_lovers,
                "The Lovers",
                context.getResources().getString(R.string.hidden_truth_tarot1_07_the_lovers),
                context.getResources().getString(R.string.hidden_truth_tarot2_07_the_lovers),
                context.getResources().getString(R.string.hidden_truth_tarot3_07_the_lovers),
                context.getResources().getString(R.string.hidden_truth_tarot4_07_the_lovers),
                context.getResources().getString(R.string.hidden_truth_tarot5_07_the_lovers)));
        HiddenTruthCardList.add(new ModelCard(R.drawable.c8_the_chariot,
                "The Chariot",
                context.getResources().getString(R.string.hidden_truth_tarot1_08_the_chariot),
                context.getResources().getString(R.string.hidden_truth_tarot2_08_the_chariot),
                context.getResources().getString(R.string.hidden_truth_tarot3_08_the_chariot),
                context.getResources().getString(R.string.hidden_truth_tarot4_08_the_chariot),
                context.getResources().getString(R.string.hidden_truth_tarot5_08_the_chariot)));

        HiddenTruthCardList.add(new ModelCard(R.drawable.c9_strength,
                "Strength",
                context.getResources().getString(R.string.hidden_truth_tarot1_09_strength),
                context.getResources().getString(R.string.hidden_truth_tarot2_09_strength),
                context.getResources().getString(R.string.hidden_truth_tarot3_09_strength),
                context.getResources().getString(R.string.hidden_truth_tarot4_09_strength),
                context.getResources().getString(R.string.hidden_truth_tarot5_09_strength)));

        HiddenTruthCardList.add(new ModelCard(R.drawable.c10_the_hermit,
                "The Hermit",
                context.getResources().getString(R.string.hidden_truth_tarot1_10_the_hermit),
                context.getResources().getString(R.string.hidden_truth_tarot2_10_the_hermit),
                context.getResources().getString(R.string.hidden_truth_tarot3_10_the_hermit),
                context.getResources().getString(R.string.hidden_truth_tarot4_10_the_hermit),
                context.getResources().getString(R.string.hidden_truth_tarot5_10_the_hermit)));

        HiddenTruthCardList.add(new ModelCard(R.drawable.c11_wheel_of_fortune,
                "Wheel of fortune",
                context.getResources().getString(R.string.hidden_truth_tarot1_11_wheel_of_fortune),
                context.getResources().getString(R.string.hidden_truth_tarot2_11_wheel_of_fortune),
                context.getResources().getString(R.string.hidden_truth_tarot3_11_wheel_of_fortune),
                context.getResources().getString(R.string.hidden_truth_tarot4_11_wheel_of_fortune),
                context.getResources().getString(R.string.hidden_truth_tarot5_11_wheel_of_fortune)));

        HiddenTruthCardList.add(new ModelCard(R.drawable.c12_justice,
                "Justice",
                context.getResources().getString(R.string.hidden_truth_tarot1_12_justice),
                context.getResources().getString(R.string.hidden_truth_tarot2_12_justice),
                context.getResources().getString(R.string.hidden_truth_tarot3_12_justice),
                context.getResources().getString(R.string.hidden_truth_tarot4_12_justice),
                context.getResources().getString(R.string.hidden_truth_tarot5_12_justice)));

        HiddenTruthCardList.add(new ModelCard(R.drawable.c13_the_hangedman,
                "The Hanged Man",
                context.getResources().getString(R.string.hidden_truth_tarot1_13_the_hangedman),
                context.getResources().getString(R.string.hidden_truth_tarot2_13_the_hangedman),
                context.getResources().getString(R.string.hidden_truth_tarot3_13_the_hangedman),
                context.getResources().getString(R.string.hidden_truth_tarot4_13_the_hangedman),
                context.getResources().getString(R.string.hidden_truth_tarot5_13_the_hangedman)));

        HiddenTruthCardList.add(new ModelCard(R.drawable.c14_death,
                "Death",
                context.getResources().getString(R.string.hidden_truth_tarot1_14_death),
                context.getResources().getString(R.string.hidden_truth_tarot2_14_death),
                context.getResources().getString(R.string.hidden_truth_tarot3_14_death),
                context.getResources().getString(R.string.hidden_truth_tarot4_14_death),
                context.getResources().getString(R.string.hidden_truth_tarot5_14_death)));

        HiddenTruthCardList.add(new ModelCard(R.drawable.c15_temperance,
                "Temperance",
                context.getResources().getString(R.string.hidden_truth_tarot1_15_temperance),
                context.getResources().getString(R.string.hidden_truth_tarot2_15_temperance),
                context.getResources().getString(R.string.hidden_truth_tarot3_15_temperance),
                context.getResources().getString(R.string.hidden_truth_tarot4_15_temperance),
                context.getResources().getString(R.string.hidden_truth_tarot5_15_temperance)));

        HiddenTruthCardList.add(new ModelCard(R.drawable.c16_the_devil,
                "The Devil",
                context.getResources().getString(R.string.hidden_truth_tarot1_16_the_devil),
                context.getResources().getString(R.string.hidden_truth_tarot2_16_the_devil),
                context.getResources().getString(R.string.hidden_truth_tarot3_16_the_devil),
                context.getResources().getString(R.string.hidden_truth_tarot4_16_the_devil),
                context.getResources().getString(R.string.hidden_truth_tarot5_16_the_devil)));

        HiddenTruthCardList.add(new ModelCard(R.drawable.c17_the_tower,
                "The Tower",
                context.getResources().getString(R.string.hidden_truth_tarot1_17_the_tower),
                context.getResources().getString(R.string.hidden_truth_tarot2_17_the_tower),
                context.getResources().getString(R.string.hidden_truth_tarot3_17_the_tower),
                context.getResources().getString(R.string.hidden_truth_tarot4_17_the_tower),
                context.getResources().getString(R.string.hidden_truth_tarot5_17_the_tower)));

        HiddenTruthCardList.add(new ModelCard(R.drawable.c18_the_star,
                "The Star",
                context.getResources().getString(R.string.hidden_truth_tarot1_18_the_star),
                context.getResources().getString(R.string.hidden_truth_tarot2_18_the_star),
                context.getResources().getString(R.string.hidden_truth_tarot3_18_the_star),
                context.getResources().getString(R.string.hidden_truth_tarot4_18_the_star),
                context.getResources().getString(R.string.hidden_truth_tarot5_18_the_star)));

        HiddenTruthCardList.add(new ModelCard(R.drawable.c19_the_moon,
                "The Moon",
                context.getResources().getString(R.string.hidden_truth_tarot1_19_the_moon),
                context.getResources().getString(R.string.hidden_truth_tarot2_19_the_moon),
                context.getResources().getString(R.string.hidden_truth_tarot3_19_the_moon),
                context.getResources().getString(R.string.hidden_truth_tarot4_19_the_moon),
                context.getResources().getString(R.string.hidden_truth_tarot5_19_the_moon)));

        HiddenTruthCardList.add(new ModelCard(R.drawable.c20_the_sun,
                "The Sun",
                context.getResources().getString(R.string.hidden_truth_tarot1_20_the_sun),
                context.getResources().getString(R.string.hidden_truth_tarot2_20_the_sun),
                context.getResources().getString(R.string.hidden_truth_tarot3_20_the_sun),
                context.getResources().getString(R.string.hidden_truth_tarot4_20_the_sun),
                context.getResources().getString(R.string.hidden_truth_tarot5_20_the_sun)));
        HiddenTruthCardList.add(new ModelCard(R.drawable.c21_judgement,
                "Judgment",
                context.getResources().getString(R.string.hidden_truth_tarot1_21_judgement),
                context.getResources().getString(R.string.hidden_truth_tarot2_21_judgement),
                context.getResources().getString(R.string.hidden_truth_tarot3_21_judgement),
                context.getResources().getString(R.string.hidden_truth_tarot4_21_judgement),
                context.getResources().getString(R.string.hidden_truth_tarot5_21_judgement)));

        HiddenTruthCardList.add(new ModelCard(R.drawable.c22_the_world,
                "The World",
                context.getResources().getString(R.string.hidden_truth_tarot1_22_the_world),
                context.getResources().getString(R.string.hidden_truth_tarot2_22_the_world),
                context.getResources().getString(R.string.hidden_truth_tarot3_22_the_world),
                context.getResources().getString(R.string.hidden_truth_tarot4_22_the_world),
                context.getResources().getString(R.string.hidden_truth_tarot5_22_the_world)));


        // Asks for five indices bounded by the deck size, which is 22 here. Passing size() rather
        // than a literal keeps the bound in step if cards are added or removed. Each index is
        // passed to get(), so a value of 22 or more, or a negative one, would throw
        // IndexOutOfBoundsException.
        ArrayList<Integer> randomNumberList = getRandomNumberList(5, HiddenTruthCardList.size());

        // At least five indices are needed because positions 0 to 4 are read below. If fewer come
        // back, the whole method runs again, resources and all, until enough do. Extra indices
        // beyond the fifth are ignored.
        if (randomNumberList.size() > 4) {

            // The result always has exactly five cards, in position order First to Fifth.
            ArrayList<ModelCard> selected_HiddenTruthCardList = new ArrayList<>();

            // Each position picks which of the card's texts it shows. Position one keeps
            // getCardDescription(), and positions two to five switch to getCardDescription1()
            // through getCardDescription4(). So the text shown depends on where a card lands, not
            // only on which card it is.
            ModelCard modelCard1 = HiddenTruthCardList.get(randomNumberList.get(0));
            modelCard1.setCardNameTime("First");
            modelCard1.setPreDescription("The attitude we assume.");
            // Position one sets the description to the card's own current value, which leaves the
            // first text in place. The call keeps the five positions written alike.
            modelCard1.setCardDescription(modelCard1.getCardDescription());


            // If two positions receive the same index, get() returns the same ModelCard object
            // both times. The later position's name, pre-description and description then
            // overwrite the earlier ones. That one object would also appear twice in the result.
            ModelCard modelCard2 = HiddenTruthCardList.get(randomNumberList.get(1));
            modelCard2.setCardNameTime("Second");
            modelCard2.setPreDescription("Thoughts and feelings about attitudes.");
            modelCard2.setCardDescription(modelCard2.getCardDescription1());


            ModelCard modelCard3 = HiddenTruthCardList.get(randomNumberList.get(2));
            modelCard3.setCardNameTime("Third");
            modelCard3.setPreDescription("Evolution at the attitude's future.");
            modelCard3.setCardDescription(modelCard3.getCardDescription2());

            ModelCard modelCard4 = HiddenTruthCardList.get(randomNumberList.get(3));
            modelCard4.setCardNameTime("Fourth");
            modelCard4.setPreDescription("How everyone else see our attitude or way of being.");
            modelCard4.setCardDescription(modelCard4.getCardDescription3());

            // The fifth position reads getCardDescription4(), the last of the five texts given to
            // the constructor above. A card built with fewer texts could not serve this position.
            ModelCard modelCard5 = HiddenTruthCardList.get(randomNumberList.get(4));
            modelCard5.setCardNameTime("Fifth");
            modelCard5.setPreDescription("What we can't do in front of, or is hidden from ourselves.");
            modelCard5.setCardDescription(modelCard5.getCardDescription4());


            // The add order fixes the display order. Callers that index into the result get First
            // at 0 and Fifth at 4.
            selected_HiddenTruthCardList.add(modelCard1);
            selected_HiddenTruthCardList.add(modelCard2);
            selected_HiddenTruthCardList.add(modelCard3);
            selected_HiddenTruthCardList.add(modelCard4);
            selected_HiddenTruthCardList.add(modelCard5);

            return selected_HiddenTruthCardList;
        } else {
            // Retries with a completely new deck. Cards already relabelled in this call are
            // dropped, so the retry starts from unmodified objects.
            return getRandomHiddenTruthTarotCardList(context);
        }
    }

    //-----------------------Favour/Against tarot card----------------------//

    public ArrayList<ModelCard> getRandomFavourAgainstTarotCardList(Context context) {

        // Builds a two-card spread, with one card for "Favour" and one for "Against". Each card
        // carries only two resource strings here: the first is the favour reading and the second
        // the against reading. As in the spread above, names are English literals, and a non-null
        // context is required.
        ArrayList<ModelCard> FavourAgainstCardList = new ArrayList<>();

        // Same card order as the five-card deck, so an index names the same card in both methods.
        // The description strings, however, come from a different set of resources.
        FavourAgainstCardList.add(new ModelCard(R.drawable.c1_the_fool,
                "The Fool",
                context.getResources().getString(R.string.favour_against1_01_the_fool),
                context.getResources().getString(R.string.favour_against2_01_the_fool)));
        FavourAgainstCardList.add(new ModelCard(R.drawable.c2_the_magician,
                "The Magician",
                context.getResources().getString(R.string.favour_against1_02_the_magician),
                context.getResources().getString(R.string.favour_against2_02_the_magician)));

        FavourAgainstCardList.add(new ModelCard(R.drawable.c3_the_highpriestess,
                "The High Priestess",
                context.getResources().getString(R.string.favour_against1_03_the_high_priestess),
                context.getResources().getString(R.string.favour_against2_03_the_high_priestess)));
        FavourAgainstCardList.add(new ModelCard(R.drawable.c4_the_empress,
                "The Empress",
                context.getResources().getString(R.string.favour_against1_04_the_empress),
                context.getResources().getString(R.string.favour_against2_04_the_empress)));
        FavourAgainstCardList.add(new ModelCard(R.drawable.c5_the_emperor,
                "The Emperor",
                context.getResources().getString(R.string.favour_against1_05_the_emperor),
                context.getResources().getString(R.string.favour_against2_05_the_emperor)));
        FavourAgainstCardList.add(new ModelCard(R.drawable.c6_the_hierophant,
                "The Hierophant",
                context.getResources().getString(R.string.favour_against1_06_the_hierophant),
                context.getResources().getString(R.string.favour_against2_06_the_hierophant)));
        FavourAgainstCardList.add(new ModelCard(R.drawable.c7_the_lovers,
                "The Lovers",
                context.getResources().getString(R.string.favour_against1_07_the_lovers),
                context.getResources().getString(R.string.favour_against2_07_the_lovers)));
        FavourAgainstCardList.add(new ModelCard(R.drawable.c8_the_chariot,
                "The Chariot",
                context.getResources().getString(R.string.favour_against1_08_the_chariot),
                context.getResources().getString(R.string.favour_against2_08_the_chariot)));

        FavourAgainstCardList.add(new ModelCard(R.drawable.c9_strength,
                "Strength",
                context.getResources().getString(R.string.favour_against1_09_strength),
                context.getResources().getString(R.string.favour_against2_09_strength)));

        FavourAgainstCardList.add(new ModelCard(R.drawable.c10_the_hermit,
                "The Hermit",
                context.getResources().getString(R.string.favour_against1_10_the_hermit),
                context.getResources().getString(R.string.favour_against2_10_the_hermit)));

        FavourAgainstCardList.add(new ModelCard(R.drawable.c11_wheel_of_fortune,
                "Wheel of fortune",
                context.getResources().getString(R.string.favour_against1_11_wheel_of_fortune),
                context.getResources().getString(R.string.favour_against2_11_wheel_of_fortune)));

        FavourAgainstCardList.add(new ModelCard(R.drawable.c12_justice,
                "Justice",
                context.getResources().getString(R.string.favour_against1_12_justice),
                context.getResources().getString(R.string.favour_against2_12_justice)));

        FavourAgainstCardList.add(new ModelCard(R.drawable.c13_the_hangedman,
                "The Hanged Man",
                context.getResources().getString(R.string.favour_against1_13_the_hangedman),
                context.getResources().getString(R.string.favour_against2_13_the_hangedman)));

        FavourAgainstCardList.add(new ModelCard(R.drawable.c14_death,
                "Death",
                context.getResources().getString(R.string.favour_against1_14_death),
                context.getResources().getString(R.string.favour_against2_14_death)));

        FavourAgainstCardList.add(new ModelCard(R.drawable.c15_temperance,
                "Temperance",
                context.getResources().getString(R.string.favour_against1_15_temperance),
                context.getResources().getString(R.string.favour_against2_15_temperance)));

        FavourAgainstCardList.add(new ModelCard(R.drawable.c16_the_devil,
                "The Devil",
                context.getResources().getString(R.string.favour_against1_16_the_devil),
                context.getResources().getString(R.string.favour_against2_16_the_devil)));

        FavourAgainstCardList.add(new ModelCard(R.drawable.c17_the_tower,
                "The Tower",
                context.getResources().getString(R.string.favour_against1_17_the_tower),
                context.getResources().getString(R.string.favour_against2_17_the_tower)));

        FavourAgainstCardList.add(new ModelCard(R.drawable.c18_the_star,
                "The Star",
                context.getResources().getString(R.string.favour_against1_18_the_star),
                context.getResources().getString(R.string.favour_against2_18_the_star)));

        FavourAgainstCardList.add(new ModelCard(R.drawable.c19_the_moon,
                "The Moon",
                context.getResources().getString(R.string.favour_against1_19_the_moon),
                context.getResources().getString(R.string.favour_against2_19_the_moon)));

        FavourAgainstCardList.add(new ModelCard(R.drawable.c20_the_sun,
                "The Sun",
                context.getResources().getString(R.string.favour_against1_20_the_sun),
                context.getResources().getString(R.string.favour_against2_20_the_sun)));
        FavourAgainstCardList.add(new ModelCard(R.drawable.c21_judgement,
                "Judgment",
                context.getResources().getString(R.string.favour_against1_21_judgement),
                context.getResources().getString(R.string.favour_against2_21_judgement)));

        FavourAgainstCardList.add(new ModelCard(R.drawable.c22_the_world,
                "The World",
                context.getResources().getString(R.string.favour_against1_22_the_world),
                context.getResources().getString(R.string.favour_against2_22_the_world)));


        // Two indices are requested, bounded by this deck's size of 22. Index 0 becomes the favour
        // card and index 1 the against card.
        ArrayList<Integer> randomNumberList = getRandomNumberList(2, FavourAgainstCardList.size());

        // At least two indices are needed because get(0) and get(1) are read below. Otherwise the
        // method starts over with a fresh deck.
        if (randomNumberList.size() > 1) {

            ArrayList<ModelCard> selected_FavourAgainstCardList = new ArrayList<>();

            // The favour card gets no setCardDescription call. It keeps whatever description the
            // two-string constructor gave it.
            ModelCard modelCard1 = FavourAgainstCardList.get(randomNumberList.get(0));
            modelCard1.setCardNameTime("Favour");
            // If both indices are equal, this is the same object as the favour card. Its name
            // label becomes "Against", its description switches to the second text, and the result
            // holds that one object twice.
            ModelCard modelCard2 = FavourAgainstCardList.get(randomNumberList.get(1));
            modelCard2.setCardNameTime("Against");
            // Only the against card swaps to getCardDescription1(), the second string passed to
            // the constructor. Reversing the two setters between cards would show each card's
            // wrong reading.
            modelCard2.setCardDescription(modelCard2.getCardDescription1());

            // Favour is added first and Against second, so callers can rely on positions 0 and 1.
            selected_FavourAgainstCardList.add(modelCard1);
            selected_FavourAgainstCardList.add(modelCard2);

            return selected_FavourAgainstCardList;
        } else {
            // Retries with a freshly built deck until two indices are available. Cards touched in
            // this call are discarded.
            return getRandomFavourAgainstTarotCardList(context);
        }

    }
}
