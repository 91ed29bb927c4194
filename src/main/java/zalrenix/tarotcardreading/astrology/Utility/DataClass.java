package zalrenix.tarotcardreading.astrology.Utility;

import android.content.Context;
import android.content.SharedPreferences;

import zalrenix.tarotcardreading.astrology.ModelClass.HoroscopeModel;
import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.R;
import java.util.ArrayList;
import java.util.HashMap;

public class DataClass {
    /**
     * This is the name of the private preferences file. Changing it makes the app read a different
     * file, so values stored under the old name are no longer seen.
     */
    private static final String DATABASE = "com.gogle.tarotcardreading.gns.apppId";
    private final String hotTopicsList = "HotTopics";
    private final String reminderForLifeList = "ReminderForLife";
    private static SharedPreferences sharedPreferences;
    private static DataClass dataClass = null;


    /**
     * Returns the one shared instance and creates it on first use. The context is read only while
     * preferences are still unopened, and it must be non-null on that call.
     */
    public static DataClass getInstance(Context context) {

        if (dataClass == null) {
            dataClass = new DataClass();
        }
        // Preferences are opened only once. A context passed on a later call is not used here, so
        // every caller shares the file opened through the first context.
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(DATABASE, Context.MODE_PRIVATE);
        }

        return dataClass;
    }



    /**
     * Returns the fixed profile for one sign. The lookup is exact and case-sensitive on the
     * English name, so "aries", a null sign or any unknown name returns null. The map is rebuilt
     * on every call and nothing is kept between calls.
     */
    public HoroscopeModel getHoroscopeModel(String sign) {

        HashMap<String, HoroscopeModel> horoscopeHashMap = new HashMap<>();
        // Each sign carries its number from 1 to 12 in zodiac order. The other fields are passed
        // by position, so a given attribute must stay in the same slot for every sign, or readers
        // of the model will get mixed-up values.
        horoscopeHashMap.put("Aries", new HoroscopeModel(1, "Aries", "AMBITIOUS, INDEPENDENT, IMPATIENT.", "Fire", "Positive", "Cardinal", "Mars", "First", "Red", "Diamond", "Thistle & honeysuckle", "Sagittarius"));
        horoscopeHashMap.put("Taurus", new HoroscopeModel(2, "Taurus", "DEPENDABLE, MUSICAL, PRACTICAL", "Earth", "Negative", "Fixed", "Venus", "Second", "Pink", "Emerald", "Rose, Poppy, & Foxglove", "Cancer & Virgo"));
        horoscopeHashMap.put("Gemini", new HoroscopeModel(3, "Gemini", "CURIOUS, AFFECTIONATE, KIND", "Air", "Positive", "Mutable", "Mercury", "Third", "Yellow", "Tiger's Eye & Emerald", "Lavender & Lily of the Valley", "Aries & Leo"));
        horoscopeHashMap.put("Cancer", new HoroscopeModel(4, "Cancer", "INTUITIVE, EMOTIONAL, INTELLIGENT, PASSIONATE", "Water", "Negative", "Cardinal", "Moon", "Fourth", "Violet", "Ruby & Pearl", "Orchid & White Rose", "Taurus & Pisces"));
        horoscopeHashMap.put("Leo", new HoroscopeModel(5, "Leo", "PROUD, BOLD,AMBITIOUS", "Fire", "Positive", "Fixed", "Sun", "Fifth", "Gold", "Carnelian", "Sunflower & Marigold", "Libra"));
        horoscopeHashMap.put("Virgo", new HoroscopeModel(6, "Virgo", "GRACEFUL, ORGANIZED, KIND", "Earth", "Negative", "Mutable", "Mercury", "Sixth", "Silver", "Peridot", "Sunflower & Marigold", "Cancer"));
        horoscopeHashMap.put("Libra", new HoroscopeModel(7, "Libra", "DIPLOMATIC, ARTISTIC, INTELLIGENT", "Air", "Positive", "Cardinal", "Venus", "Seventh", "Blue", "Sapphire", "Rose", "Gemini"));
        horoscopeHashMap.put("Scorpio", new HoroscopeModel(8, "Scorpio", "SEDUCTIVE, PASSIONATE, INDEPENDENT", "Water", "Negative", "Fixed", "Pluto & Mars", "Eight", "Black", "Topaz & Opal", "Hibiscus & Geraniums", "Cancer"));
        horoscopeHashMap.put("Sagittarius", new HoroscopeModel(9, "Sagittarius", "ADVENTUROUS, CREATIVE, STRONG WILLED", "Fire", "Positive", "Mutable", "Jupiter", "Ninth", "Light Blue", "Topaz", "Carnations & Crocuses", "Aries"));
        horoscopeHashMap.put("Capricorn", new HoroscopeModel(10, "Capricorn", "ORIENTED, INTELLIGENT, HARDWORKING\n", "Earth", "Negative", "Cardinal", "Saturn", "Tenth", "Dark Blue", "Lapis lazuli", "Pansy", "Virgo"));
        horoscopeHashMap.put("Aquarius", new HoroscopeModel(11, "Aquarius", "IMAGINATIVE, IDEALISTIC, INTUITIVE", "Air", "Positive", "Fixed", "Uranus", "Eleventh", "Sky Blue", "Amethyst", "Orchid", "Sagittarius"));
        horoscopeHashMap.put("Pisces", new HoroscopeModel(12, "Pisces", "ARTISTIC", "Water", "Negative", "Mutable", "Neptune", "Twelfth", "Sea Green", "Moonstone", "Water lily", "Virgo"));


        return horoscopeHashMap.get(sign);

    }

    /**
     * Uses the same twelve keys and numbers as getHoroscopeModel, so both lookups agree for a
     * given sign. The text comes from string resources, so it follows the device locale while the
     * keys stay English. An unknown sign returns null here too.
     */
    public HoroscopeModel getHoroscopeYearlyModel(Context context, String sign) {

        HashMap<String, HoroscopeModel> horoscopeHashMap = new HashMap<>();
        // Every resource string is read before the lookup, even though only one entry is returned.
        horoscopeHashMap.put("Aries", new HoroscopeModel(1, "Aries", context.getResources().getString(R.string.yearly_aries)));
        horoscopeHashMap.put("Taurus", new HoroscopeModel(2, "Taurus", context.getResources().getString(R.string.yearly_taurus)));
        horoscopeHashMap.put("Gemini", new HoroscopeModel(3, "Gemini", context.getResources().getString(R.string.yearly_gemini)));
        horoscopeHashMap.put("Cancer", new HoroscopeModel(4, "Cancer", context.getResources().getString(R.string.yearly_cancer)));
        horoscopeHashMap.put("Leo", new HoroscopeModel(5, "Leo", context.getResources().getString(R.string.yearly_leo)));
        horoscopeHashMap.put("Virgo", new HoroscopeModel(6, "Virgo", context.getResources().getString(R.string.yearly_virgo)));
        horoscopeHashMap.put("Libra", new HoroscopeModel(7, "Libra", context.getResources().getString(R.string.yearly_libra)));
        horoscopeHashMap.put("Scorpio", new HoroscopeModel(8, "Scorpio", context.getResources().getString(R.string.yearly_scorpio)));
        horoscopeHashMap.put("Sagittarius", new HoroscopeModel(9, "Sagittarius", context.getResources().getString(R.string.yearly_saqittarius)));
        horoscopeHashMap.put("Capricorn", new HoroscopeModel(10, "Capricorn", context.getResources().getString(R.string.yearly_capricorn)));
        horoscopeHashMap.put("Aquarius", new HoroscopeModel(11, "Aquarius", context.getResources().getString(R.string.yearly_aquarius)));
        horoscopeHashMap.put("Pisces", new HoroscopeModel(12, "Pisces", context.getResources().getString(R.string.yearly_pisces)));


        return horoscopeHashMap.get(sign);

    }


    /**
     * Builds the 22 cards in fixed order, each with its Daily Money text and card image, and
     * returns one of them. The random index selects by position, so reordering entries changes
     * which card a given index returns.
     */
    public ModelCard getRandomDailyMoneyCard(Context context) {

        ArrayList<ModelCard> modelCardArrayList = new ArrayList<>();
        // The text is resolved from resources when the list is built, so the returned card holds a
        // finished string rather than a resource id.
        modelCardArrayList.add(new ModelCard("Daily Money", "The Fool", context.getResources().getString(R.string.daily_money_01_the_fool), R.drawable.c1_the_fool));
        modelCardArrayList.add(new ModelCard("Daily Money", "The Magician", context.getResources().getString(R.string.daily_money_02_the_magician), R.drawable.c2_the_magician));
        modelCardArrayList.add(new ModelCard("Daily Money", "The High Priestess", context.getResources().getString(R.string.daily_money_03_the_high_priestess), R.drawable.c3_the_highpriestess));
        modelCardArrayList.add(new ModelCard("Daily Money", "The Empress", context.getResources().getString(R.string.daily_money_04_the_empress), R.drawable.c4_the_empress));
        modelCardArrayList.add(new ModelCard("Daily Money", "The Emperor", context.getResources().getString(R.string.daily_money_05_the_emperor), R.drawable.c5_the_emperor));
        modelCardArrayList.add(new ModelCard("Daily Money", "The Hierophant", context.getResources().getString(R.string.daily_money_06_the_hierophant), R.drawable.c6_the_hierophant));
        modelCardArrayList.add(new ModelCard("Daily Money", "The Lovers", context.getResources().getString(R.string.daily_money_07_the_lovers), R.drawable.c7_the_lovers));
        modelCardArrayList.add(new ModelCard("Daily Money", "The Chariot", context.getResources().getString(R.string.daily_money_08_the_chariot), R.drawable.c8_the_chariot));
        modelCardArrayList.add(new ModelCard("Daily Money", "Strength", context.getResources().getString(R.string.daily_money_09_strength), R.drawable.c9_strength));
        modelCardArrayList.add(new ModelCard("Daily Money", "The Hermit", context.getResources().getString(R.string.daily_money_10_the_hermit), R.drawable.c10_the_hermit));
        modelCardArrayList.add(new ModelCard("Daily Money", "Wheel of fortune", context.getResources().getString(R.string.daily_money_11_wheel_of_fortune), R.drawable.c11_wheel_of_fortune));
        modelCardArrayList.add(new ModelCard("Daily Money", "Justice", context.getResources().getString(R.string.daily_money_12_justice), R.drawable.c12_justice));

        modelCardArrayList.add(new ModelCard("Daily Money", "The Hanged Man", context.getResources().getString(R.string.daily_money_13_the_hangedman), R.drawable.c13_the_hangedman));
        modelCardArrayList.add(new ModelCard("Daily Money", "Death", context.getResources().getString(R.string.daily_money_14_death), R.drawable.c14_death));
        modelCardArrayList.add(new ModelCard("Daily Money", "Temperance", context.getResources().getString(R.string.daily_money_15_temperance), R.drawable.c15_temperance));
        modelCardArrayList.add(new ModelCard("Daily Money", "The Devil", context.getResources().getString(R.string.daily_money_16_the_devil), R.drawable.c16_the_devil));
        modelCardArrayList.add(new ModelCard("Daily Money", "The Tower", context.getResources().getString(R.string.daily_money_17_the_tower), R.drawable.c17_the_tower));
        modelCardArrayList.add(new ModelCard("Daily Money", "The Star", context.getResources().getString(R.string.daily_money_18_the_star), R.drawable.c18_the_star));
        modelCardArrayList.add(new ModelCard("Daily Money", "The Moon", context.getResources().getString(R.string.daily_money_19_the_moon), R.drawable.c19_the_moon));
        modelCardArrayList.add(new ModelCard("Daily Money", "The Sun", context.getResources().getString(R.string.daily_money_20_the_sun), R.drawable.c20_the_sun));
        modelCardArrayList.add(new ModelCard("Daily Money", "Judgment", context.getResources().getString(R.string.daily_money_21_judgement), R.drawable.c21_judgement));
        modelCardArrayList.add(new ModelCard("Daily Money", "The World", context.getResources().getString(R.string.daily_money_22_the_world), R.drawable.c22_the_world));

        // The first value in this list is used directly as an index, so it must lie between 0 and
        // size minus 1. With 22 cards, 0 gives The Fool and 21 gives The World. Any value outside
        // that range makes get throw IndexOutOfBoundsException.
        ArrayList<Integer> ran = getRandomNumberList(1, modelCardArrayList.size());
        if (ran.size() > 0) {
            int val = ran.get(0);
            return modelCardArrayList.get(val);
        } else {
            // An empty result starts the whole method over. Each attempt rebuilds all 22 cards
            // with their resource lookups and adds one stack frame.
            return getRandomDailyMoneyCard(context);
        }

    }

    /**
     * Uses the same card order and images as the money deck, and only the label and text resources
     * differ. As a result, a given index picks the same card in all three daily decks.
     */
    public ModelCard getRandomDailyCareerCard(Context context) {

        ArrayList<ModelCard> modelCardArrayList = new ArrayList<>();
        modelCardArrayList.add(new ModelCard("Daily Career", "The Fool", context.getResources().getString(R.string.daily_career_01_the_fool), R.drawable.c1_the_fool));
        modelCardArrayList.add(new ModelCard("Daily Career", "The Magician", context.getResources().getString(R.string.daily_career_02_the_magician), R.drawable.c2_the_magician));
        modelCardArrayList.add(new ModelCard("Daily Career", "The High Priestess", context.getResources().getString(R.string.daily_career_03_the_high_priestess), R.drawable.c3_the_highpriestess));
        modelCardArrayList.add(new ModelCard("Daily Career", "The Empress", context.getResources().getString(R.string.daily_career_04_the_empress), R.drawable.c4_the_empress));
        modelCardArrayList.add(new ModelCard("Daily Career", "The Emperor", context.getResources().getString(R.string.daily_career_05_the_emperor), R.drawable.c5_the_emperor));
        modelCardArrayList.add(new ModelCard("Daily Career", "The Hierophant", context.getResources().getString(R.string.daily_career_06_the_hierophant), R.drawable.c6_the_hierophant));
        modelCardArrayList.add(new ModelCard("Daily Career", "The Lovers", context.getResources().getString(R.string.daily_career_07_the_lovers), R.drawable.c7_the_lovers));
        modelCardArrayList.add(new ModelCard("Daily Career", "The Chariot", context.getResources().getString(R.string.daily_career_08_the_chariot), R.drawable.c8_the_chariot));
        modelCardArrayList.add(new ModelCard("Daily Career", "Strength", context.getResources().getString(R.string.daily_career_09_strength), R.drawable.c9_strength));
        modelCardArrayList.add(new ModelCard("Daily Career", "The Hermit", context.getResources().getString(R.string.daily_career_10_the_hermit), R.drawable.c10_the_hermit));
        modelCardArrayList.add(new ModelCard("Daily Career", "Wheel of fortune", context.getResources().getString(R.string.daily_career_11_wheel_of_fortune), R.drawable.c11_wheel_of_fortune));
        modelCardArrayList.add(new ModelCard("Daily Career", "Justice", context.getResources().getString(R.string.daily_career_12_justice), R.drawable.c12_justice));

        modelCardArrayList.add(new ModelCard("Daily Career", "The Hanged Man", context.getResources().getString(R.string.daily_career_13_the_hangedman), R.drawable.c13_the_hangedman));
        modelCardArrayList.add(new ModelCard("Daily Career", "Death", context.getResources().getString(R.string.daily_career_14_death), R.drawable.c14_death));
        modelCardArrayList.add(new ModelCard("Daily Career", "Temperance", context.getResources().getString(R.string.daily_career_15_temperance), R.drawable.c15_temperance));
        modelCardArrayList.add(new ModelCard("Daily Career", "The Devil", context.getResources().getString(R.string.daily_career_16_the_devil), R.drawable.c16_the_devil));
        modelCardArrayList.add(new ModelCard("Daily Career", "The Tower", context.getResources().getString(R.string.daily_career_17_the_tower), R.drawable.c17_the_tower));
        modelCardArrayList.add(new ModelCard("Daily Career", "The Star", context.getResources().getString(R.string.daily_career_18_the_star), R.drawable.c18_the_star));
        modelCardArrayList.add(new ModelCard("Daily Career", "The Moon", context.getResources().getString(R.string.daily_career_19_the_moon), R.drawable.c19_the_moon));
        modelCardArrayList.add(new ModelCard("Daily Career", "The Sun", context.getResources().getString(R.string.daily_career_20_the_sun), R.drawable.c20_the_sun));
        modelCardArrayList.add(new ModelCard("Daily Career", "Judgment", context.getResources().getString(R.string.daily_career_21_judgement), R.drawable.c21_judgement));
        modelCardArrayList.add(new ModelCard("Daily Career", "The World", context.getResources().getString(R.string.daily_career_22_the_world), R.drawable.c22_the_world));

        // The index rule is the same as in the money deck: the 22 positions run from 0 to 21.
        ArrayList<Integer> ran = getRandomNumberList(1, modelCardArrayList.size());
        if (ran.size() > 0) {
            int val = ran.get(0);
            return modelCardArrayList.get(val);
        } else {
            // An empty result rebuilds this deck and tries again, as the money deck does.
            return getRandomDailyCareerCard(context);
        }

    }


    /**
     * This is the love deck, with the same 22 positions and images as the money and career decks.
     * Any card added to one deck must be added at the same position in the others to keep them
     * aligned.
     */
    public ModelCard getRandomDailyLoveCard(Context context) {

        ArrayList<ModelCard> modelCardArrayList = new ArrayList<>();
        modelCardArrayList.add(new ModelCard("Daily Love", "The Fool", context.getResources().getString(R.string.daily_love_01_the_fool), R.drawable.c1_the_fool));
        modelCardArrayList.add(new ModelCard("Daily Love", "The Magician", context.getResources().getString(R.string.daily_love_02_the_magician), R.drawable.c2_the_magician));
        modelCardArrayList.add(new ModelCard("Daily Love", "The High Priestess", context.getResources().getString(R.string.daily_love_03_the_high_priestess), R.drawable.c3_the_highpriestess));
        modelCardArrayList.add(new ModelCard("Daily Love", "The Empress", context.getResources().getString(R.string.daily_love_04_the_empress), R.drawable.c4_the_empress));
        modelCardArrayList.add(new ModelCard("Daily Love", "The Emperor", context.getResources().getString(R.string.daily_love_05_the_emperor), R.drawable.c5_the_emperor));
        modelCardArrayList.add(new ModelCard("Daily Love", "The Hierophant", context.getResources().getString(R.string.daily_love_06_the_hierophant), R.drawable.c6_the_hierophant));
        modelCardArrayList.add(new ModelCard("Daily Love", "The Lovers", context.getResources().getString(R.string.daily_love_07_the_lovers), R.drawable.c7_the_lovers));
        modelCardArrayList.add(new ModelCard("Daily Love", "The Chariot", context.getResources().getString(R.string.daily_love_08_the_chariot), R.drawable.c8_the_chariot));
        modelCardArrayList.add(new ModelCard("Daily Love", "Strength", context.getResources().getString(R.string.daily_love_09_strength), R.drawable.c9_strength));
        modelCardArrayList.add(new ModelCard("Daily Love", "The Hermit", context.getResources().getString(R.string.daily_love_10_the_hermit), R.drawable.c10_the_hermit));
        modelCardArrayList.add(new ModelCard("Daily Love", "Wheel of fortune", context.getResources().getString(R.string.daily_love_11_wheel_of_fortune), R.drawable.c11_wheel_of_fortune));
        modelCardArrayList.add(new ModelCard("Daily Love", "Justice", context.getResources().getString(R.string.daily_love_12_justice), R.drawable.c12_justice));

        modelCardArrayList.add(new ModelCard("Daily Love", "The Hanged Man", context.getResources().getString(R.string.daily_love_13_the_hangedman), R.drawable.c13_the_hangedman));
        modelCardArrayList.add(new ModelCard("Daily Love", "Death", context.getResources().getString(R.string.daily_love_14_death), R.drawable.c14_death));
        modelCardArrayList.add(new ModelCard("Daily Love", "Temperance", context.getResources().getString(R.string.daily_love_15_temperance), R.drawable.c15_temperance));
        modelCardArrayList.add(new ModelCard("Daily Love", "The Devil", context.getResources().getString(R.string.daily_love_16_the_devil), R.drawable.c16_the_devil));
        modelCardArrayList.add(new ModelCard("Daily Love", "The Tower", context.getResources().getString(R.string.daily_love_17_the_tower), R.drawable.c17_the_tower));
        modelCardArrayList.add(new ModelCard("Daily Love", "The Star", context.getResources().getString(R.string.daily_love_18_the_star), R.drawable.c18_the_star));
        modelCardArrayList.add(new ModelCard("Daily Love", "The Moon", context.getResources().getString(R.string.daily_love_19_the_moon), R.drawable.c19_the_moon));
        modelCardArrayList.add(new ModelCard("Daily Love", "The Sun", context.getResources().getString(R.string.daily_love_20_the_sun), R.drawable.c20_the_sun));
        modelCardArrayList.add(new ModelCard("Daily Love", "Judgment", context.getResources().getString(R.string.daily_love_21_judgement), R.drawable.c21_judgement));
        modelCardArrayList.add(new ModelCard("Daily Love", "The World", context.getResources().getString(R.string.daily_love_22_the_world), R.drawable.c22_the_world));

        // The index must stay below 22 or get throws.
        ArrayList<Integer> ran = getRandomNumberList(1, modelCardArrayList.size());
        if (ran.size() > 0) {
            int val = ran.get(0);
            return modelCardArrayList.get(val);
        } else {
            // An empty result rebuilds this deck and tries again, as the other two decks do.
            return getRandomDailyLoveCard(context);
        }

    }


}
