package zalrenix.tarotcardreading.astrology.Utility;

import android.content.Context;
import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Builds tarot card data from app resources. Nothing is cached: every call creates new ModelCard
 * objects and reads every description string again through the given Context.
 */
public class DataClass
{

    /**
     * Keys 1 to 14 are ranks: 1 is the Ace, 11 the Page, 12 the Knight, 13 the Queen and 14 the
     * King. Each drawable suffix matches its key, so cups_05 goes with key 5.
     */
    private HashMap<Integer, ModelCard> getCardListOfCups(Context context)
    {
        HashMap<Integer, ModelCard> cardModelHashMap = new HashMap<Integer, ModelCard>();

        cardModelHashMap.put(1, new ModelCard("Ace of Cups", R.drawable.cups_01, context.getResources().getString(R.string.card_description_cups_ace)));
        cardModelHashMap.put(2, new ModelCard("Two of Cups", R.drawable.cups_02, context.getResources().getString(R.string.card_description_cups_two)));
        cardModelHashMap.put(3, new ModelCard("Three of Cups", R.drawable.cups_03, context.getResources().getString(R.string.card_description_cups_three)));
        cardModelHashMap.put(4, new ModelCard("Four of Cups", R.drawable.cups_04, context.getResources().getString(R.string.card_description_cups_four)));
        cardModelHashMap.put(5, new ModelCard("Five of Cups", R.drawable.cups_05, context.getResources().getString(R.string.card_description_cups_five)));
        cardModelHashMap.put(6, new ModelCard("Six of Cups", R.drawable.cups_06, context.getResources().getString(R.string.card_description_cups_six)));
        cardModelHashMap.put(7, new ModelCard("Seven of Cups", R.drawable.cups_07, context.getResources().getString(R.string.card_description_cups_seven)));
        cardModelHashMap.put(8, new ModelCard("Eight of Cups", R.drawable.cups_08, context.getResources().getString(R.string.card_description_cups_eight)));
        cardModelHashMap.put(9, new ModelCard("Nine of Cups", R.drawable.cups_09, context.getResources().getString(R.string.card_description_cups_nine)));
        cardModelHashMap.put(10, new ModelCard("Ten of Cups", R.drawable.cups_10, context.getResources().getString(R.string.card_description_cups_ten)));
        cardModelHashMap.put(11, new ModelCard("Page of Cups", R.drawable.cups_11, context.getResources().getString(R.string.card_description_cups_page)));
        cardModelHashMap.put(12, new ModelCard("Knight of Cups", R.drawable.cups_12, context.getResources().getString(R.string.card_description_cups_knight)));
        cardModelHashMap.put(13, new ModelCard("Queen of Cups", R.drawable.cups_13, context.getResources().getString(R.string.card_description_cups_queen)));
        cardModelHashMap.put(14, new ModelCard("king of Cups", R.drawable.cups_14, context.getResources().getString(R.string.card_description_cups_king)));

        return cardModelHashMap;
    }

    /**
     * Returns a fresh list on each call, so callers may change it without touching any shared
     * data.
     */
    public ArrayList<ModelCard> getCupsCardsList(Context context)
    {
        // The list order comes from HashMap iteration, not from the put order, and HashMap does
        // not promise any order. Check before relying on rank order here.
        ArrayList<ModelCard> allCardsList = new ArrayList<ModelCard>(getCardListOfCups(context).values());
        return allCardsList;
    }

    private HashMap<Integer, ModelCard> getCardListOfPentacles(Context context)
    {
        HashMap<Integer, ModelCard> cardModelHashMap = new HashMap<Integer, ModelCard>();

        cardModelHashMap.put(1, new ModelCard("Ace of Pentacles", R.drawable.pentacles_01, context.getResources().getString(R.string.card_description_pentacles_ace)));
        cardModelHashMap.put(2, new ModelCard("Two of Pentacles", R.drawable.pentacles_02, context.getResources().getString(R.string.card_description_pentacles_two)));
        cardModelHashMap.put(3, new ModelCard("Three of Pentacles", R.drawable.pentacles_03, context.getResources().getString(R.string.card_description_pentacles_three)));
        cardModelHashMap.put(4, new ModelCard("Four of Pentacles", R.drawable.pentacles_04, context.getResources().getString(R.string.card_description_pentacles_four)));
        cardModelHashMap.put(5, new ModelCard("Five of Pentacles", R.drawable.pentacles_05, context.getResources().getString(R.string.card_description_pentacles_five)));
        cardModelHashMap.put(6, new ModelCard("Six of Pentacles", R.drawable.pentacles_06, context.getResources().getString(R.string.card_description_pentacles_six)));
        cardModelHashMap.put(7, new ModelCard("Seven of Pentacles", R.drawable.pentacles_07, context.getResources().getString(R.string.card_description_pentacles_seven)));
        cardModelHashMap.put(8, new ModelCard("Eight of Pentacles", R.drawable.pentacles_08, context.getResources().getString(R.string.card_description_pentacles_eight)));
        cardModelHashMap.put(9, new ModelCard("Nine of Pentacles", R.drawable.pentacles_09, context.getResources().getString(R.string.card_description_pentacles_nine)));
        cardModelHashMap.put(10, new ModelCard("Ten of Pentacles", R.drawable.pentacles_10, context.getResources().getString(R.string.card_description_pentacles_ten)));
        cardModelHashMap.put(11, new ModelCard("Page of Pentacles", R.drawable.pentacles_11, context.getResources().getString(R.string.card_description_pentacles_page)));
        cardModelHashMap.put(12, new ModelCard("Knight of Pentacles", R.drawable.pentacles_12, context.getResources().getString(R.string.card_description_pentacles_knight)));
        cardModelHashMap.put(13, new ModelCard("Queen of Pentacles", R.drawable.pentacles_13, context.getResources().getString(R.string.card_description_pentacles_queen)));
        cardModelHashMap.put(14, new ModelCard("king of Pentacles", R.drawable.pentacles_14, context.getResources().getString(R.string.card_description_pentacles_king)));

        return cardModelHashMap;
    }

    public ArrayList<ModelCard> getPentaclesCardsList(Context context)
    {
        ArrayList<ModelCard> allCardsList = new ArrayList<ModelCard>(getCardListOfPentacles(context).values());
        return allCardsList;
    }

    private HashMap<Integer, ModelCard> getCardListOfSwords(Context context)
    {
        HashMap<Integer, ModelCard> cardModelHashMap = new HashMap<Integer, ModelCard>();

        cardModelHashMap.put(1, new ModelCard("Ace of Swords", R.drawable.swords_01, context.getResources().getString(R.string.card_description_swords_ace)));
        cardModelHashMap.put(2, new ModelCard("Two of Swords", R.drawable.swords_02, context.getResources().getString(R.string.card_description_swords_two)));
        cardModelHashMap.put(3, new ModelCard("Three of Swords", R.drawable.swords_03, context.getResources().getString(R.string.card_description_swords_three)));
        cardModelHashMap.put(4, new ModelCard("Four of Swords", R.drawable.swords_04, context.getResources().getString(R.string.card_description_swords_four)));
        cardModelHashMap.put(5, new ModelCard("Five of Swords", R.drawable.swords_05, context.getResources().getString(R.string.card_description_swords_five)));
        cardModelHashMap.put(6, new ModelCard("Six of Swords", R.drawable.swords_06, context.getResources().getString(R.string.card_description_swords_six)));
        cardModelHashMap.put(7, new ModelCard("Seven of Swords", R.drawable.swords_07, context.getResources().getString(R.string.card_description_swords_seven)));
        cardModelHashMap.put(8, new ModelCard("Eight of Swords", R.drawable.swords_08, context.getResources().getString(R.string.card_description_swords_eight)));
        cardModelHashMap.put(9, new ModelCard("Nine of Swords", R.drawable.swords_09, context.getResources().getString(R.string.card_description_swords_nine)));
        cardModelHashMap.put(10, new ModelCard("Ten of Swords", R.drawable.swords_10, context.getResources().getString(R.string.card_description_swords_ten)));
        cardModelHashMap.put(11, new ModelCard("Page of Swords", R.drawable.swords_11, context.getResources().getString(R.string.card_description_swords_page)));
        cardModelHashMap.put(12, new ModelCard("Knight of Swords", R.drawable.swords_12, context.getResources().getString(R.string.card_description_swords_knight)));
        cardModelHashMap.put(13, new ModelCard("Queen of Swords", R.drawable.swords_13, context.getResources().getString(R.string.card_description_swords_queen)));
        cardModelHashMap.put(14, new ModelCard("king of Swords", R.drawable.swords_14, context.getResources().getString(R.string.card_description_swords_king)));

        return cardModelHashMap;
    }

    public ArrayList<ModelCard> getSwordsCardsList(Context context)
    {
        ArrayList<ModelCard> allCardsList = new ArrayList<ModelCard>(getCardListOfSwords(context).values());
        return allCardsList;
    }

    private HashMap<Integer, ModelCard> getCardListOfWands(Context context)
    {
        HashMap<Integer, ModelCard> cardModelHashMap = new HashMap<Integer, ModelCard>();

        cardModelHashMap.put(1, new ModelCard("Ace of Wands", R.drawable.wands_01, context.getResources().getString(R.string.card_description_wands_ace)));
        cardModelHashMap.put(2, new ModelCard("Two of Wands", R.drawable.wands_02, context.getResources().getString(R.string.card_description_wands_two)));
        cardModelHashMap.put(3, new ModelCard("Three of Wands", R.drawable.wands_03, context.getResources().getString(R.string.card_description_wands_three)));
        cardModelHashMap.put(4, new ModelCard("Four of Wands", R.drawable.wands_04, context.getResources().getString(R.string.card_description_wands_four)));
        cardModelHashMap.put(5, new ModelCard("Five of Wands", R.drawable.wands_05, context.getResources().getString(R.string.card_description_wands_five)));
        cardModelHashMap.put(6, new ModelCard("Six of Wands", R.drawable.wands_06, context.getResources().getString(R.string.card_description_wands_six)));
        cardModelHashMap.put(7, new ModelCard("Seven of Wands", R.drawable.wands_07, context.getResources().getString(R.string.card_description_wands_seven)));
        cardModelHashMap.put(8, new ModelCard("Eight of Wands", R.drawable.wands_08, context.getResources().getString(R.string.card_description_wands_eight)));
        cardModelHashMap.put(9, new ModelCard("Nine of Wands", R.drawable.wands_09, context.getResources().getString(R.string.card_description_wands_nine)));
        cardModelHashMap.put(10, new ModelCard("Ten of Wands", R.drawable.wands_10, context.getResources().getString(R.string.card_description_wands_ten)));
        cardModelHashMap.put(11, new ModelCard("Page of Wands", R.drawable.wands_11, context.getResources().getString(R.string.card_description_wands_page)));
        cardModelHashMap.put(12, new ModelCard("Knight of Wands", R.drawable.wands_12, context.getResources().getString(R.string.card_description_wands_knight)));
        cardModelHashMap.put(13, new ModelCard("Queen of Wands", R.drawable.wands_13, context.getResources().getString(R.string.card_description_wands_queen)));
        cardModelHashMap.put(14, new ModelCard("king of Wands", R.drawable.wands_14, context.getResources().getString(R.string.card_description_wands_king)));

        return cardModelHashMap;
    }

    public ArrayList<ModelCard> getWandsCardsList(Context context)
    {
        ArrayList<ModelCard> allCardsList = new ArrayList<ModelCard>(getCardListOfWands(context).values());
        return allCardsList;
    }

    /**
     * Joins all five lists into one deck. The addAll order sets the index ranges, so major cards
     * come first and each suit adds 14 cards after them. Reordering these calls changes which card
     * a given index means.
     */
    private ModelCard getCardOfDayModelRandom(Context context)
    {
        ArrayList<ModelCard> allCardsList = new ArrayList<ModelCard>();
        allCardsList.addAll(getMajorCardsList(context));
        allCardsList.addAll(getCupsCardsList(context));
        allCardsList.addAll(getPentaclesCardsList(context));
        allCardsList.addAll(getSwordsCardsList(context));
        allCardsList.addAll(getWandsCardsList(context));

        // Asks for one number, so the duplicate checks in the helper never come into play. An
        // empty deck makes nextInt(0) throw IllegalArgumentException.
        int randCardNumber = getRandomNumberList(1, allCardsList.size()).get(0);

        ModelCard modelCard = new ModelCard();

        // Guards the get call. If the index is out of range, the card stays the blank one from the
        // no-arg constructor.
        if(allCardsList.size() > randCardNumber)
            modelCard = allCardsList.get(randCardNumber);

        return modelCard;
    }


    /**
     * Copies the reminder list into a new list before picking from it.
     */
    private ModelCard getReminderOfLifeModelRandom()
    {
        ArrayList<ModelCard> allCardsList = new ArrayList<ModelCard>();
        allCardsList.addAll(getReminderForLifeList());

        int randCardNumber = getRandomNumberList(1, allCardsList.size()).get(0);

        // a single-entry list always yields its only element
        if(allCardsList.size() == 1)
            randCardNumber = 0;

        ModelCard modelCard = new ModelCard();

        // With one entry, the helper returns 1, so without the reset above this check would fail
        // and a blank card would be returned.
        if(allCardsList.size() > randCardNumber)
            modelCard = allCardsList.get(randCardNumber);

        return modelCard;
    }

    /**
     * Returns up to listSize distinct numbers drawn from 0 to totalMinorCards - 1. totalMinorCards
     * must be positive or nextInt throws. If listSize is more than totalMinorCards, the redraw
     * loop below never ends.
     */
    private ArrayList<Integer> getRandomNumberList(int listSize, int totalMinorCards)
    {
        HashMap<Integer, Integer> randomListHM = new HashMap<Integer, Integer>();

        Random rand = new Random();
        int randomIndex;
        for(int i = 0; i < listSize; i++)
        {
            // nextInt(n) yields 0 to n - 1. The check below raises a first draw of 0 to 1.
            randomIndex = rand.nextInt(totalMinorCards);

            if(randomIndex == 0)
                randomIndex = 1;

            // Redraws until the number is not already held, which keeps the results distinct.
            while(randomListHM.containsKey(randomIndex))
            {
                randomIndex = rand.nextInt(totalMinorCards);
            }

            randomListHM.put(randomIndex, randomIndex);
        }

        // The result follows keySet order, not draw order, so a caller cannot learn which number
        // was drawn first.
        ArrayList<Integer> randomList = new ArrayList<Integer>(randomListHM.keySet());

        return randomList;
    }

    // like getRandomNumberList, but never picks a number next to one already picked
    private ArrayList<Integer> getRandomNumberListReaverse(int listSize, int totalMinorCards)
    {
        HashMap<Integer, Integer> randomListHM = new HashMap<Integer, Integer>();

        Random rand = new Random();
        int randomIndex;
        for(int i = 0; i < listSize; i++)
        {
            randomIndex = rand.nextInt(totalMinorCards);

            if(randomIndex == 0)
                randomIndex = 1;

            while(randomListHM.containsKey(randomIndex))
            {
                randomIndex = rand.nextInt(totalMinorCards);
            }


            // The first pick has no neighbours to avoid, so it is stored as drawn.
            if(randomListHM.size() > 0)
            {
                // This bound is tighter than in getRandomNumberList. With totalMinorCards 6, the
                // numbers 0 to 5 allow at most 3 picks with no two adjacent, such as 0, 2 and 4.
                // Asking for more makes this loop spin forever.
                while( randomListHM.containsKey(randomIndex -1) || randomListHM.containsKey(randomIndex + 1))
                    randomIndex = rand.nextInt(totalMinorCards);

                randomListHM.put(randomIndex, randomIndex);
            }
            else
                randomListHM.put(randomIndex, randomIndex);
        }

        // As above, the order is that of keySet, not of the draws.
        ArrayList<Integer> randomList = new ArrayList<Integer>(randomListHM.keySet());

        return randomList;
    }

}
