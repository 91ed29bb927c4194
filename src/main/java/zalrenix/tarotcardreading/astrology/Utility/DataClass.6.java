package zalrenix.tarotcardreading.astrology.Utility;

import android.content.Context;
import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.R;
import java.util.ArrayList;

public class DataClass {
	/*
	 * Builds the list of Moon tarot cards, assigns four random cards to the moon
	 * phases, and falls back to the luck card list when too few random positions
	 * are available.
	 */
	public ArrayList<ModelCard> getRandomTarotOfMoonCardList(Context context) {
		// The list and its cards are created fresh on every call, so the setters used below never
		// carry phase titles or descriptions into a later call.
		ArrayList<ModelCard> data = new ArrayList<ModelCard>();

		// These titles are plain literals rather than string resources, so they are not localised
		// along with the card texts.
		String titlelast = "Last Quarter";
		String titlefull = "Full Moon";
		String titlenew = "New Moon";
		String titlequarter = "First Quarter";

		// Each card takes its drawable, a display name and four texts in moon1 to moon4 order. The
		// constructor receives them by position, so swapping two arguments swaps what it stores
		// for them.
		data.add(new ModelCard(
				R.drawable.c1_the_fool,
				"The Fool",
				(context.getResources()
						.getString(R.string.tarot_of_moon1_01_the_fool)),
				(context.getResources()
						.getString(R.string.tarot_of_moon2_01_the_fool)),
				(context.getResources()
						.getString(R.string.tarot_of_moon3_01_the_fool)),
				(context.getResources()
						.getString(R.string.tarot_of_moon4_01_the_fool))));
		data.add(new ModelCard(
				R.drawable.c2_the_magician,
				"The Magician",
				(context.getResources()
						.getString(R.string.tarot_of_moon1_02_the_magician)),
				(context.getResources()
						.getString(R.string.tarot_of_moon2_02_the_magician)),
				(context.getResources()
						.getString(R.string.tarot_of_moon3_02_the_magician)),
				(context.getResources()
						.getString(R.string.tarot_of_moon4_02_the_magician))));
		data.add(new ModelCard(
				R.drawable.c3_the_highpriestess,
				"The High Priestess",
				(context.getResources()
						.getString(R.string.tarot_of_moon1_03_the_high_priestess)),
				(context.getResources()
						.getString(R.string.tarot_of_moon2_03_the_high_priestess)),
				(context.getResources()
						.getString(R.string.tarot_of_moon3_03_the_high_priestess)),
				(context.getResources()
						.getString(R.string.tarot_of_moon4_03_the_high_priestess))));
		data.add(new ModelCard(
				R.drawable.c4_the_empress,
				"The Empress",
				(context.getResources()
						.getString(R.string.tarot_of_moon1_04_the_empress)),
				(context.getResources()
						.getString(R.string.tarot_of_moon2_04_the_empress)),
				(context.getResources()
						.getString(R.string.tarot_of_moon3_04_the_empress)),
				(context.getResources()
						.getString(R.string.tarot_of_moon4_04_the_empress))));
		data.add(new ModelCard(
				R.drawable.c5_the_emperor,
				"The Emperor",
				(context.getResources()
						.getString(R.string.tarot_of_moon1_05_the_emperor)),
				(context.getResources()
						.getString(R.string.tarot_of_moon2_05_the_emperor)),
				(context.getResources()
						.getString(R.string.tarot_of_moon3_05_the_emperor)),
				(context.getResources()
						.getString(R.string.tarot_of_moon4_05_the_emperor))));
		data.add(new ModelCard(
				R.drawable.c6_the_hierophant,
				"The Hierophant",
				(context.getResources()
						.getString(R.string.tarot_of_moon1_06_the_hierophant)),
				(context.getResources()
						.getString(R.string.tarot_of_moon2_06_the_hierophant)),
				(context.getResources()
						.getString(R.string.tarot_of_moon3_06_the_hierophant)),
				(context.getResources()
						.getString(R.string.tarot_of_moon4_06_the_hierophant))));
		data.add(new ModelCard(
				R.drawable.c7_the_lovers,
				"The Lovers",
				(context.getResources()
						.getString(R.string.tarot_of_moon1_07_the_lovers)),
				(context.getResources()
						.getString(R.string.tarot_of_moon2_07_the_lovers)),
				(context.getResources()
						.getString(R.string.tarot_of_moon3_07_the_lovers)),
				(context.getResources()
						.getString(R.string.tarot_of_moon4_07_the_lovers))));
		data.add(new ModelCard(
				R.drawable.c8_the_chariot,
				"The Chariot",
				(context.getResources()
						.getString(R.string.tarot_of_moon1_08_the_chariot)),
				(context.getResources()
						.getString(R.string.tarot_of_moon2_08_the_chariot)),
				(context.getResources()
						.getString(R.string.tarot_of_moon3_08_the_chariot)),
				(context.getResources()
						.getString(R.string.tarot_of_moon4_08_the_chariot))));
		data.add(new ModelCard(
				R.drawable.c9_strength,
				"Strength",
				(context.getResources()
						.getString(R.string.tarot_of_moon1_09_strength)),
				(context.getResources()
						.getString(R.string.tarot_of_moon2_09_strength)),
				(context.getResources()
						.getString(R.string.tarot_of_moon3_09_strength)),
				(context.getResources()
						.getString(R.string.tarot_of_moon4_09_strength))));
		data.add(new ModelCard(
				R.drawable.c10_the_hermit,
				"The Hermit",
				(context.getResources()
						.getString(R.string.tarot_of_moon1_10_the_hermit)),
				(context.getResources()
						.getString(R.string.tarot_of_moon2_10_the_hermit)),
				(context.getResources()
						.getString(R.string.tarot_of_moon3_10_the_hermit)),
				(context.getResources()
						.getString(R.string.tarot_of_moon4_10_the_hermit))));
		data.add(new ModelCard(
				R.drawable.c11_wheel_of_fortune,
				"Wheel of fortune",
				(context.getResources()
						.getString(R.string.tarot_of_moon1_11_wheel_of_fortune)),
				(context.getResources()
						.getString(R.string.tarot_of_moon2_11_wheel_of_fortune)),
				(context.getResources()
						.getString(R.string.tarot_of_moon3_11_wheel_of_fortune)),
				(context.getResources()
						.getString(R.string.tarot_of_moon4_11_wheel_of_fortune))));
		data.add(new ModelCard(
				R.drawable.c12_justice,
				"Justice",
				(context.getResources()
						.getString(R.string.tarot_of_moon1_12_justice)),
				(context.getResources()
						.getString(R.string.tarot_of_moon2_12_justice)),
				(context.getResources()
						.getString(R.string.tarot_of_moon3_12_justice)),
				(context.getResources()
						.getString(R.string.tarot_of_moon4_12_justice))));
		data.add(new ModelCard(
				R.drawable.c13_the_hangedman,
				"The Hanged Man",
				(context.getResources()
						.getString(R.string.tarot_of_moon1_13_the_hangedman)),
				(context.getResources()
						.getString(R.string.tarot_of_moon2_13_the_hangedman)),
				(context.getResources()
						.getString(R.string.tarot_of_moon3_13_the_hangedman)),
				(context.getResources()
						.getString(R.string.tarot_of_moon4_13_the_hangedman))));
		data.add(new ModelCard(
				R.drawable.c14_death,
				"Death",
				(context.getResources()
						.getString(R.string.tarot_of_moon1_14_death)),
				(context.getResources()
						.getString(R.string.tarot_of_moon2_14_death)),
				(context.getResources()
						.getString(R.string.tarot_of_moon3_14_death)),
				(context.getResources()
						.getString(R.string.tarot_of_moon4_14_death))));
		data.add(new ModelCard(
				R.drawable.c15_temperance,
				"Temperance",
				(context.getResources()
						.getString(R.string.tarot_of_moon1_15_temperance)),
				(context.getResources()
						.getString(R.string.tarot_of_moon2_15_temperance)),
				(context.getResources()
						.getString(R.string.tarot_of_moon3_15_temperance)),
				(context.getResources()
						.getString(R.string.tarot_of_moon4_15_temperance))));
		data.add(new ModelCard(
				R.drawable.c16_the_devil,
				"The Devil",
				(context.getResources()
						.getString(R.string.tarot_of_moon1_16_the_devil)),
				(context.getResources()
						.getString(R.string.tarot_of_moon2_16_the_devil)),
				(context.getResources()
						.getString(R.string.tarot_of_moon3_16_the_devil)),
				(context.getResources()
						.getString(R.string.tarot_of_moon4_16_the_devil))));
		data.add(new ModelCard(
				R.drawable.c17_the_tower,
				"The Tower",
				(context.getResources()
						.getString(R.string.tarot_of_moon1_17_the_tower)),
				(context.getResources()
						.getString(R.string.tarot_of_moon2_17_the_tower)),
				(context.getResources()
						.getString(R.string.tarot_of_moon3_17_the_tower)),
				(context.getResources()
						.getString(R.string.tarot_of_moon4_17_the_tower))));
		data.add(new ModelCard(
				R.drawable.c18_the_star,
				"The Star",
				(context.getResources()
						.getString(R.string.tarot_of_moon1_18_the_star)),
				(context.getResources()
						.getString(R.string.tarot_of_moon2_18_the_star)),
				(context.getResources()
						.getString(R.string.tarot_of_moon3_18_the_star)),
				(context.getResources()
						.getString(R.string.tarot_of_moon4_18_the_star))));
		data.add(new ModelCard(
				R.drawable.c19_the_moon,
				"The Moon",
				(context.getResources()
						.getString(R.string.tarot_of_moon1_19_the_moon)),
				(context.getResources()
						.getString(R.string.tarot_of_moon2_19_the_moon)),
				(context.getResources()
						.getString(R.string.tarot_of_moon3_19_the_moon)),
				(context.getResources()
						.getString(R.string.tarot_of_moon4_19_the_moon))));
		data.add(new ModelCard(
				R.drawable.c20_the_sun,
				"The Sun",
				(context.getResources()
						.getString(R.string.tarot_of_moon1_20_the_sun)),
				(context.getResources()
						.getString(R.string.tarot_of_moon2_20_the_sun)),
				(context.getResources()
						.getString(R.string.tarot_of_moon3_20_the_sun)),
				(context.getResources()
						.getString(R.string.tarot_of_moon4_20_the_sun))));
		data.add(new ModelCard(
				R.drawable.c21_judgement,
				"Judgment",
				(context.getResources()
						.getString(R.string.tarot_of_moon1_21_judgement)),
				(context.getResources()
						.getString(R.string.tarot_of_moon2_21_judgement)),
				(context.getResources()
						.getString(R.string.tarot_of_moon3_21_judgement)),
				(context.getResources()
						.getString(R.string.tarot_of_moon4_21_judgement))));
		data.add(new ModelCard(
				R.drawable.c22_the_world,
				"The World",
				(context.getResources()
						.getString(R.string.tarot_of_moon1_22_the_world)),
				(context.getResources()
						.getString(R.string.tarot_of_moon2_22_the_world)),
				(context.getResources()
						.getString(R.string.tarot_of_moon3_22_the_world)),
				(context.getResources()
						.getString(R.string.tarot_of_moon4_22_the_world))));

		// Asks for four positions within the 22-card list. A position maps to a card by the order
		// of the add calls: index 0 is The Fool and index 21 is The World, so index n holds card
		// number n + 1. For example, 18 picks The Moon (c19). Reordering or inserting add calls
		// changes which card a given position picks.
		ArrayList<Integer> randomList = getRandomNumberList(4, data.size());

		// The four phase slots below read positions 0 to 3, so a list with fewer than four values
		// would make get throw. This guard sends those cases to the luck list instead.
		if (randomList.size() > 3) {

			ArrayList<ModelCard> finalList = new ArrayList<ModelCard>();

			int randno1 = randomList.get(0);
			// Every value in randomList must be an index from 0 to data.size() - 1, here 0 to 21,
			// or data.get throws. If two values are equal, the same ModelCard object is fetched
			// twice. It then appears twice in finalList, and the later setCardNameTime and
			// setCardDescription calls overwrite the earlier ones on both entries.
			ModelCard mc1 = data.get(randno1);
			// The last-quarter card gets a title but no setCardDescription call, so its card
			// description stays as it was after construction. The other three phases copy
			// description 1, 2 and 3 in turn.
			mc1.setCardNameTime(titlelast);

			int randno2 = randomList.get(1);
			ModelCard mc2 = data.get(randno2);
			mc2.setCardNameTime(titlenew);
			mc2.setCardDescription(mc2.getCardDescription1());

			int randno3 = randomList.get(2);
			ModelCard mc3 = data.get(randno3);
			mc3.setCardNameTime(titlequarter);
			mc3.setCardDescription(mc3.getCardDescription2());

			int randno4 = randomList.get(3);
			ModelCard mc4 = data.get(randno4);
			mc4.setCardNameTime(titlefull);
			mc4.setCardDescription(mc4.getCardDescription3());

			// The output order is fixed as Last Quarter, New Moon, First Quarter, Full Moon,
			// whatever order the title variables were declared in.
			finalList.add(mc1);
			finalList.add(mc2);
			finalList.add(mc3);
			finalList.add(mc4);

			return finalList;

		}

		else {
			// Cards from this list receive no phase title or description from this method.
			return getRandomLuckTarotCardList(context);
		}

	}
}
