package zalrenix.tarotcardreading.astrology.Utility;

import android.content.Context;
import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.R;
import java.util.ArrayList;

/**
 * Holds the built-in card data. Each call builds new ModelCard objects, so the setters used for
 * one spread never change cards returned by an earlier call.
 */
public class DataClass {

	/*
	 * Builds the crossroad tarot card list from string resources and then picks six random
	 * cards to form a spread, with a prompt and description set on each picked card.
	 */
	public ArrayList<ModelCard> getRandomCrossRoadTarotCardList(Context mContext) {
        // The list is rebuilt on every call, and all text is read from the given Context's
        // resources. The card names stay fixed literals, not resources.
        ArrayList<ModelCard> list = new ArrayList<>();

		// Each card takes its drawable, its display name, and six texts in resource order tarot1
		// through tarot6. The spread below reads one description getter per slot, so a missing or
		// misordered text shows up only in the slot that reads it.
		list.add(new ModelCard(R.drawable.c1_the_fool, "The Fool", mContext.getResources().getString(R.string.cross_road_tarot1_01_the_fool), mContext.getResources().getString(R.string.cross_road_tarot2_01_the_fool), mContext.getResources().getString(R.string.cross_road_tarot3_01_the_fool), mContext.getResources().getString(R.string.cross_road_tarot4_01_the_fool), mContext.getResources().getString(R.string.cross_road_tarot5_01_the_fool), mContext.getResources().getString(R.string.cross_road_tarot6_01_the_fool)));
		list.add(new ModelCard(R.drawable.c2_the_magician, "The Magician", mContext.getResources().getString(R.string.cross_road_tarot1_02_the_magician), mContext.getResources().getString(R.string.cross_road_tarot2_02_the_magician), mContext.getResources().getString(R.string.cross_road_tarot3_02_the_magician), mContext.getResources().getString(R.string.cross_road_tarot4_02_the_magician), mContext.getResources().getString(R.string.cross_road_tarot5_02_the_magician), mContext.getResources().getString(R.string.cross_road_tarot6_02_the_magician)));
		list.add(new ModelCard(R.drawable.c3_the_highpriestess, "The High Priestess", mContext.getResources().getString(R.string.cross_road_tarot1_03_the_high_priestess), mContext.getResources().getString(R.string.cross_road_tarot2_03_the_high_priestess), mContext.getResources().getString(R.string.cross_road_tarot3_03_the_high_priestess), mContext.getResources().getString(R.string.cross_road_tarot4_03_the_high_priestess), mContext.getResources().getString(R.string.cross_road_tarot5_03_the_high_priestess), mContext.getResources().getString(R.string.cross_road_tarot6_03_the_high_priestess)));
		list.add(new ModelCard(R.drawable.c4_the_empress, "The Empress", mContext.getResources().getString(R.string.cross_road_tarot1_04_the_empress), mContext.getResources().getString(R.string.cross_road_tarot2_04_the_empress), mContext.getResources().getString(R.string.cross_road_tarot3_04_the_empress), mContext.getResources().getString(R.string.cross_road_tarot4_04_the_empress), mContext.getResources().getString(R.string.cross_road_tarot5_04_the_empress), mContext.getResources().getString(R.string.cross_road_tarot6_04_the_empress)));
		list.add(new ModelCard(R.drawable.c5_the_emperor, "The Emperor", mContext.getResources().getString(R.string.cross_road_tarot1_05_the_emperor), mContext.getResources().getString(R.string.cross_road_tarot2_05_the_emperor), mContext.getResources().getString(R.string.cross_road_tarot3_05_the_emperor), mContext.getResources().getString(R.string.cross_road_tarot4_05_the_emperor), mContext.getResources().getString(R.string.cross_road_tarot5_05_the_emperor), mContext.getResources().getString(R.string.cross_road_tarot6_05_the_emperor)));
		list.add(new ModelCard(R.drawable.c6_the_hierophant, "The Hierophant", mContext.getResources().getString(R.string.cross_road_tarot1_06_the_hierophant), mContext.getResources().getString(R.string.cross_road_tarot2_06_the_hierophant), mContext.getResources().getString(R.string.cross_road_tarot3_06_the_hierophant), mContext.getResources().getString(R.string.cross_road_tarot4_06_the_hierophant), mContext.getResources().getString(R.string.cross_road_tarot5_06_the_hierophant), mContext.getResources().getString(R.string.cross_road_tarot6_06_the_hierophant)));
		list.add(new ModelCard(R.drawable.c7_the_lovers, "The Lovers", mContext.getResources().getString(R.string.cross_road_tarot1_07_the_lovers), mContext.getResources().getString(R.string.cross_road_tarot2_07_the_lovers), mContext.getResources().getString(R.string.cross_road_tarot3_07_the_lovers), mContext.getResources().getString(R.string.cross_road_tarot4_07_the_lovers), mContext.getResources().getString(R.string.cross_road_tarot5_07_the_lovers), mContext.getResources().getString(R.string.cross_road_tarot6_07_the_lovers)));
		list.add(new ModelCard(R.drawable.c8_the_chariot, "The Chariot", mContext.getResources().getString(R.string.cross_road_tarot1_08_the_chariot), mContext.getResources().getString(R.string.cross_road_tarot2_08_the_chariot), mContext.getResources().getString(R.string.cross_road_tarot3_08_the_chariot), mContext.getResources().getString(R.string.cross_road_tarot4_08_the_chariot), mContext.getResources().getString(R.string.cross_road_tarot5_08_the_chariot), mContext.getResources().getString(R.string.cross_road_tarot6_08_the_chariot)));
		list.add(new ModelCard(R.drawable.c9_strength, "Strength", mContext.getResources().getString(R.string.cross_road_tarot1_09_strength), mContext.getResources().getString(R.string.cross_road_tarot2_09_strength), mContext.getResources().getString(R.string.cross_road_tarot3_09_strength), mContext.getResources().getString(R.string.cross_road_tarot4_09_strength), mContext.getResources().getString(R.string.cross_road_tarot5_09_strength), mContext.getResources().getString(R.string.cross_road_tarot6_09_strength)));
		list.add(new ModelCard(R.drawable.c10_the_hermit, "The Hermit", mContext.getResources().getString(R.string.cross_road_tarot1_10_the_hermit), mContext.getResources().getString(R.string.cross_road_tarot2_10_the_hermit), mContext.getResources().getString(R.string.cross_road_tarot3_10_the_hermit), mContext.getResources().getString(R.string.cross_road_tarot4_10_the_hermit), mContext.getResources().getString(R.string.cross_road_tarot5_10_the_hermit), mContext.getResources().getString(R.string.cross_road_tarot6_10_the_hermit)));
		list.add(new ModelCard(R.drawable.c11_wheel_of_fortune, "Wheel of fortune", mContext.getResources().getString(R.string.cross_road_tarot1_11_wheel_of_fortune), mContext.getResources().getString(R.string.cross_road_tarot2_11_wheel_of_fortune), mContext.getResources().getString(R.string.cross_road_tarot3_11_wheel_of_fortune), mContext.getResources().getString(R.string.cross_road_tarot4_11_wheel_of_fortune), mContext.getResources().getString(R.string.cross_road_tarot5_11_wheel_of_fortune), mContext.getResources().getString(R.string.cross_road_tarot6_11_wheel_of_fortune)));
		list.add(new ModelCard(R.drawable.c12_justice, "Justice", mContext.getResources().getString(R.string.cross_road_tarot1_12_justice), mContext.getResources().getString(R.string.cross_road_tarot2_12_justice), mContext.getResources().getString(R.string.cross_road_tarot3_12_justice), mContext.getResources().getString(R.string.cross_road_tarot4_12_justice), mContext.getResources().getString(R.string.cross_road_tarot5_12_justice), mContext.getResources().getString(R.string.cross_road_tarot6_12_justice)));
		list.add(new ModelCard(R.drawable.c13_the_hangedman, "The Hanged Man", mContext.getResources().getString(R.string.cross_road_tarot1_13_the_hangedman), mContext.getResources().getString(R.string.cross_road_tarot2_13_the_hangedman), mContext.getResources().getString(R.string.cross_road_tarot3_13_the_hangedman), mContext.getResources().getString(R.string.cross_road_tarot4_13_the_hangedman), mContext.getResources().getString(R.string.cross_road_tarot5_13_the_hangedman), mContext.getResources().getString(R.string.cross_road_tarot6_13_the_hangedman)));
		list.add(new ModelCard(R.drawable.c14_death, "Death", mContext.getResources().getString(R.string.cross_road_tarot1_14_death), mContext.getResources().getString(R.string.cross_road_tarot2_14_death), mContext.getResources().getString(R.string.cross_road_tarot3_14_death), mContext.getResources().getString(R.string.cross_road_tarot4_14_death), mContext.getResources().getString(R.string.cross_road_tarot5_14_death), mContext.getResources().getString(R.string.cross_road_tarot6_14_death)));
		list.add(new ModelCard(R.drawable.c15_temperance, "Temperance", mContext.getResources().getString(R.string.cross_road_tarot1_15_temperance), mContext.getResources().getString(R.string.cross_road_tarot2_15_temperance), mContext.getResources().getString(R.string.cross_road_tarot3_15_temperance), mContext.getResources().getString(R.string.cross_road_tarot4_15_temperance), mContext.getResources().getString(R.string.cross_road_tarot5_15_temperance), mContext.getResources().getString(R.string.cross_road_tarot6_15_temperance)));
		list.add(new ModelCard(R.drawable.c16_the_devil, "The Devil", mContext.getResources().getString(R.string.cross_road_tarot1_16_the_devil), mContext.getResources().getString(R.string.cross_road_tarot2_16_the_devil), mContext.getResources().getString(R.string.cross_road_tarot3_16_the_devil), mContext.getResources().getString(R.string.cross_road_tarot4_16_the_devil), mContext.getResources().getString(R.string.cross_road_tarot5_16_the_devil), mContext.getResources().getString(R.string.cross_road_tarot6_16_the_devil)));
		list.add(new ModelCard(R.drawable.c17_the_tower, "The Tower", mContext.getResources().getString(R.string.cross_road_tarot1_17_the_tower), mContext.getResources().getString(R.string.cross_road_tarot2_17_the_tower), mContext.getResources().getString(R.string.cross_road_tarot3_17_the_tower), mContext.getResources().getString(R.string.cross_road_tarot4_17_the_tower), mContext.getResources().getString(R.string.cross_road_tarot5_17_the_tower), mContext.getResources().getString(R.string.cross_road_tarot6_17_the_tower)));
		list.add(new ModelCard(R.drawable.c18_the_star, "The Star", mContext.getResources().getString(R.string.cross_road_tarot1_18_the_star), mContext.getResources().getString(R.string.cross_road_tarot2_18_the_star), mContext.getResources().getString(R.string.cross_road_tarot3_18_the_star), mContext.getResources().getString(R.string.cross_road_tarot4_18_the_star), mContext.getResources().getString(R.string.cross_road_tarot5_18_the_star), mContext.getResources().getString(R.string.cross_road_tarot6_18_the_star)));
		list.add(new ModelCard(R.drawable.c19_the_moon, "The Moon", mContext.getResources().getString(R.string.cross_road_tarot1_19_the_moon), mContext.getResources().getString(R.string.cross_road_tarot2_19_the_moon), mContext.getResources().getString(R.string.cross_road_tarot3_19_the_moon), mContext.getResources().getString(R.string.cross_road_tarot4_19_the_moon), mContext.getResources().getString(R.string.cross_road_tarot5_19_the_moon), mContext.getResources().getString(R.string.cross_road_tarot6_19_the_moon)));
		list.add(new ModelCard(R.drawable.c20_the_sun, "The Sun", mContext.getResources().getString(R.string.cross_road_tarot1_20_the_sun), mContext.getResources().getString(R.string.cross_road_tarot2_20_the_sun), mContext.getResources().getString(R.string.cross_road_tarot3_20_the_sun), mContext.getResources().getString(R.string.cross_road_tarot4_20_the_sun), mContext.getResources().getString(R.string.cross_road_tarot5_20_the_sun), mContext.getResources().getString(R.string.cross_road_tarot6_20_the_sun)));
		list.add(new ModelCard(R.drawable.c21_judgement, "Judgment", mContext.getResources().getString(R.string.cross_road_tarot1_21_judgement), mContext.getResources().getString(R.string.cross_road_tarot2_21_judgement), mContext.getResources().getString(R.string.cross_road_tarot3_21_judgement), mContext.getResources().getString(R.string.cross_road_tarot4_21_judgement), mContext.getResources().getString(R.string.cross_road_tarot5_21_judgement), mContext.getResources().getString(R.string.cross_road_tarot6_21_judgement)));
		list.add(new ModelCard(R.drawable.c22_the_world, "The World", mContext.getResources().getString(R.string.cross_road_tarot1_22_the_world), mContext.getResources().getString(R.string.cross_road_tarot2_22_the_world), mContext.getResources().getString(R.string.cross_road_tarot3_22_the_world), mContext.getResources().getString(R.string.cross_road_tarot4_22_the_world), mContext.getResources().getString(R.string.cross_road_tarot5_22_the_world), mContext.getResources().getString(R.string.cross_road_tarot6_22_the_world)));


        // The returned values are used directly as indexes into list, so each must fall in
        // 0..list.size()-1. With the 22 cards added above, that range is 0..21.
        ArrayList<Integer> mCardPositions = getRandomNumberList(6, list.size());

		// Only the first six positions are used, and any extra are ignored. If two positions are
		// equal, the same ModelCard object fills both slots. The later slot's name, prompt and
		// description then overwrite the earlier slot's for both entries.
		if (mCardPositions.size() > 5) {
            ArrayList<ModelCard> list1=new ArrayList<>();
			ModelCard modelCard1 =list.get(mCardPositions.get(0));
			modelCard1.setCardNameTime("The problem");
			modelCard1.setPreDescription("The problem that leads us to The Crossroads. This card provides you with the true source.");
			// The problem slot reads getCardDescription. Each later slot reads the next getter,
			// getCardDescription1 through getCardDescription5, so slot n (counting from 1) shows
			// the description getter numbered n-1.
			modelCard1.setCardDescription(modelCard1.getCardDescription());
			
			
			ModelCard modelCard2 = list.get(mCardPositions.get(1));
			modelCard2.setCardNameTime("This moment");
			modelCard2.setPreDescription("The problem right now, the situation that the problem has left, and the reason why it is important to make a decision.");
			// Unlike the first slot, this slot switches the card to its second description getter,
			// and the rest of the spread follows the same pattern.
			modelCard2.setCardDescription(modelCard2.getCardDescription1());
			
			
			ModelCard modelCard3 = list.get(mCardPositions.get(2));
			modelCard3.setCardNameTime("The Crossroads");
			modelCard3.setPreDescription("The two choices we are presented with, expressed as a double reading of the card (positive-negative, yes or no).");
			modelCard3.setCardDescription(modelCard3.getCardDescription2());
			
			
			ModelCard modelCard4 = list.get(mCardPositions.get(3));
			modelCard4.setCardNameTime("The First Choice");
			modelCard4.setPreDescription("The events that will take place if we choose the positive road, that of action towards the problem.");
			modelCard4.setCardDescription(modelCard4.getCardDescription3());
			
			
			ModelCard modelCard5 = list.get(mCardPositions.get(4));
			modelCard5.setCardNameTime("The Second Choice");
			modelCard5.setPreDescription("The events that will take place if we choose the negative road, that of inactivity towards the problem.");
			modelCard5.setCardDescription(modelCard5.getCardDescription4());
			
			
			ModelCard modelCard6 = list.get(mCardPositions.get(5));
			modelCard6.setCardNameTime("The Third Choice");
			modelCard6.setPreDescription("Tarot suggestions about what to do in order to solve the problem in our favor.");
			modelCard6.setCardDescription(modelCard6.getCardDescription5());

			
			// The order of these adds is the spread order, and it matches the slot labels set
			// above. The first entry is "The problem" and the sixth is "The Third Choice".
			list1.add(modelCard1);
			list1.add(modelCard2);
			list1.add(modelCard3);
			list1.add(modelCard4);
			list1.add(modelCard5);
			list1.add(modelCard6);
			return list1;
		} else {
		    // With fewer than six positions, the whole card list is rebuilt from resources and a
		    // new draw is made. The call only returns once a draw yields at least six positions,
		    // and each retry adds a stack frame.
		    return getRandomCrossRoadTarotCardList(mContext);
		}
	}

}
