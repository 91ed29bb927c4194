/*
 * Supplies the app's fixed tarot and horoscope content and keeps a few daily picks and downloaded
 * lists in SharedPreferences. Each public card method rebuilds its whole deck from string and
 * drawable resources on every call. It then asks getRandomNumberList or
 * getRandomNumberListReaverse for distinct list indices and labels each chosen ModelCard with a
 * position name and the reading that fits that position. The card of the day and the reminder pick
 * are saved as Gson JSON with the day they were made, so later calls on the same day return the
 * saved card. initializeData copies two Firebase Realtime Database lists into the same store, and
 * the reminder draw reads one of them, so that download must succeed before a reminder can be
 * drawn.
 */
package zalrenix.tarotcardreading.astrology.Utility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import zalrenix.tarotcardreading.astrology.ModelClass.HoroscopeModel;
import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.R;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

/**
 * One shared instance is handed out by getInstance. The only mutable state the methods share is
 * the static preferences handle. Every card and horoscope table is built afresh inside the method
 * that needs it and dropped afterwards, so a caller may change the returned ModelCard objects
 * freely without affecting any later call.
 */
public class DataClass {
    /**
     * Used in two places: getInstance opens the SharedPreferences file with this name, and every
     * preference helper appends it to its key, giving keys of the form db_ plus key plus this
     * text. Changing it moves the file and every key at once, so values written before the change
     * are no longer found and the daily picks are drawn again.
     */
    private static final String DATABASE = "com.gogle.tarotcardreading.gns.apppId";
    /**
     * Name of the Firebase root child that initializeData reads first. It is only the remote path;
     * the local copy is saved under the separate preference key hotTopicsList, so renaming one
     * does not rename the other.
     */
    private final String hotTopicsList = "HotTopics";
    /**
     * Name of the second Firebase root child, read only after the hot-topics read has succeeded.
     * Its entries become the stored list that getReminderOfLifeModelRandom draws from.
     */
    private final String reminderForLifeList = "ReminderForLife";
    /**
     * Static, so it outlives any one screen. It is filled by getInstance, and the preference
     * helpers below read it without a null check, so they work only after getInstance has run at
     * least once in the process.
     */
    private static SharedPreferences sharedPreferences;
    /**
     * Lazily created singleton. The class declares no constructor, so the implicit public one
     * still exists; an object made with new would share this same static preferences handle rather
     * than get its own.
     */
    private static DataClass dataClass = null;


    /**
     * Returns the shared instance and makes sure the preferences handle exists. The two null
     * checks are independent, so the instance and the handle are each created only while still
     * null, and the context passed on later calls is used only if the handle is still missing.
     * MODE_PRIVATE is the platform mode that limits the file to this app.
     */
    public static DataClass getInstance(Context context) {

        if (dataClass == null) {
            dataClass = new DataClass();
        }
        // The file name and mode are constants, so whichever context of this app arrives first,
        // the same preferences file is opened.
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(DATABASE, Context.MODE_PRIVATE);
        }

        return dataClass;
    }



    /**
     * Looks up fixed astrology facts for one sign name. The twelve-entry map is rebuilt on every
     * call, so each call returns a new HoroscopeModel that the caller owns. Keys are exact,
     * case-sensitive English names such as Aries; any other string, including aries, an empty
     * string or null, finds no entry and the method returns null, so callers must handle that
     * result.
     */
    public HoroscopeModel getHoroscopeModel(String sign) {

        HashMap<String, HoroscopeModel> horoscopeHashMap = new HashMap<>();
        // The leading number runs 1 to 12 in the order the signs are added here, from Aries to
        // Pisces. The strings after the name are passed by position, so their order must follow
        // the HoroscopeModel constructor's parameter order.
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


        // HashMap.get returns null for any key that was not put above, which is the only failure
        // signal this method gives.
        return horoscopeHashMap.get(sign);

    }

    /**
     * Same lookup as getHoroscopeModel, but each model carries only the number, the sign name and
     * one yearly text from string resources. All twelve texts are loaded on every call even though
     * only one is returned, and an unknown or differently cased sign again yields null.
     */
    public HoroscopeModel getHoroscopeYearlyModel(Context context, String sign) {

        HashMap<String, HoroscopeModel> horoscopeHashMap = new HashMap<>();
        // The text is resolved through the given context's resources, so it follows that context's
        // current locale and configuration.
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
     * Builds the 22 Major Arcana cards labelled Daily Money, each with its money text and card
     * image, and returns one chosen uniformly at random. A new list is made on every call, so the
     * returned card is a fresh object and changes the caller makes to it cannot leak into a later
     * draw.
     */
    public ModelCard getRandomDailyMoneyCard(Context context) {

        ArrayList<ModelCard> modelCardArrayList = new ArrayList<>();
        // Each entry pairs a category label, the card title, the resource text and the drawable.
        // The place a card takes in this list is the index the random helper can return for it,
        // from 0 for The Fool to 21 for The World.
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

        // Asks for one distinct index below the list size. With a single draw there is nothing to
        // collide with, so the list holds exactly one value from 0 to 21, each with chance 1 in
        // 22. A draw of 13, for example, selects Death, the fourteenth entry added.
        ArrayList<Integer> ran = getRandomNumberList(1, modelCardArrayList.size());
        if (ran.size() > 0) {
            // The value is already a valid index, because the helper draws with nextInt of the
            // list size.
            int val = ran.get(0);
            return modelCardArrayList.get(val);
        } else {
            return getRandomDailyMoneyCard(context);
        }

    }

    /**
     * Same construction and draw as the money card, with Daily Career labels and career texts. The
     * helper is given the list's own size, so adding or removing an entry changes the bound
     * automatically and nothing needs updating by hand.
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

        // One index from 0 to size minus 1; with 22 entries a draw of 0 returns The Fool and a
        // draw of 21 returns The World.
        ArrayList<Integer> ran = getRandomNumberList(1, modelCardArrayList.size());
        if (ran.size() > 0) {
            int val = ran.get(0);
            return modelCardArrayList.get(val);
        } else {
            return getRandomDailyCareerCard(context);
        }

    }


    /**
     * Same pattern again for Daily Love: the 22 cards are built with love texts and one is
     * returned at random, each with chance 1 in 22.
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

        // One draw from 22, read from position 0 below. A value of 6 picks The Lovers, the seventh
        // entry.
        ArrayList<Integer> ran = getRandomNumberList(1, modelCardArrayList.size());
        if (ran.size() > 0) {
            int val = ran.get(0);
            return modelCardArrayList.get(val);
        } else {
            return getRandomDailyLoveCard(context);
        }

    }




    /**
     * Daily Health version of the single-card draw. The texts come from the daily_health
     * resources, while the drawables are the same images the other daily methods use.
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

        // The helper's single value is used directly as the list index below, without a local
        // variable; the pick is the same as in the other daily methods.
        ArrayList<Integer> randomNumberList = getRandomNumberList(1, modelCardList.size());
        if (randomNumberList.size() > 0) {
            return modelCardList.get(randomNumberList.get(0));
        } else {
            return getRandomDailyHealthCard(context);
        }

    }

    /**
     * Daily Tarot version of the single-card draw, built from the daily_tarot texts; every card
     * has an equal 1 in 22 chance.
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

        // One index below 22 is requested, so the first position of the result is a usable index
        // into the list.
        ArrayList<Integer> randomNumberList = getRandomNumberList(1, modelCardList.size());
        if (randomNumberList.size() > 0) {
            return modelCardList.get(randomNumberList.get(0));
        } else {
            return getRandomDailyTarotCard(context);
        }
    }

    /**
     * Builds the 22 cards, each with a yes text and a no text, picks one card uniformly, then
     * picks the answer with a separate coin toss. Card and answer are chosen independently, so
     * every card can come back with either of its two texts.
     */
    public ModelCard getRandomYesNoCard(Context context) {

        ArrayList<ModelCard> modelCardList = new ArrayList<>();
        // This constructor takes both answer texts. The branch below copies the chosen one into
        // the card's description, and the other stays stored on the card.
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
        // With one draw requested from 22 cards the helper returns exactly one index, which
        // selects the card below.
        if (randomNumberList != null && randomNumberList.size() > 0) {
            // The card comes from this call's own list, so setting its fields below changes no
            // other card and no later draw.
            ModelCard card = modelCardList.get(randomNumberList.get(0));

            // nextInt(100) yields 0 to 99, and exactly 50 of those values are even, so yes and no
            // each come up with probability one half. For example 42 gives the yes text and 17
            // gives the no text.
            int rand = new Random().nextInt(100);

            if (rand % 2 == 0) {
                // The time label is blanked in both branches, so this reading shows no position
                // name; only the description differs between the branches.
                card.setCardNameTime("");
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
     * Maps the numbers 1 to 22 to the Major Arcana cards with their general meaning texts. The
     * keys start at 1, unlike the 0-based list indices used by the spreads, but no method here
     * looks a card up by key; the map is only turned into a list.
     */
    private HashMap<Integer, ModelCard> getMajorCardList(Context context) {
        HashMap<Integer, ModelCard> majorCards = new HashMap<>();

        // This constructor takes name, drawable and description in that order, which differs from
        // the spread constructors that put the drawable first, so arguments cannot be moved
        // between the two forms without reordering them.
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
     * Copies the map's values into a new list. Their order follows HashMap iteration, which the
     * map does not promise to match key order, so a caller that needs The Fool first must look it
     * up by name rather than rely on position.
     */
    public ArrayList<ModelCard> getMajorCardsList(Context context) {
        return new ArrayList<>(getMajorCardList(context).values());
    }



    /**
     * Same shape as getMajorCardList for the fourteen Cups cards, keyed 1 for the Ace through 14
     * for the King; the drawables cups_01 to cups_14 follow the same numbering.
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
     * Returns the Cups cards as a new list in HashMap iteration order. The list is a fresh copy,
     * so adding to it or removing from it leaves the next call unaffected.
     */
    public ArrayList<ModelCard> getCupsCardsList(Context context)
    {
        ArrayList<ModelCard> allCardsList = new ArrayList<ModelCard>(getCardListOfCups(context).values());
        return allCardsList;
    }

    /**
     * Fourteen Pentacles cards keyed 1 for the Ace to 14 for the King, with drawables pentacles_01
     * to pentacles_14 in the same numbering.
     */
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

    /**
     * New list of the Pentacles values in map iteration order; each call rebuilds the map and
     * re-reads every text.
     */
    public ArrayList<ModelCard> getPentaclesCardsList(Context context)
    {
        ArrayList<ModelCard> allCardsList = new ArrayList<ModelCard>(getCardListOfPentacles(context).values());
        return allCardsList;
    }

    /**
     * Fourteen Swords cards keyed 1 to 14 from Ace to King, matching drawables swords_01 to
     * swords_14.
     */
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

    /**
     * New list of the Swords values; the caller owns it, and changing it has no effect on later
     * calls.
     */
    public ArrayList<ModelCard> getSwordsCardsList(Context context)
    {
        ArrayList<ModelCard> allCardsList = new ArrayList<ModelCard>(getCardListOfSwords(context).values());
        return allCardsList;
    }

    /**
     * Fourteen Wands cards keyed 1 to 14 from Ace to King, matching drawables wands_01 to
     * wands_14.
     */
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

    /**
     * New list of the Wands values in map iteration order, rebuilt on every call.
     */
    public ArrayList<ModelCard> getWandsCardsList(Context context)
    {
        ArrayList<ModelCard> allCardsList = new ArrayList<ModelCard>(getCardListOfWands(context).values());
        return allCardsList;
    }

    /**
     * Draws one card from the whole 78-card deck: 22 Major Arcana plus 14 each of Cups, Pentacles,
     * Swords and Wands. Each card has the same 1 in 78 chance, and since the index is drawn
     * uniformly, the order in which the five groups are added does not change those odds.
     */
    private ModelCard getCardOfDayModelRandom(Context context)
    {
        ArrayList<ModelCard> allCardsList = new ArrayList<ModelCard>();
        allCardsList.addAll(getMajorCardsList(context));
        allCardsList.addAll(getCupsCardsList(context));
        allCardsList.addAll(getPentaclesCardsList(context));
        allCardsList.addAll(getSwordsCardsList(context));
        allCardsList.addAll(getWandsCardsList(context));

        // One index below 78 is requested and taken straight from position 0, so the value lies
        // between 0 and 77 for the full deck.
        int randCardNumber = getRandomNumberList(1, allCardsList.size()).get(0);

        // A blank ModelCard is the fallback returned when the index falls outside the list, so the
        // caller receives an object with unset fields rather than null.
        ModelCard modelCard = new ModelCard();

        // Guards the get. An index of 77, for example, is below the size 78 and selects the last
        // entry of the Wands group.
        if(allCardsList.size() > randCardNumber)
            modelCard = allCardsList.get(randCardNumber);

        return modelCard;
    }


    /**
     * Picks one entry from the reminder list that initializeData saved in preferences. The list is
     * read and parsed from JSON on every call. When nothing has been saved the list is empty and
     * the helper's nextInt gets a bound of 0, so this path needs a successful initializeData that
     * stored at least one reminder.
     */
    private ModelCard getReminderOfLifeModelRandom()
    {
        ArrayList<ModelCard> allCardsList = new ArrayList<ModelCard>();
        allCardsList.addAll(getReminderForLifeList());

        // One index below the list size; with 5 saved reminders it is 0 to 4, each with chance 1
        // in 5.
        int randCardNumber = getRandomNumberList(1, allCardsList.size()).get(0);

        // a single-entry list always yields its only element
        if(allCardsList.size() == 1)
            randCardNumber = 0;

        // Blank fallback card, returned unchanged only if the guard below does not hold.
        ModelCard modelCard = new ModelCard();

        // The helper's number lies within the list, so this check always holds.
        if(allCardsList.size() > randCardNumber)
            modelCard = allCardsList.get(randCardNumber);

        return modelCard;
    }

    /**
     * Returns up to listSize distinct numbers drawn from 0 to totalCards - 1. totalCards
     * must be positive or nextInt throws. If listSize is more than totalCards, the redraw
     * loop below never ends.
     */
    private ArrayList<Integer> getRandomNumberList(int listSize, int totalCards)
    {
        // Used only as a set: each drawn index is stored as both key and value, and containsKey
        // tells whether it was drawn already. Because the result is copied from keySet, the
        // returned order is the map's iteration order rather than the order of the draws, and the
        // spreads assign positions 0, 1, 2 and so on in that order.
        HashMap<Integer, Integer> randomListHM = new HashMap<Integer, Integer>();

        // A new Random is made on every call without a seed argument, so results differ between
        // calls and cannot be replayed.
        Random rand = new Random();
        int randomIndex;
        // Each pass adds exactly one new key, so the result has exactly listSize entries whenever
        // listSize does not exceed totalCards. A listSize of 0 skips the loop and returns an empty
        // list.
        for(int i = 0; i < listSize; i++)
        {
            // nextInt(n) yields 0 to n - 1, each equally likely.
            randomIndex = rand.nextInt(totalCards);

            // Redraws until an unused index appears. The expected number of tries grows as the set
            // fills: when the tenth of ten cards is drawn from 22, 13 values are still free, so it
            // takes about 22 divided by 13, roughly 1.7 tries on average.
            while(randomListHM.containsKey(randomIndex))
            {
                randomIndex = rand.nextInt(totalCards);
            }

            // Trace for 3 picks from 22: draws of 5, then 5 again, redrawn to 12, then 0 leave the
            // keys 0, 5 and 12, which the caller reads in the map's order.
            randomListHM.put(randomIndex, randomIndex);
        }

        // Copies the keys into a new list that the caller owns.
        ArrayList<Integer> randomList = new ArrayList<Integer>(randomListHM.keySet());

        return randomList;
    }

    // like getRandomNumberList, but never picks a number next to one already picked
    private ArrayList<Integer> getRandomNumberListReaverse(int listSize, int totalCards)
    {
        // Uses the same set technique as getRandomNumberList, plus a spacing rule. In the 44-entry
        // spreads index 2k is an upright card and 2k+1 its reversed twin, so the rule means one
        // card never appears both upright and reversed in a single draw. Neighbours from different
        // cards, such as 1 and 2, a reversed Fool and an upright Magician, are kept apart as well.
        HashMap<Integer, Integer> randomListHM = new HashMap<Integer, Integer>();

        Random rand = new Random();
        int randomIndex;
        for(int i = 0; i < listSize; i++)
        {
            randomIndex = rand.nextInt(totalCards);

            // This first loop only avoids exact repeats. The spacing check further down tests for
            // repeats again, so a value that survives here can still be replaced.
            while(randomListHM.containsKey(randomIndex))
            {
                randomIndex = rand.nextInt(totalCards);
            }


            // The first pick has nothing to sit next to, so it is stored as drawn; only later
            // picks go through the spacing check.
            if(randomListHM.size() > 0)
            {
                // This bound is tighter than in getRandomNumberList. With totalCards 6, the
                // numbers 0 to 5 allow at most 3 picks with no two adjacent, such as 0, 2 and 4.
                // Asking for more makes this loop spin forever. A redraw is checked against the
                // numbers held as well, so it cannot overwrite one.
                while( randomListHM.containsKey(randomIndex) || randomListHM.containsKey(randomIndex -1) || randomListHM.containsKey(randomIndex + 1))
                    randomIndex = rand.nextInt(totalCards);

                // Trace with 44 entries: the first pick 7, a reversed Empress, is stored. A second
                // draw of 6, the upright Empress, is next to 7 and is redrawn, say to 30. A third
                // draw of 31 is next to 30 and is redrawn, say to 15. The set then holds 7, 15 and
                // 30.
                randomListHM.put(randomIndex, randomIndex);
            }
            else
                randomListHM.put(randomIndex, randomIndex);
        }

        // As in the plain helper, the values come back in the map's iteration order, not in draw
        // order.
        ArrayList<Integer> randomList = new ArrayList<Integer>(randomListHM.keySet());

        return randomList;
    }




    //-----------------------tarot card----------------------//


    public ArrayList<ModelCard> getRandomHiddenTruthTarotCardList(Context context) {

        // Builds the 22 Major Arcana cards, each carrying five readings, one per spread position,
        // and deals five distinct cards into the positions First to Fifth. The card in position n
        // gets its nth reading as its description, so the same card reads differently depending on
        // where it lands.
        ArrayList<ModelCard> HiddenTruthCardList = new ArrayList<>();

        // The constructor takes the drawable, the name and the five reading texts in position
        // order; the spread code below relies on that order through getCardDescription and
        // getCardDescription1 to 4.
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


        // Five distinct indices below 22 from the plain helper, so any five cards may be dealt,
        // including neighbours such as The Empress and The Emperor.
        ArrayList<Integer> randomNumberList = getRandomNumberList(5, HiddenTruthCardList.size());

        // All five indices are needed before positions 0 to 4 are read; with five requested from
        // 22 the helper supplies five.
        if (randomNumberList.size() > 4) {

            ArrayList<ModelCard> selected_HiddenTruthCardList = new ArrayList<>();

            // Each card is fetched from this call's list, so the fields set below belong to
            // objects that no other call holds.
            ModelCard modelCard1 = HiddenTruthCardList.get(randomNumberList.get(0));
            modelCard1.setCardNameTime("First");
            modelCard1.setPreDescription("The attitude we assume.");
            // Writes the description back unchanged: the First position shows the reading the card
            // already carries as its description.
            modelCard1.setCardDescription(modelCard1.getCardDescription());


            // From here on each position copies a different stored reading into the description
            // field, replacing the first reading on that object, so getCardDescription afterwards
            // returns the position's text.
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

            ModelCard modelCard5 = HiddenTruthCardList.get(randomNumberList.get(4));
            modelCard5.setCardNameTime("Fifth");
            modelCard5.setPreDescription("What we can't do in front of, or is hidden from ourselves.");
            // The Fifth position uses getCardDescription4, the last of the five readings passed to
            // the constructor.
            modelCard5.setCardDescription(modelCard5.getCardDescription4());


            // Cards are added in position order, so list index i holds the card labelled for
            // position i plus 1.
            selected_HiddenTruthCardList.add(modelCard1);
            selected_HiddenTruthCardList.add(modelCard2);
            selected_HiddenTruthCardList.add(modelCard3);
            selected_HiddenTruthCardList.add(modelCard4);
            selected_HiddenTruthCardList.add(modelCard5);

            return selected_HiddenTruthCardList;
        } else {
            return getRandomHiddenTruthTarotCardList(context);
        }
    }

    //-----------------------Favour/Against tarot card----------------------//

    public ArrayList<ModelCard> getRandomFavourAgainstTarotCardList(Context context) {

        // Builds the 22 cards with two readings each, then deals two distinct cards: one for
        // Favour, shown with its first reading, and one for Against, shown with its second.
        ArrayList<ModelCard> FavourAgainstCardList = new ArrayList<>();

        // The two texts are the Favour and Against readings of the same card, passed in that order
        // after the drawable and the name.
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


        // Two distinct indices below 22; because they differ, the Favour and Against slots never
        // hold the same card.
        ArrayList<Integer> randomNumberList = getRandomNumberList(2, FavourAgainstCardList.size());

        // Both positions are read below, so two indices are required.
        if (randomNumberList.size() > 1) {

            ArrayList<ModelCard> selected_FavourAgainstCardList = new ArrayList<>();

            // The Favour card keeps the description it was built with; only its time label is set.
            ModelCard modelCard1 = FavourAgainstCardList.get(randomNumberList.get(0));
            modelCard1.setCardNameTime("Favour");
            ModelCard modelCard2 = FavourAgainstCardList.get(randomNumberList.get(1));
            modelCard2.setCardNameTime("Against");
            // The Against card swaps in its second reading, so the same card would read
            // differently had it landed in the Favour slot.
            modelCard2.setCardDescription(modelCard2.getCardDescription1());

            // Favour is added first and Against second, so list index 0 is always the Favour card.
            selected_FavourAgainstCardList.add(modelCard1);
            selected_FavourAgainstCardList.add(modelCard2);

            return selected_FavourAgainstCardList;
        } else {
            return getRandomFavourAgainstTarotCardList(context);
        }

    }



    // Builds the Major Arcana cards and picks ten of them at random, one per Celtic Cross position.
    public ArrayList<ModelCard> getRandomCelticCrossTarotCardList(Context context) {

        // Holds all 22 cards, each built with ten readings, in drawable order from The Fool to The
        // World; the random indices below are positions in this list.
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
                context.getResources().getString(R.string.celtic_cross9_01_the_fool),
                context.getResources().getString(R.string.celtic_cross10_01_the_fool));

        // Each card is added right after it is built, so list index n holds Major Arcana card n
        // plus 1.
        celticCrossTarotCardList.add(celtic_cross_01);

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

        celticCrossTarotCardList.add(celtic_cross_22);

        // Randomly generate cards
        ArrayList<Integer> randomNumbers = getRandomNumberList(10, celticCrossTarotCardList.size());
        // Ten indices from 22 are requested; the check makes sure positions 0 to 9 can all be read
        // below.
        if (randomNumbers.size() > 9) {
            // The result list is new on every call and holds only the ten dealt cards.
            final ArrayList<ModelCard> randomCelticCrossTarotCardList = new ArrayList<>();

            // Position 0, Pro, keeps the card's first reading. Each later position k copies
            // getCardDescription k into the description, ending with getCardDescription9 for the
            // tenth.
            ModelCard cardPro = celticCrossTarotCardList.get(randomNumbers.get(0));
            cardPro.setCardNameTime("Pro");
            // preDescription holds the fixed text that explains the position, separate from the
            // card's reading, so it is the same whichever card lands here.
            cardPro.setPreDescription("Facts in favour of the consultant and point of view of progress. The symbol of the card represents the positive influences and strengths that go along with the consultant.");
            cardPro.setCardDescription(cardPro.getCardDescription());

            // Against shows the second of the card's ten readings, through getCardDescription1.
            ModelCard cardAgainst = celticCrossTarotCardList.get(randomNumbers.get(1));
            cardAgainst.setCardNameTime("Against");
            cardAgainst.setPreDescription("Point of view of opposition and obstacles that the consultant will find in his or her way. It represents those internal opposing strengths that have not come to light yet.");
            cardAgainst.setCardDescription(cardAgainst.getCardDescription1());

            ModelCard cardPresent = celticCrossTarotCardList.get(randomNumbers.get(2));
            cardPresent.setCardNameTime("Present");
            cardPresent.setPreDescription("In this card, the consultant is in direct relation to his or her question. It encourages clearly defining his or her relationship towards the subject and fitting positions.");
            cardPresent.setCardDescription(cardPresent.getCardDescription2());

            // The label Immediate Past goes with the fourth reading, getCardDescription3; changing
            // the label does not change which reading is shown.
            ModelCard cardPast = celticCrossTarotCardList.get(randomNumbers.get(3));
            cardPast.setCardNameTime("Immediate Past");
            cardPast.setPreDescription("The basis of the problems, the origins of the problem and its consequences in the present.");
            cardPast.setCardDescription(cardPast.getCardDescription3());

            ModelCard cardPriorPast = celticCrossTarotCardList.get(randomNumbers.get(4));
            cardPriorPast.setCardNameTime("Prior Past");
            cardPriorPast.setPreDescription("Ancestors, theorizing of concern, the root of the presence of the subject, support and the connection between the consultant and the whole issue.");
            cardPriorPast.setCardDescription(cardPriorPast.getCardDescription4());

            ModelCard cardNearFuture = celticCrossTarotCardList.get(randomNumbers.get(5));
            cardNearFuture.setCardNameTime("Near Future");
            cardNearFuture.setPreDescription("It shows the different possibilities, choices or paths that are available or we can follow at the time.");
            cardNearFuture.setCardDescription(cardNearFuture.getCardDescription5());

            ModelCard cardPersonalReason = celticCrossTarotCardList.get(randomNumbers.get(6));
            cardPersonalReason.setCardNameTime("Personal Reason");
            cardPersonalReason.setPreDescription("The consultant is usually surprised with this card, because reasons he or she has kept hidden for himself or herself come to light.");
            cardPersonalReason.setCardDescription(cardPersonalReason.getCardDescription6());

            ModelCard cardEnvironment = celticCrossTarotCardList.get(randomNumbers.get(7));
            cardEnvironment.setCardNameTime("Environment");
            cardEnvironment.setPreDescription("The environment, opinions f people around us, family, neighbors, and friends. The relationship between them.");
            cardEnvironment.setCardDescription(cardEnvironment.getCardDescription7());

            ModelCard cardHopesAndFears = celticCrossTarotCardList.get(randomNumbers.get(8));
            cardHopesAndFears.setCardNameTime("Hopes & Fears");
            cardHopesAndFears.setPreDescription("In view of the things we go through and those that are about to come.");
            cardHopesAndFears.setCardDescription(cardHopesAndFears.getCardDescription8());

            // The tenth position is labelled Final and reads getCardDescription9, the last of the
            // ten readings passed to the constructor.
            ModelCard cardOutcome = celticCrossTarotCardList.get(randomNumbers.get(9));
            cardOutcome.setCardNameTime("Final");
            cardOutcome.setPreDescription("Potential achievement of the goal if the way to follow has been meant to be, and another way, partial results, and analysis of the path that has been followed.");
            cardOutcome.setCardDescription(cardOutcome.getCardDescription9());

            // Added in position order from Pro to Final, so the list index equals the position
            // number from 0 to 9.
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

            return randomCelticCrossTarotCardList;

        } else {
            return getRandomCelticCrossTarotCardList(context);
        }
    }

	/*
	 * Builds the list of Moon tarot cards, assigns four random cards to the moon
	 * phases, and falls back to the luck card list when too few random positions
	 * are available.
	 */
	public ArrayList<ModelCard> getRandomTarotOfMoonCardList(Context context) {
		// Collects the 22 cards, each with four moon readings, in drawable order.
		ArrayList<ModelCard> data = new ArrayList<ModelCard>();

		// The four phase labels are used only to name positions. They are assigned below in the
		// order Last Quarter, New Moon, First Quarter, Full Moon, not in the order they are
		// declared here.
		String titlelast = "Last Quarter";
		String titlefull = "Full Moon";
		String titlenew = "New Moon";
		String titlequarter = "First Quarter";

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

		// Four distinct indices from 22 with the plain helper.
		ArrayList<Integer> randomList = getRandomNumberList(4, data.size());

		// All four positions are read below, so four indices are needed before any is used.
		if (randomList.size() > 3) {

			ArrayList<ModelCard> finalList = new ArrayList<ModelCard>();

			// The first card becomes Last Quarter and keeps its first reading, since only its time
			// label is set.
			ModelCard mc1 = data.get(randomList.get(0));
			mc1.setCardNameTime(titlelast);

			ModelCard mc2 = data.get(randomList.get(1));
			// New Moon is the second slot and takes the second reading, getCardDescription1; slot
			// order, label and reading index have to be changed together to stay in step.
			mc2.setCardNameTime(titlenew);
			mc2.setCardDescription(mc2.getCardDescription1());

			ModelCard mc3 = data.get(randomList.get(2));
			mc3.setCardNameTime(titlequarter);
			// First Quarter, the third slot, takes the third reading.
			mc3.setCardDescription(mc3.getCardDescription2());

			ModelCard mc4 = data.get(randomList.get(3));
			mc4.setCardNameTime(titlefull);
			// Full Moon takes the fourth and last reading, getCardDescription3.
			mc4.setCardDescription(mc4.getCardDescription3());

			// Returned in the order Last Quarter, New Moon, First Quarter, Full Moon.
			finalList.add(mc1);
			finalList.add(mc2);
			finalList.add(mc3);
			finalList.add(mc4);

			return finalList;

		}

		else {
			return getRandomLuckTarotCardList(context);
		}

	}



	/*
	 * Builds the crossroad tarot card list from string resources and then picks six random
	 * cards to form a spread, with a prompt and description set on each picked card.
	 */
	public ArrayList<ModelCard> getRandomCrossRoadTarotCardList(Context context) {
        // Holds 22 cards, each with six readings, one per crossroad position.
        ArrayList<ModelCard> list = new ArrayList<>();

		// Arguments are the drawable, the name and the six readings in position order.
		list.add(new ModelCard(R.drawable.c1_the_fool, "The Fool", context.getResources().getString(R.string.cross_road_tarot1_01_the_fool), context.getResources().getString(R.string.cross_road_tarot2_01_the_fool), context.getResources().getString(R.string.cross_road_tarot3_01_the_fool), context.getResources().getString(R.string.cross_road_tarot4_01_the_fool), context.getResources().getString(R.string.cross_road_tarot5_01_the_fool), context.getResources().getString(R.string.cross_road_tarot6_01_the_fool)));
		list.add(new ModelCard(R.drawable.c2_the_magician, "The Magician", context.getResources().getString(R.string.cross_road_tarot1_02_the_magician), context.getResources().getString(R.string.cross_road_tarot2_02_the_magician), context.getResources().getString(R.string.cross_road_tarot3_02_the_magician), context.getResources().getString(R.string.cross_road_tarot4_02_the_magician), context.getResources().getString(R.string.cross_road_tarot5_02_the_magician), context.getResources().getString(R.string.cross_road_tarot6_02_the_magician)));
		list.add(new ModelCard(R.drawable.c3_the_highpriestess, "The High Priestess", context.getResources().getString(R.string.cross_road_tarot1_03_the_high_priestess), context.getResources().getString(R.string.cross_road_tarot2_03_the_high_priestess), context.getResources().getString(R.string.cross_road_tarot3_03_the_high_priestess), context.getResources().getString(R.string.cross_road_tarot4_03_the_high_priestess), context.getResources().getString(R.string.cross_road_tarot5_03_the_high_priestess), context.getResources().getString(R.string.cross_road_tarot6_03_the_high_priestess)));
		list.add(new ModelCard(R.drawable.c4_the_empress, "The Empress", context.getResources().getString(R.string.cross_road_tarot1_04_the_empress), context.getResources().getString(R.string.cross_road_tarot2_04_the_empress), context.getResources().getString(R.string.cross_road_tarot3_04_the_empress), context.getResources().getString(R.string.cross_road_tarot4_04_the_empress), context.getResources().getString(R.string.cross_road_tarot5_04_the_empress), context.getResources().getString(R.string.cross_road_tarot6_04_the_empress)));
		list.add(new ModelCard(R.drawable.c5_the_emperor, "The Emperor", context.getResources().getString(R.string.cross_road_tarot1_05_the_emperor), context.getResources().getString(R.string.cross_road_tarot2_05_the_emperor), context.getResources().getString(R.string.cross_road_tarot3_05_the_emperor), context.getResources().getString(R.string.cross_road_tarot4_05_the_emperor), context.getResources().getString(R.string.cross_road_tarot5_05_the_emperor), context.getResources().getString(R.string.cross_road_tarot6_05_the_emperor)));
		list.add(new ModelCard(R.drawable.c6_the_hierophant, "The Hierophant", context.getResources().getString(R.string.cross_road_tarot1_06_the_hierophant), context.getResources().getString(R.string.cross_road_tarot2_06_the_hierophant), context.getResources().getString(R.string.cross_road_tarot3_06_the_hierophant), context.getResources().getString(R.string.cross_road_tarot4_06_the_hierophant), context.getResources().getString(R.string.cross_road_tarot5_06_the_hierophant), context.getResources().getString(R.string.cross_road_tarot6_06_the_hierophant)));
		list.add(new ModelCard(R.drawable.c7_the_lovers, "The Lovers", context.getResources().getString(R.string.cross_road_tarot1_07_the_lovers), context.getResources().getString(R.string.cross_road_tarot2_07_the_lovers), context.getResources().getString(R.string.cross_road_tarot3_07_the_lovers), context.getResources().getString(R.string.cross_road_tarot4_07_the_lovers), context.getResources().getString(R.string.cross_road_tarot5_07_the_lovers), context.getResources().getString(R.string.cross_road_tarot6_07_the_lovers)));
		list.add(new ModelCard(R.drawable.c8_the_chariot, "The Chariot", context.getResources().getString(R.string.cross_road_tarot1_08_the_chariot), context.getResources().getString(R.string.cross_road_tarot2_08_the_chariot), context.getResources().getString(R.string.cross_road_tarot3_08_the_chariot), context.getResources().getString(R.string.cross_road_tarot4_08_the_chariot), context.getResources().getString(R.string.cross_road_tarot5_08_the_chariot), context.getResources().getString(R.string.cross_road_tarot6_08_the_chariot)));
		list.add(new ModelCard(R.drawable.c9_strength, "Strength", context.getResources().getString(R.string.cross_road_tarot1_09_strength), context.getResources().getString(R.string.cross_road_tarot2_09_strength), context.getResources().getString(R.string.cross_road_tarot3_09_strength), context.getResources().getString(R.string.cross_road_tarot4_09_strength), context.getResources().getString(R.string.cross_road_tarot5_09_strength), context.getResources().getString(R.string.cross_road_tarot6_09_strength)));
		list.add(new ModelCard(R.drawable.c10_the_hermit, "The Hermit", context.getResources().getString(R.string.cross_road_tarot1_10_the_hermit), context.getResources().getString(R.string.cross_road_tarot2_10_the_hermit), context.getResources().getString(R.string.cross_road_tarot3_10_the_hermit), context.getResources().getString(R.string.cross_road_tarot4_10_the_hermit), context.getResources().getString(R.string.cross_road_tarot5_10_the_hermit), context.getResources().getString(R.string.cross_road_tarot6_10_the_hermit)));
		list.add(new ModelCard(R.drawable.c11_wheel_of_fortune, "Wheel of fortune", context.getResources().getString(R.string.cross_road_tarot1_11_wheel_of_fortune), context.getResources().getString(R.string.cross_road_tarot2_11_wheel_of_fortune), context.getResources().getString(R.string.cross_road_tarot3_11_wheel_of_fortune), context.getResources().getString(R.string.cross_road_tarot4_11_wheel_of_fortune), context.getResources().getString(R.string.cross_road_tarot5_11_wheel_of_fortune), context.getResources().getString(R.string.cross_road_tarot6_11_wheel_of_fortune)));
		list.add(new ModelCard(R.drawable.c12_justice, "Justice", context.getResources().getString(R.string.cross_road_tarot1_12_justice), context.getResources().getString(R.string.cross_road_tarot2_12_justice), context.getResources().getString(R.string.cross_road_tarot3_12_justice), context.getResources().getString(R.string.cross_road_tarot4_12_justice), context.getResources().getString(R.string.cross_road_tarot5_12_justice), context.getResources().getString(R.string.cross_road_tarot6_12_justice)));
		list.add(new ModelCard(R.drawable.c13_the_hangedman, "The Hanged Man", context.getResources().getString(R.string.cross_road_tarot1_13_the_hangedman), context.getResources().getString(R.string.cross_road_tarot2_13_the_hangedman), context.getResources().getString(R.string.cross_road_tarot3_13_the_hangedman), context.getResources().getString(R.string.cross_road_tarot4_13_the_hangedman), context.getResources().getString(R.string.cross_road_tarot5_13_the_hangedman), context.getResources().getString(R.string.cross_road_tarot6_13_the_hangedman)));
		list.add(new ModelCard(R.drawable.c14_death, "Death", context.getResources().getString(R.string.cross_road_tarot1_14_death), context.getResources().getString(R.string.cross_road_tarot2_14_death), context.getResources().getString(R.string.cross_road_tarot3_14_death), context.getResources().getString(R.string.cross_road_tarot4_14_death), context.getResources().getString(R.string.cross_road_tarot5_14_death), context.getResources().getString(R.string.cross_road_tarot6_14_death)));
		list.add(new ModelCard(R.drawable.c15_temperance, "Temperance", context.getResources().getString(R.string.cross_road_tarot1_15_temperance), context.getResources().getString(R.string.cross_road_tarot2_15_temperance), context.getResources().getString(R.string.cross_road_tarot3_15_temperance), context.getResources().getString(R.string.cross_road_tarot4_15_temperance), context.getResources().getString(R.string.cross_road_tarot5_15_temperance), context.getResources().getString(R.string.cross_road_tarot6_15_temperance)));
		list.add(new ModelCard(R.drawable.c16_the_devil, "The Devil", context.getResources().getString(R.string.cross_road_tarot1_16_the_devil), context.getResources().getString(R.string.cross_road_tarot2_16_the_devil), context.getResources().getString(R.string.cross_road_tarot3_16_the_devil), context.getResources().getString(R.string.cross_road_tarot4_16_the_devil), context.getResources().getString(R.string.cross_road_tarot5_16_the_devil), context.getResources().getString(R.string.cross_road_tarot6_16_the_devil)));
		list.add(new ModelCard(R.drawable.c17_the_tower, "The Tower", context.getResources().getString(R.string.cross_road_tarot1_17_the_tower), context.getResources().getString(R.string.cross_road_tarot2_17_the_tower), context.getResources().getString(R.string.cross_road_tarot3_17_the_tower), context.getResources().getString(R.string.cross_road_tarot4_17_the_tower), context.getResources().getString(R.string.cross_road_tarot5_17_the_tower), context.getResources().getString(R.string.cross_road_tarot6_17_the_tower)));
		list.add(new ModelCard(R.drawable.c18_the_star, "The Star", context.getResources().getString(R.string.cross_road_tarot1_18_the_star), context.getResources().getString(R.string.cross_road_tarot2_18_the_star), context.getResources().getString(R.string.cross_road_tarot3_18_the_star), context.getResources().getString(R.string.cross_road_tarot4_18_the_star), context.getResources().getString(R.string.cross_road_tarot5_18_the_star), context.getResources().getString(R.string.cross_road_tarot6_18_the_star)));
		list.add(new ModelCard(R.drawable.c19_the_moon, "The Moon", context.getResources().getString(R.string.cross_road_tarot1_19_the_moon), context.getResources().getString(R.string.cross_road_tarot2_19_the_moon), context.getResources().getString(R.string.cross_road_tarot3_19_the_moon), context.getResources().getString(R.string.cross_road_tarot4_19_the_moon), context.getResources().getString(R.string.cross_road_tarot5_19_the_moon), context.getResources().getString(R.string.cross_road_tarot6_19_the_moon)));
		list.add(new ModelCard(R.drawable.c20_the_sun, "The Sun", context.getResources().getString(R.string.cross_road_tarot1_20_the_sun), context.getResources().getString(R.string.cross_road_tarot2_20_the_sun), context.getResources().getString(R.string.cross_road_tarot3_20_the_sun), context.getResources().getString(R.string.cross_road_tarot4_20_the_sun), context.getResources().getString(R.string.cross_road_tarot5_20_the_sun), context.getResources().getString(R.string.cross_road_tarot6_20_the_sun)));
		list.add(new ModelCard(R.drawable.c21_judgement, "Judgment", context.getResources().getString(R.string.cross_road_tarot1_21_judgement), context.getResources().getString(R.string.cross_road_tarot2_21_judgement), context.getResources().getString(R.string.cross_road_tarot3_21_judgement), context.getResources().getString(R.string.cross_road_tarot4_21_judgement), context.getResources().getString(R.string.cross_road_tarot5_21_judgement), context.getResources().getString(R.string.cross_road_tarot6_21_judgement)));
		list.add(new ModelCard(R.drawable.c22_the_world, "The World", context.getResources().getString(R.string.cross_road_tarot1_22_the_world), context.getResources().getString(R.string.cross_road_tarot2_22_the_world), context.getResources().getString(R.string.cross_road_tarot3_22_the_world), context.getResources().getString(R.string.cross_road_tarot4_22_the_world), context.getResources().getString(R.string.cross_road_tarot5_22_the_world), context.getResources().getString(R.string.cross_road_tarot6_22_the_world)));


        // Six distinct indices from 22 with the plain helper.
        ArrayList<Integer> cardPositions = getRandomNumberList(6, list.size());

		// Checks that six indices exist before positions 0 to 5 are read.
		if (cardPositions.size() > 5) {
            ArrayList<ModelCard> list1=new ArrayList<>();
			// The problem is the first position and keeps the card's first reading.
			ModelCard modelCard1 =list.get(cardPositions.get(0));
			modelCard1.setCardNameTime("The problem");
			modelCard1.setPreDescription("The problem that leads us to The Crossroads. This card provides you with the true source.");
			modelCard1.setCardDescription(modelCard1.getCardDescription());
			
			
			ModelCard modelCard2 = list.get(cardPositions.get(1));
			modelCard2.setCardNameTime("This moment");
			modelCard2.setPreDescription("The problem right now, the situation that the problem has left, and the reason why it is important to make a decision.");
			// This moment takes the second reading, getCardDescription1.
			modelCard2.setCardDescription(modelCard2.getCardDescription1());
			
			
			ModelCard modelCard3 = list.get(cardPositions.get(2));
			modelCard3.setCardNameTime("The Crossroads");
			modelCard3.setPreDescription("The two choices we are presented with, expressed as a double reading of the card (positive-negative, yes or no).");
			// The Crossroads takes the third reading. Its fixed text speaks of a double reading,
			// but the card still shows a single string.
			modelCard3.setCardDescription(modelCard3.getCardDescription2());
			
			
			ModelCard modelCard4 = list.get(cardPositions.get(3));
			modelCard4.setCardNameTime("The First Choice");
			modelCard4.setPreDescription("The events that will take place if we choose the positive road, that of action towards the problem.");
			modelCard4.setCardDescription(modelCard4.getCardDescription3());
			
			
			ModelCard modelCard5 = list.get(cardPositions.get(4));
			modelCard5.setCardNameTime("The Second Choice");
			modelCard5.setPreDescription("The events that will take place if we choose the negative road, that of inactivity towards the problem.");
			modelCard5.setCardDescription(modelCard5.getCardDescription4());
			
			
			ModelCard modelCard6 = list.get(cardPositions.get(5));
			modelCard6.setCardNameTime("The Third Choice");
			modelCard6.setPreDescription("Tarot suggestions about what to do in order to solve the problem in our favor.");
			// The Third Choice ends the spread with the sixth reading, getCardDescription5.
			modelCard6.setCardDescription(modelCard6.getCardDescription5());

			
			// List order follows the position labels from The problem to The Third Choice.
			list1.add(modelCard1);
			list1.add(modelCard2);
			list1.add(modelCard3);
			list1.add(modelCard4);
			list1.add(modelCard5);
			list1.add(modelCard6);
			return list1;
		} else {
		    return getRandomCrossRoadTarotCardList(context);
		}
	}

    /*
     * Builds tarot card lists for career and love readings and picks three cards
     * for a past, present and future spread.
     */


    // region Career Tarot Cart Shufle
    public ArrayList<ModelCard> getRandomCareerTarotCardList(Context context) {
        // Holds 44 entries: each Major Arcana card twice, first upright with the flag false and
        // then reversed with the flag true, both using one drawable. The reversed entry carries
        // its own career text, so the reading changes with orientation while the image stays the
        // same.
        ArrayList<ModelCard> listCard = new ArrayList<>();
        // The boolean is the orientation. Upright entries sit at even indices and reversed ones at
        // the odd index right after, so the spacing rule in getRandomNumberListReaverse keeps both
        // faces of one card out of the same spread.
        listCard.add(new ModelCard("The Fool", R.drawable.c1_the_fool, false, context.getResources().getString(R.string.career_tarot1_01_the_fool)));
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

        // Three picks from 44 with no two adjacent. Indices 10, 23 and 40 can come back together,
        // for example, but 22 and 23, the upright and reversed Justice, cannot.
        ArrayList<Integer> tmpList = getRandomNumberListReaverse(3, listCard.size());
        // Positions 0 to 2 are read below, so three indices are required.
        if (tmpList.size() > 2) {
            ArrayList<ModelCard> tmpListCard = new ArrayList<>();

            // Past keeps the entry's single text as built.
            ModelCard tmpCard1 = listCard.get(tmpList.get(0));
            tmpCard1.setCardNameTime("Past");


            ModelCard tmpCard2 = listCard.get(tmpList.get(1));
            tmpCard2.setCardNameTime("Present");
            // Present and Future write back the same text they already hold, because each entry
            // has only one reading. All three positions therefore show the entry's own career
            // text, and the position changes only the label.
            tmpCard2.setCardDescription(tmpCard2.getCardDescription());


            ModelCard tmpCard3 = listCard.get(tmpList.get(2));
            tmpCard3.setCardNameTime("Future");
            tmpCard3.setCardDescription(tmpCard3.getCardDescription());


            // Order Past, Present, Future, following the order in which the helper returned the
            // indices.
            tmpListCard.add(tmpCard1);
            tmpListCard.add(tmpCard2);
            tmpListCard.add(tmpCard3);
            return tmpListCard;
        } else {
            return getRandomCareerTarotCardList(context);
        }
    }
    //endregion

    // region Love Tarot Cart Shufle
    public ArrayList<ModelCard> getRandomLoveTarotCardList(Context context) {
        // Same 44-entry layout as the career spread but with love texts: upright entries at even
        // indices, reversed ones at odd.
        ArrayList<ModelCard> listCard = new ArrayList<>();
        // The reversed twin directly follows each upright entry; keeping that pairing is what lets
        // the spacing rule exclude both faces of a card together.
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
        // Picks three indices across all 44 entries and draws again when fewer come back, since
        // positions 0, 1 and 2 of the result are read below.
        ArrayList<Integer> tmpList = getRandomNumberListReaverse(3, listCard.size());
        // All three positions are read below, so fewer indices would leave nothing to read at
        // position 2.
        if (tmpList.size() > 2) {
            ArrayList<ModelCard> tmpListCard = new ArrayList<>();

            // Past only takes a label; its description is the love text the entry was built with.
            ModelCard tmpCard1 = listCard.get(tmpList.get(0));
            tmpCard1.setCardNameTime("Past");


            ModelCard tmpCard2 = listCard.get(tmpList.get(1));
            tmpCard2.setCardNameTime("Present");
            // The description is set to itself, so as in the career spread the shown reading
            // depends on orientation, not on position.
            tmpCard2.setCardDescription(tmpCard2.getCardDescription());


            ModelCard tmpCard3 = listCard.get(tmpList.get(2));
            tmpCard3.setCardNameTime("Future");
            tmpCard3.setCardDescription(tmpCard3.getCardDescription());


            // Cards are added as Past, Present, Future, so list index 0 is always the past card.
            tmpListCard.add(tmpCard1);
            tmpListCard.add(tmpCard2);
            tmpListCard.add(tmpCard3);

            return tmpListCard;
        } else {
            return getRandomLoveTarotCardList(context);
        }


    }
    //endregion



    public ArrayList<ModelCard> getRandomPasPresentFutureTarotCardList(Context context){
        // Number of cards in the spread, used both as the draw count and in the size check below,
        // so the two stay in step if it changes.
        int randomCardNmber = 3;
        ArrayList<ModelCard> modelCards = new ArrayList<>();

        // Unlike the 44-entry spreads, each of these 22 cards carries three texts, for past,
        // present and future, so orientation plays no part and the position chooses the text.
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


        // Three distinct indices from 22 with the plain helper, so neighbouring cards such as The
        // Fool and The Magician may appear together.
        ArrayList<Integer> cardPositionList = getRandomNumberList(randomCardNmber, modelCards.size());

        // randomCardNmber minus 1 is 2, so the test asks for all three indices before any is read.
        if (cardPositionList.size() > (randomCardNmber-1)){
            // counter walks positions 0, 1 and 2 of the index list, one per time slot, and is
            // increased after each card is taken.
            int counter = 0;

            ArrayList<ModelCard> randomCards = new ArrayList<>();

            ModelCard pastModel = modelCards.get(cardPositionList.get(counter));
            // The past card keeps the first of its three texts as its description.
            pastModel.setCardNameTime("Past");
            counter++;

            ModelCard presentModel = modelCards.get(cardPositionList.get(counter));
            presentModel.setCardNameTime("Present");
            // Present takes the second text, and Future below takes the third, so a card drawn for
            // Future shows its future reading.
            presentModel.setCardDescription(presentModel.getCardDescription1());
            counter++;

            ModelCard futureModel = modelCards.get(cardPositionList.get(counter));
            futureModel.setCardNameTime("Future");
            futureModel.setCardDescription(futureModel.getCardDescription2());


            // Added in time order, so index 0 is Past, 1 is Present and 2 is Future.
            randomCards.add(pastModel);
            randomCards.add(presentModel);
            randomCards.add(futureModel);

            return randomCards;
        }else {

            return getRandomLuckTarotCardList(context);

        }

    }


    /**
     * Builds the 44-entry upright and reversed deck with money texts and deals three cards for
     * Past, Present and Future under the spacing rule of getRandomNumberListReaverse.
     */
    public ArrayList<ModelCard> getRandomMoneyTarotCardList(Context context){
        // Draw count shared by the helper call and the size check below.
        int randomCardNmber = 3;
        ArrayList<ModelCard> modelCards = new ArrayList<>();

        // Upright and reversed entries alternate, starting upright at index 0, which matches the
        // pairing the other 44-entry spreads use.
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


        // Three indices with no two adjacent, so no card is dealt both upright and reversed.
        ArrayList<Integer> cardPositionList = getRandomNumberListReaverse(randomCardNmber, modelCards.size());

        // Asks for all three indices, since randomCardNmber minus 1 is 2.
        if (cardPositionList.size() > (randomCardNmber-1)){
            int counter = 0;

            ArrayList<ModelCard> randomCards = new ArrayList<>();

            // counter selects position 0 for Past and moves on after each card, as in the
            // past-present-future spread.
            ModelCard pastModel = modelCards.get(cardPositionList.get(counter));
            pastModel.setCardNameTime("Past");
            counter++;

            ModelCard presentModel = modelCards.get(cardPositionList.get(counter));
            presentModel.setCardNameTime("Present");
            // The same write-back as in the other 44-entry spreads: the entry's one text stays the
            // description, so orientation and not position decides the reading.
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
            return getRandomMoneyTarotCardList(context);
        }
    }



    /**
     * Builds the 44-entry upright and reversed deck with luck texts and deals three cards for
     * Past, Present and Future, with no two adjacent indices.
     */
    public ArrayList<ModelCard> getRandomLuckTarotCardList(Context context){
        ArrayList<ModelCard> cardList = new ArrayList<>();

        // Each card name is added twice, first with the flag false and its luck_tarot1 text, then
        // with true and its luck_tarot2 text, both with the same drawable.
        cardList.add(new ModelCard("The Fool", R.drawable.c1_the_fool,false, context.getResources().getString(R.string.luck_tarot1_01_the_fool)));
        cardList.add(new ModelCard("The Reverse Fool", R.drawable.c1_the_fool,true, context.getResources().getString(R.string.luck_tarot2_01_the_fool)));
        cardList.add(new ModelCard("The Magician", R.drawable.c2_the_magician,false, context.getResources().getString(R.string.luck_tarot1_02_the_magician)));
        cardList.add(new ModelCard("The Reverse Magician", R.drawable.c2_the_magician,true, context.getResources().getString(R.string.luck_tarot2_02_the_magician)));
        cardList.add(new ModelCard("The High Priestess", R.drawable.c3_the_highpriestess,false, context.getResources().getString(R.string.luck_tarot1_03_the_high_priestess)));
        cardList.add(new ModelCard("The Reverse High Priestess", R.drawable.c3_the_highpriestess,true, context.getResources().getString(R.string.luck_tarot2_03_the_high_priestess)));
        cardList.add(new ModelCard("The Empress", R.drawable.c4_the_empress,false, context.getResources().getString(R.string.luck_tarot1_04_the_empress)));
        cardList.add(new ModelCard("The Reverse Empress", R.drawable.c4_the_empress,true, context.getResources().getString(R.string.luck_tarot2_04_the_empress)));
        cardList.add(new ModelCard("The Emperor", R.drawable.c5_the_emperor,false, context.getResources().getString(R.string.luck_tarot1_05_the_emperor)));
        cardList.add(new ModelCard("The Reverse Emperor", R.drawable.c5_the_emperor,true, context.getResources().getString(R.string.luck_tarot2_05_the_emperor)));
        cardList.add(new ModelCard("The Hierophant", R.drawable.c6_the_hierophant,false, context.getResources().getString(R.string.luck_tarot1_06_the_hierophant)));
        cardList.add(new ModelCard("The Reverse Hierophant", R.drawable.c6_the_hierophant,true, context.getResources().getString(R.string.luck_tarot2_06_the_hierophant)));
        cardList.add(new ModelCard("The Lovers", R.drawable.c7_the_lovers,false, context.getResources().getString(R.string.luck_tarot1_07_the_lovers)));
        cardList.add(new ModelCard("The Reverse Lovers", R.drawable.c7_the_lovers,true, context.getResources().getString(R.string.luck_tarot2_07_the_lovers)));
        cardList.add(new ModelCard("The Chariot", R.drawable.c8_the_chariot,false, context.getResources().getString(R.string.luck_tarot1_08_the_chariot)));
        cardList.add(new ModelCard("The Reverse Chariot", R.drawable.c8_the_chariot,true, context.getResources().getString(R.string.luck_tarot2_08_the_chariot)));
        cardList.add(new ModelCard("Strength", R.drawable.c9_strength,false, context.getResources().getString(R.string.luck_tarot1_09_strength)));
        cardList.add(new ModelCard("Reverse Strength", R.drawable.c9_strength,true, context.getResources().getString(R.string.luck_tarot2_09_strength)));
        cardList.add(new ModelCard("The Hermit", R.drawable.c10_the_hermit,false, context.getResources().getString(R.string.luck_tarot1_10_the_hermit)));
        cardList.add(new ModelCard("The Reverse Hermit", R.drawable.c10_the_hermit,true, context.getResources().getString(R.string.luck_tarot2_10_the_hermit)));
        cardList.add(new ModelCard("Wheel of fortune", R.drawable.c11_wheel_of_fortune,false, context.getResources().getString(R.string.luck_tarot1_11_wheel_of_fortune)));
        cardList.add(new ModelCard("Reverse Wheel of fortune", R.drawable.c11_wheel_of_fortune,true, context.getResources().getString(R.string.luck_tarot2_11_wheel_of_fortune)));
        cardList.add(new ModelCard("Justice", R.drawable.c12_justice,false, context.getResources().getString(R.string.luck_tarot1_12_justice)));
        cardList.add(new ModelCard("Reverse Justice", R.drawable.c12_justice,true, context.getResources().getString(R.string.luck_tarot2_12_justice)));
        cardList.add(new ModelCard("The Hanged Man", R.drawable.c13_the_hangedman,false, context.getResources().getString(R.string.luck_tarot1_13_the_hangedman)));
        cardList.add(new ModelCard("The Reverse Hanged Man", R.drawable.c13_the_hangedman,true, context.getResources().getString(R.string.luck_tarot2_13_the_hangedman)));
        cardList.add(new ModelCard("Death", R.drawable.c14_death,false, context.getResources().getString(R.string.luck_tarot1_14_death)));
        cardList.add(new ModelCard("Reverse Death", R.drawable.c14_death,true, context.getResources().getString(R.string.luck_tarot2_14_death)));
        cardList.add(new ModelCard("Temperance", R.drawable.c15_temperance,false, context.getResources().getString(R.string.luck_tarot1_15_temperance)));
        cardList.add(new ModelCard("Reverse Temperance", R.drawable.c15_temperance,true, context.getResources().getString(R.string.luck_tarot2_15_temperance)));
        cardList.add(new ModelCard("The Devil", R.drawable.c16_the_devil,false, context.getResources().getString(R.string.luck_tarot1_16_the_devil)));
        cardList.add(new ModelCard("The Reverse Devil", R.drawable.c16_the_devil,true, context.getResources().getString(R.string.luck_tarot2_16_the_devil)));
        cardList.add(new ModelCard("The Tower", R.drawable.c17_the_tower,false, context.getResources().getString(R.string.luck_tarot1_17_the_tower)));
        cardList.add(new ModelCard("The Reverse Tower", R.drawable.c17_the_tower,true, context.getResources().getString(R.string.luck_tarot2_17_the_tower)));
        cardList.add(new ModelCard("The Star", R.drawable.c18_the_star,false, context.getResources().getString(R.string.luck_tarot1_18_the_star)));
        cardList.add(new ModelCard("The Reverse Star", R.drawable.c18_the_star,true, context.getResources().getString(R.string.luck_tarot2_18_the_star)));
        cardList.add(new ModelCard("The Moon", R.drawable.c19_the_moon,false, context.getResources().getString(R.string.luck_tarot1_19_the_moon)));
        cardList.add(new ModelCard("The Reverse Moon", R.drawable.c19_the_moon,true, context.getResources().getString(R.string.luck_tarot2_19_the_moon)));
        cardList.add(new ModelCard("The Sun", R.drawable.c20_the_sun,false, context.getResources().getString(R.string.luck_tarot1_20_the_sun)));
        cardList.add(new ModelCard("The Reverse Sun", R.drawable.c20_the_sun,true, context.getResources().getString(R.string.luck_tarot2_20_the_sun)));
        cardList.add(new ModelCard("Judgment", R.drawable.c21_judgement,false, context.getResources().getString(R.string.luck_tarot1_21_judgement)));
        cardList.add(new ModelCard("Reverse Judgment", R.drawable.c21_judgement,true, context.getResources().getString(R.string.luck_tarot2_21_judgement)));
        cardList.add(new ModelCard("The World", R.drawable.c22_the_world,false, context.getResources().getString(R.string.luck_tarot1_22_the_world)));
        cardList.add(new ModelCard("TheReverse World", R.drawable.c22_the_world,true, context.getResources().getString(R.string.luck_tarot2_22_the_world)));

        // Three picks with the spacing rule; a first pick of 40, the upright World... would bar 39
        // and 41, the reversed Judgment and the reversed World.
        ArrayList<Integer> cardRandomNumberList = getRandomNumberListReaverse(3,cardList.size());

        // All three positions are read below, so three indices are required.
        if (cardRandomNumberList.size() > 2) {

            ArrayList<ModelCard> randomCards = new ArrayList<>();

            //Card #1
            ModelCard modelCard1 = cardList.get(cardRandomNumberList.get(0));
            // Past keeps the luck text the entry was built with.
            modelCard1.setCardNameTime("Past");
            //Card #2
            ModelCard modelCard2 = cardList.get(cardRandomNumberList.get(1));
            modelCard2.setCardNameTime("Present");
            // Present and Future reassign the description to its own value, so every position
            // shows the entry's one luck text.
            modelCard2.setCardDescription(modelCard2.getCardDescription());
            //Card #3
            ModelCard modelCard3 = cardList.get(cardRandomNumberList.get(2));
            modelCard3.setCardNameTime("Future");
            modelCard3.setCardDescription(modelCard3.getCardDescription());

            // List order is Past, Present, Future.
            randomCards.add(modelCard1);
            randomCards.add(modelCard2);
            randomCards.add(modelCard3);

            return randomCards;

        }else {
           return getRandomLuckTarotCardList(context);
        }
    }

    /**
     * Builds the 44-entry upright and reversed deck with health texts and deals three cards for
     * Past, Present and Future, with no two adjacent indices.
     */
    public ArrayList<ModelCard> getRandomHealthTarotCardList(Context context){
        ArrayList<ModelCard> cardList = new ArrayList<>();

        // Each upright entry is followed by its reversed twin with the health_tarot2 text and the
        // same image.
        cardList.add(new ModelCard("The Fool", R.drawable.c1_the_fool,false, context.getResources().getString(R.string.health_tarot1_01_the_fool)));
        cardList.add(new ModelCard("The Reverse Fool", R.drawable.c1_the_fool,true, context.getResources().getString(R.string.health_tarot2_01_the_fool)));
        cardList.add(new ModelCard("The Magician", R.drawable.c2_the_magician,false, context.getResources().getString(R.string.health_tarot1_02_the_magician)));
        cardList.add(new ModelCard("The Reverse Magician", R.drawable.c2_the_magician,true, context.getResources().getString(R.string.health_tarot2_02_the_magician)));
        cardList.add(new ModelCard("The High Priestess", R.drawable.c3_the_highpriestess,false, context.getResources().getString(R.string.health_tarot1_03_the_high_priestess)));
        cardList.add(new ModelCard("The Reverse High Priestess", R.drawable.c3_the_highpriestess,true, context.getResources().getString(R.string.health_tarot2_03_the_high_priestess)));
        cardList.add(new ModelCard("The Empress", R.drawable.c4_the_empress,false, context.getResources().getString(R.string.health_tarot1_04_the_empress)));
        cardList.add(new ModelCard("The Reverse Empress", R.drawable.c4_the_empress,true, context.getResources().getString(R.string.health_tarot2_04_the_empress)));
        cardList.add(new ModelCard("The Emperor", R.drawable.c5_the_emperor,false, context.getResources().getString(R.string.health_tarot1_05_the_emperor)));
        cardList.add(new ModelCard("The Reverse Emperor", R.drawable.c5_the_emperor,true, context.getResources().getString(R.string.health_tarot2_05_the_emperor)));
        cardList.add(new ModelCard("The Hierophant", R.drawable.c6_the_hierophant,false, context.getResources().getString(R.string.health_tarot1_06_the_hierophant)));
        cardList.add(new ModelCard("The Reverse Hierophant", R.drawable.c6_the_hierophant,true, context.getResources().getString(R.string.health_tarot2_06_the_hierophant)));
        cardList.add(new ModelCard("The Lovers", R.drawable.c7_the_lovers,false, context.getResources().getString(R.string.health_tarot1_07_the_lovers)));
        cardList.add(new ModelCard("The Reverse Lovers", R.drawable.c7_the_lovers,true, context.getResources().getString(R.string.health_tarot2_07_the_lovers)));
        cardList.add(new ModelCard("The Chariot", R.drawable.c8_the_chariot,false, context.getResources().getString(R.string.health_tarot1_08_the_chariot)));
        cardList.add(new ModelCard("The Reverse Chariot", R.drawable.c8_the_chariot,true, context.getResources().getString(R.string.health_tarot2_08_the_chariot)));
        cardList.add(new ModelCard("Strength", R.drawable.c9_strength,false, context.getResources().getString(R.string.health_tarot1_09_strength)));
        cardList.add(new ModelCard("Reverse Strength", R.drawable.c9_strength,true, context.getResources().getString(R.string.health_tarot2_09_strength)));
        cardList.add(new ModelCard("The Hermit", R.drawable.c10_the_hermit,false, context.getResources().getString(R.string.health_tarot1_10_the_hermit)));
        cardList.add(new ModelCard("The Reverse Hermit", R.drawable.c10_the_hermit,true, context.getResources().getString(R.string.health_tarot2_10_the_hermit)));
        cardList.add(new ModelCard("Wheel of fortune", R.drawable.c11_wheel_of_fortune,false, context.getResources().getString(R.string.health_tarot1_11_wheel_of_fortune)));
        cardList.add(new ModelCard("Reverse Wheel of fortune", R.drawable.c11_wheel_of_fortune,true, context.getResources().getString(R.string.health_tarot2_11_wheel_of_fortune)));
        cardList.add(new ModelCard("Justice", R.drawable.c12_justice,false, context.getResources().getString(R.string.health_tarot1_12_justice)));
        cardList.add(new ModelCard("Reverse Justice", R.drawable.c12_justice,true, context.getResources().getString(R.string.health_tarot2_12_justice)));
        cardList.add(new ModelCard("The Hanged Man", R.drawable.c13_the_hangedman,false, context.getResources().getString(R.string.health_tarot1_13_the_hangedman)));
        cardList.add(new ModelCard("The Reverse Hanged Man", R.drawable.c13_the_hangedman,true, context.getResources().getString(R.string.health_tarot2_13_the_hangedman)));
        cardList.add(new ModelCard("Death", R.drawable.c14_death,false, context.getResources().getString(R.string.health_tarot1_14_death)));
        cardList.add(new ModelCard("Reverse Death", R.drawable.c14_death,true, context.getResources().getString(R.string.health_tarot2_14_death)));
        cardList.add(new ModelCard("Temperance", R.drawable.c15_temperance,false, context.getResources().getString(R.string.health_tarot1_15_temperance)));
        cardList.add(new ModelCard("Reverse Temperance", R.drawable.c15_temperance,true, context.getResources().getString(R.string.health_tarot2_15_temperance)));
        cardList.add(new ModelCard("The Devil", R.drawable.c16_the_devil,false, context.getResources().getString(R.string.health_tarot1_16_the_devil)));
        cardList.add(new ModelCard("The Reverse Devil", R.drawable.c16_the_devil,true, context.getResources().getString(R.string.health_tarot2_16_the_devil)));
        cardList.add(new ModelCard("The Tower", R.drawable.c17_the_tower,false, context.getResources().getString(R.string.health_tarot1_17_the_tower)));
        cardList.add(new ModelCard("The Reverse Tower", R.drawable.c17_the_tower,true, context.getResources().getString(R.string.health_tarot2_17_the_tower)));
        cardList.add(new ModelCard("The Star", R.drawable.c18_the_star,false, context.getResources().getString(R.string.health_tarot1_18_the_star)));
        cardList.add(new ModelCard("The Reverse Star", R.drawable.c18_the_star,true, context.getResources().getString(R.string.health_tarot2_18_the_star)));
        cardList.add(new ModelCard("The Moon", R.drawable.c19_the_moon,false, context.getResources().getString(R.string.health_tarot1_19_the_moon)));
        cardList.add(new ModelCard("The Reverse Moon", R.drawable.c19_the_moon,true, context.getResources().getString(R.string.health_tarot2_19_the_moon)));
        cardList.add(new ModelCard("The Sun", R.drawable.c20_the_sun,false, context.getResources().getString(R.string.health_tarot1_20_the_sun)));
        cardList.add(new ModelCard("The Reverse Sun", R.drawable.c20_the_sun,true, context.getResources().getString(R.string.health_tarot2_20_the_sun)));
        cardList.add(new ModelCard("Judgment", R.drawable.c21_judgement,false, context.getResources().getString(R.string.health_tarot1_21_judgement)));
        cardList.add(new ModelCard("Reverse Judgment", R.drawable.c21_judgement,true, context.getResources().getString(R.string.health_tarot2_21_judgement)));
        cardList.add(new ModelCard("The World", R.drawable.c22_the_world,false, context.getResources().getString(R.string.health_tarot1_22_the_world)));
        cardList.add(new ModelCard("TheReverse World", R.drawable.c22_the_world,true, context.getResources().getString(R.string.health_tarot2_22_the_world)));


        // Three picks with the spacing rule; index 0, the upright Fool, bars index 1, the reversed
        // Fool.
        ArrayList<Integer> cardRandomNumberList = getRandomNumberListReaverse(3,cardList.size());

        // Three indices must be present before positions 0 to 2 are read.
        if (cardRandomNumberList.size() > 2) {

            ArrayList<ModelCard> randomCards = new ArrayList<>();

            //Card #1
            ModelCard modelCard1 = cardList.get(cardRandomNumberList.get(0));
            modelCard1.setCardNameTime("Past");
            //Card #2
            ModelCard modelCard2 = cardList.get(cardRandomNumberList.get(1));
            modelCard2.setCardNameTime("Present");
            // The description is written back unchanged, so the health text of the entry, upright
            // or reversed, is what the position shows.
            modelCard2.setCardDescription(modelCard2.getCardDescription());
            //Card #3
            ModelCard modelCard3 = cardList.get(cardRandomNumberList.get(2));
            modelCard3.setCardNameTime("Future");
            modelCard3.setCardDescription(modelCard3.getCardDescription());

            randomCards.add(modelCard1);
            randomCards.add(modelCard2);
            randomCards.add(modelCard3);

            return randomCards;

        }else {
            return getRandomHealthTarotCardList(context);
        }
    }



    /**
     * Ordinal values follow declaration order, from 0 for TarotCardMeaning to 17 for
     * SpiritualTarot. Inserting a constant in the middle shifts the ordinal of every later one,
     * which matters wherever an ordinal is saved or compared.
     */
    public enum ScreenCat {
        TarotCardMeaning,
        DailyHoroscope,
        DailyTarot,
        ThreeCardSpread,
        UniqueTarotReading,
        TodayTarot,
        TodayLove,
        TodayCareer,
        TodayMoney,
        TodayHealth,
        YesOrNo,
        PastPresentFuture,
        LoveTarot,
        CareerTarot,
        MoneyTarot,
        HealthTarot,
        LuckTarot,
        SpiritualTarot
    }

    /**
     * Builds the 44-entry upright and reversed deck with spiritual texts and deals three cards for
     * Past, Present and Future under the spacing rule.
     */
    public ArrayList<ModelCard> getRandomSpiritualTarotCardList(Context context){
        // no is the spread size, 3. The helper gets it as the draw count, and the check below uses
        // no minus 1, which is 2, so all three indices must be present.
        int no = 3;
        ArrayList<ModelCard> cardList = new ArrayList<>();
        //<editor-fold name="All Card Add With Name Drawable Image Boolean">
        cardList.add(new ModelCard("The Fool", R.drawable.c1_the_fool,false, context.getResources().getString(R.string.spiritual_tarot1_01_the_fool)));
        // The reversed Fool follows the upright one at index 1, so the two can never both be
        // dealt.
        cardList.add(new ModelCard("The Reverse Fool", R.drawable.c1_the_fool,true,context.getResources().getString(R.string.spiritual_tarot2_01_the_fool)));

        cardList.add(new ModelCard("The Magician", R.drawable.c2_the_magician,false,context.getResources().getString(R.string.spiritual_tarot1_02_the_magician)));
        cardList.add(new ModelCard("The Reverse Magician", R.drawable.c2_the_magician,true,context.getResources().getString(R.string.spiritual_tarot2_02_the_magician)));

        cardList.add(new ModelCard("The High Priestess", R.drawable.c3_the_highpriestess,false,context.getResources().getString(R.string.spiritual_tarot1_03_the_high_priestess)));
        cardList.add(new ModelCard("The Reverse High Priestess", R.drawable.c3_the_highpriestess,true,context.getResources().getString(R.string.spiritual_tarot2_03_the_high_priestess)));

        cardList.add(new ModelCard("The Empress", R.drawable.c4_the_empress,false,context.getResources().getString(R.string.spiritual_tarot1_04_the_empress)));
        cardList.add(new ModelCard("The Reverse Empress", R.drawable.c4_the_empress,true,context.getResources().getString(R.string.spiritual_tarot2_04_the_empress)));

        cardList.add(new ModelCard("The Emperor", R.drawable.c5_the_emperor,false,context.getResources().getString(R.string.spiritual_tarot1_05_the_emperor)));
        cardList.add(new ModelCard("The Reverse Emperor", R.drawable.c5_the_emperor,true,context.getResources().getString(R.string.spiritual_tarot2_05_the_emperor)));

        cardList.add(new ModelCard("The Hierophant", R.drawable.c6_the_hierophant,false,context.getResources().getString(R.string.spiritual_tarot1_06_the_hierophant)));
        cardList.add(new ModelCard("The Reverse Hierophant", R.drawable.c6_the_hierophant,true,context.getResources().getString(R.string.spiritual_tarot2_06_the_hierophant)));

        cardList.add(new ModelCard("The Lovers", R.drawable.c7_the_lovers,false,context.getResources().getString(R.string.spiritual_tarot1_07_the_lovers)));
        cardList.add(new ModelCard("The Reverse Lovers", R.drawable.c7_the_lovers,true,context.getResources().getString(R.string.spiritual_tarot2_07_the_lovers)));

        cardList.add(new ModelCard("The Chariot", R.drawable.c8_the_chariot,false,context.getResources().getString(R.string.spiritual_tarot1_08_the_chariot)));
        cardList.add(new ModelCard("The Reverse Chariot", R.drawable.c8_the_chariot,true,context.getResources().getString(R.string.spiritual_tarot2_08_the_chariot)));

        cardList.add(new ModelCard("Strength", R.drawable.c9_strength,false,context.getResources().getString(R.string.spiritual_tarot1_09_strength)));
        cardList.add(new ModelCard("Reverse Strength", R.drawable.c9_strength,true,context.getResources().getString(R.string.spiritual_tarot2_09_strength)));

        cardList.add(new ModelCard("The Hermit", R.drawable.c10_the_hermit,false,context.getResources().getString(R.string.spiritual_tarot1_10_the_hermit)));
        cardList.add(new ModelCard("The Reverse Hermit", R.drawable.c10_the_hermit,true,context.getResources().getString(R.string.spiritual_tarot2_10_the_hermit)));

        cardList.add(new ModelCard("Wheel of fortune", R.drawable.c11_wheel_of_fortune,false,context.getResources().getString(R.string.spiritual_tarot1_11_wheel_of_fortune)));
        cardList.add(new ModelCard("Reverse Wheel of fortune", R.drawable.c11_wheel_of_fortune,true,context.getResources().getString(R.string.spiritual_tarot2_11_wheel_of_fortune)));

        cardList.add(new ModelCard("Justice", R.drawable.c12_justice,false,context.getResources().getString(R.string.spiritual_tarot1_12_justice)));
        cardList.add(new ModelCard("Reverse Justice", R.drawable.c12_justice,true,context.getResources().getString(R.string.spiritual_tarot2_12_justice)));

        cardList.add(new ModelCard("The Hanged Man", R.drawable.c13_the_hangedman,false,context.getResources().getString(R.string.spiritual_tarot1_13_the_hangedman)));
        cardList.add(new ModelCard("The Reverse Hanged Man", R.drawable.c13_the_hangedman,true,context.getResources().getString(R.string.spiritual_tarot2_13_the_hangedman)));

        cardList.add(new ModelCard("Death", R.drawable.c14_death,false,context.getResources().getString(R.string.spiritual_tarot1_14_death)));
        cardList.add(new ModelCard("Reverse Death", R.drawable.c14_death,true,context.getResources().getString(R.string.spiritual_tarot2_14_death)));

        cardList.add(new ModelCard("Temperance", R.drawable.c15_temperance,false,context.getResources().getString(R.string.spiritual_tarot1_15_temperance)));
        cardList.add(new ModelCard("Reverse Temperance", R.drawable.c15_temperance,true,context.getResources().getString(R.string.spiritual_tarot2_15_temperance)));

        cardList.add(new ModelCard("The Devil", R.drawable.c16_the_devil,false,context.getResources().getString(R.string.spiritual_tarot1_16_the_devil)));
        cardList.add(new ModelCard("The Reverse Devil", R.drawable.c16_the_devil,true,context.getResources().getString(R.string.spiritual_tarot2_16_the_devil)));

        cardList.add(new ModelCard("The Tower", R.drawable.c17_the_tower,false,context.getResources().getString(R.string.spiritual_tarot1_17_the_tower)));
        cardList.add(new ModelCard("The Reverse Tower", R.drawable.c17_the_tower,true,context.getResources().getString(R.string.spiritual_tarot2_17_the_tower)));

        cardList.add(new ModelCard("The Star", R.drawable.c18_the_star,false,context.getResources().getString(R.string.spiritual_tarot1_18_the_star)));
        cardList.add(new ModelCard("The Reverse Star", R.drawable.c18_the_star,true,context.getResources().getString(R.string.spiritual_tarot2_18_the_star)));

        cardList.add(new ModelCard("The Moon", R.drawable.c19_the_moon,false,context.getResources().getString(R.string.spiritual_tarot1_19_the_moon)));
        cardList.add(new ModelCard("The Reverse Moon", R.drawable.c19_the_moon,true,context.getResources().getString(R.string.spiritual_tarot2_19_the_moon)));

        cardList.add(new ModelCard("The Sun", R.drawable.c20_the_sun,false,context.getResources().getString(R.string.spiritual_tarot1_20_the_sun)));
        cardList.add(new ModelCard("The Reverse Sun", R.drawable.c20_the_sun,true,context.getResources().getString(R.string.spiritual_tarot2_20_the_sun)));

        cardList.add(new ModelCard("Judgment", R.drawable.c21_judgement,false,context.getResources().getString(R.string.spiritual_tarot1_21_judgement)));
        cardList.add(new ModelCard("Reverse Judgment", R.drawable.c21_judgement,true,context.getResources().getString(R.string.spiritual_tarot2_21_judgement)));

        cardList.add(new ModelCard("The World", R.drawable.c22_the_world,false,context.getResources().getString(R.string.spiritual_tarot1_22_the_world)));
        cardList.add(new ModelCard("TheReverse World", R.drawable.c22_the_world,true,context.getResources().getString(R.string.spiritual_tarot2_22_the_world)));
        //</editor-fold>

        ArrayList<Integer> integerArrayList = getRandomNumberListReaverse(no,cardList.size());
        // Three indices are needed before positions 0, 1 and 2 are read.
        if(integerArrayList.size() > no-1) {
            ArrayList<ModelCard> list = new ArrayList<>();
            // Past keeps the entry's spiritual text; only the label is set.
            ModelCard past = cardList.get(integerArrayList.get(0));
            past.setCardNameTime("Past");

            ModelCard present = cardList.get(integerArrayList.get(1));
            present.setCardNameTime("Present");
            // The description is set to its own value, so Present and Future also show the entry's
            // single text.
            present.setCardDescription(present.getCardDescription());

            ModelCard future = cardList.get(integerArrayList.get(2));
            future.setCardNameTime("Future");
            future.setCardDescription(future.getCardDescription());

            // Returned as Past, Present, Future in list order.
            list.add(past);
            list.add(present);
            list.add(future);
            return list;
        }
        return getRandomSpiritualTarotCardList(context);
    }

    /**
     * Saves a string under db_ plus key plus DATABASE. apply updates the in-memory copy at once
     * and writes the file in the background, so a getString right after sees the new value even
     * before it reaches disk.
     */
    private void setString(String key, String value){
        // For key cardOfDay the stored key is db_cardOfDay followed by the DATABASE text;
        // getString builds the key the same way, so the two must stay matched.
        sharedPreferences.edit().putString("db_"+key+DATABASE,StaticVariables.nullChecker(value)).apply();
    }

    /**
     * A missing key reads as an empty string, which the daily-card and list methods treat as
     * nothing stored.
     */
    private String getString(String key){
        return sharedPreferences.getString("db_"+key+DATABASE,"");
    }

    /**
     * Same key scheme as setString, holding a boolean value; the getter reads false when the key
     * is missing.
     */
    private void setBoolean(String key, boolean value){
        sharedPreferences.edit().putBoolean("db_"+key+DATABASE,value).apply();
    }

    /**
     * Built on the same db_ plus key plus DATABASE pattern, so a boolean and a string saved under
     * one key name would collide on the same preference key.
     */
    private boolean getBoolean(String key){
        return sharedPreferences.getBoolean("db_"+key+DATABASE,false);
    }

    //region Card of Day Functionality
    private void setCardOFDay(ModelCard card) {
        // Saves the card as Gson JSON, so getCardOfDay can rebuild the same card on a later call
        // that day.
        setString("cardOfDay",StaticVariables.nullChecker(new Gson().toJson(card)));
        // ddMMyyyy gives an eight-digit string of day, month and year in the device's default time
        // zone, so the day turns over at local midnight and shifts if the user changes time zone.
        setString("cardOfDayDate",formatDate(new Date(),"ddMMyyyy"));
    }

    /**
     * Returns one card for the whole calendar day. With no date stored yet, a card is drawn and
     * saved. A stored date equal to today decodes the saved JSON. Any other date draws and saves a
     * new card, replacing the old one. Only the date strings are compared, so a clock moved
     * backwards also gets a new card.
     */
    public ModelCard getCardOfDay(Context context){
        ModelCard card = new ModelCard();
        // An empty date means no card has been saved yet, on a fresh install or after the app's
        // data was cleared.
        if(getString("cardOfDayDate").isEmpty()) {
            card = getCardOfDayModelRandom(context);
            setCardOFDay(card);
            return card;
        }else{
            // The comparison is on eight-digit strings; equalsIgnoreCase acts like equals here,
            // since the strings hold only digits.
            if(getString("cardOfDayDate").equalsIgnoreCase(formatDate(new Date(),"ddMMyyyy"))) {
                String cardGson = getString("cardOfDay");
                // If the date matches but the card text is empty, a blank ModelCard is returned
                // and nothing is drawn, so that blank card stays until the date changes.
                if(cardGson.isEmpty()){
                    return card;
                }else{
                    // The anonymous TypeToken subclass carries ModelCard as the target type, and
                    // Gson rebuilds the card from the JSON written by setCardOFDay.
                    Type token = new TypeToken<ModelCard>() {}.getType();
                    card = new Gson().fromJson(cardGson, token);
                    return card;
                }
            }else{
                // A stored date from any other day, earlier or later, leads to a fresh draw that
                // overwrites the saved card and date.
                card = getCardOfDayModelRandom(context);
                setCardOFDay(card);
                return card;
            }
        }
    }
    //endregion

    //region Reminder for Life Functionality
    private void setReminderForLifeModel(ModelCard card) {
        // Saves the reminder card as JSON and stamps it with today's date, in the same way as the
        // card of the day.
        setString("ReminderForLifeModel",StaticVariables.nullChecker(new Gson().toJson(card)));
        setString("ReminderForLifeModelDate",formatDate(new Date(),"ddMMyyyy"));
    }

    /**
     * Daily reminder with the same storage pattern as getCardOfDay but only two branches. When
     * nothing is stored, the empty date cannot equal today's eight digits, so the else branch
     * draws a new reminder. That draw reads the list saved by initializeData and needs it to be
     * non-empty.
     */
    public ModelCard getReminderForLifeModel(){
        ModelCard card = new ModelCard();
        // The saved date is compared with today's ddMMyyyy string; a match reuses the saved card
        // for the rest of the day.
        if(getString("ReminderForLifeModelDate").equalsIgnoreCase(formatDate(new Date(),"ddMMyyyy"))) {
            String cardGson = getString("ReminderForLifeModel");
            // A matching date with no saved JSON returns a blank card instead of drawing.
            if(cardGson.isEmpty()){
                return card;
            }else{
                Type token = new TypeToken<ModelCard>() {}.getType();
                card = new Gson().fromJson(cardGson, token);
                return card;
            }
        }else{
            // Draws from the stored reminder list and saves the result, so repeated calls on the
            // same day return this card.
            card = getReminderOfLifeModelRandom();
            setReminderForLifeModel(card);
            return card;
        }
    }
    //endregion

    //region Hot Topics Functionality
    private void setHotTopicsList(ArrayList<ModelCard> list){
        // Replaces the whole stored list at once with its JSON form; nothing is merged with
        // earlier contents.
        setString("hotTopicsList",StaticVariables.nullChecker(new Gson().toJson(list)));
    }
    /**
     * Returns the hot topics saved by the last successful initializeData, or an empty list when
     * none has been saved. A new list is parsed on every call, so the caller's edits are not
     * written back.
     */
    public ArrayList<ModelCard> getHotTopicsList(){
        ArrayList<ModelCard> list = new ArrayList<>();
        String cardGson = getString("hotTopicsList");
        // An empty stored string skips parsing and leaves the empty list made above as the result.
        if(!cardGson.isEmpty()){
            Type token = new TypeToken<ArrayList<ModelCard>>() {}.getType();
            // A TypeToken for ArrayList of ModelCard keeps the element type, which Gson needs to
            // build ModelCard objects rather than generic maps.
            list = new Gson().fromJson(cardGson, token);
        }
        return list;
    }

    /**
     * Stores the reminder list that getReminderOfLifeModelRandom later draws from.
     */
    private void setReminderForLifeList(ArrayList<ModelCard> list){
        setString("reminderForLifeList",StaticVariables.nullChecker(new Gson().toJson(list)));
    }

    /**
     * Parses the stored reminder JSON on every call; an empty string yields an empty list, which
     * the random pick cannot draw from.
     */
    private ArrayList<ModelCard> getReminderForLifeList(){
        ArrayList<ModelCard> list = new ArrayList<>();
        String cardGson = getString("reminderForLifeList");
        // Only a non-empty stored string is parsed, so before the first successful initializeData
        // this method returns an empty list.
        if(!cardGson.isEmpty()){
            Type token = new TypeToken<ArrayList<ModelCard>>() {}.getType();
            list = new Gson().fromJson(cardGson, token);
        }
        return list;
    }
    //endregion

    public void initializeData(OnInitializationListener onInitializationListener) {
        // Fetches the hot-topics child once with get and, only if that succeeds, fetches the
        // reminder child. The listener hears onInitialized only after both lists are saved, and
        // onError with a fixed message if either read fails. When the first read succeeds and the
        // second fails, the new hot topics stay saved while the reminder list keeps its previous
        // value.
        FirebaseDatabase.getInstance().getReference().child(hotTopicsList).get().addOnCompleteListener(task -> {
            // addOnCompleteListener without an executor runs this callback on the main thread, so
            // the JSON work and the preference writes below happen there.
            if(task.isSuccessful()){
                Gson g = new Gson();
                Type token = new TypeToken<ModelCard>() {}.getType();
                ArrayList<ModelCard> list = new ArrayList<>();
                // Each child of the node becomes one ModelCard, in the order getChildren yields
                // them.
                for (DataSnapshot data : task.getResult().getChildren()) {
                    // getValue turns the child into plain maps, lists, strings, numbers and
                    // booleans. Gson writes that structure back to JSON and then reads it as a
                    // ModelCard, so the child's key names must match the names Gson uses for
                    // ModelCard fields; keys without a match are ignored.
                    String json = g.toJson(data.getValue());
                    list.add(g.fromJson(json,token));
                }
                // The hot topics are saved before the second read starts, so they survive a later
                // failure of that read.
                setHotTopicsList(list);
                // The second read is started inside the first callback, which fixes the order:
                // reminders are fetched only after the hot topics have been read and saved.
                FirebaseDatabase.getInstance().getReference().child(reminderForLifeList).get().addOnCompleteListener(task2 -> {
                    if(task2.isSuccessful()){
                        ArrayList<ModelCard> list2 = new ArrayList<>();
                        for (DataSnapshot data2 : task2.getResult().getChildren()) {
                            String json = g.toJson(data2.getValue());
                            list2.add(g.fromJson(json,token));
                        }
                        // The reminder list is saved before onInitialized, so code reacting to
                        // that callback can already draw a reminder.
                        setReminderForLifeList(list2);
                        onInitializationListener.onInitialized();
                    }else{
                        // A failed reminder read reports the same message as a failed hot-topics
                        // read, so the listener cannot tell which step failed.
                        onInitializationListener.onError("System Error, Please try after some time.");
                    }
                });
            }else{
                // A failed first read stops the chain here: nothing is saved and the reminder
                // child is not requested.
                onInitializationListener.onError("System Error, Please try after some time.");
            }
        });
    }

    /**
     * Callback for initializeData. Each run that completes ends in exactly one of the two methods,
     * called once.
     */
    public interface OnInitializationListener{
        /**
         * Called after both the hot-topics list and the reminder list have been saved to
         * preferences.
         */
        public void onInitialized();
        /**
         * Receives a fixed user-facing message; no error detail from the failed task is passed on.
         */
        public void onError(String msg);
    }

    //region Common Function
    public static String formatDate(String DT, String inputFormat, String outputFormat) {
        // Reformats a date string from one pattern to another. An empty input, or the fixed text
        // compared in the condition, returns an empty string before any parsing. A parse failure
        // or a pattern that SimpleDateFormat rejects also ends in an empty string, because the
        // outer catch turns any exception into that result.
        try {
            // The fixed text is compared ignoring case, so a lower-case t inside it matches as
            // well.
            if (StaticVariables.nullChecker(DT).isEmpty() || DT.equalsIgnoreCase("1900-01-01T00:00:00"))
                return "";
            // The annotation silences the lint warning about a SimpleDateFormat created without an
            // explicit Locale. The default locale is therefore used, which decides month names and
            // digits for patterns that contain them.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdfIn = new SimpleDateFormat(inputFormat);
            Date date = null;
            // A failed parse is only printed; date stays null, and whatever the format call below
            // then throws is caught by the outer catch, so the method returns an empty string.
            try {
                date = sdfIn.parse(DT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // SimpleDateFormat keeps mutable state, so a fresh instance per call means no instance
            // is shared between threads.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdfOut = new SimpleDateFormat(outputFormat);
            return sdfOut.format(date);
        } catch (Exception ex) {
            // Any exception, from a rejected pattern or from formatting a date that was never
            // parsed, becomes an empty string rather than reaching the caller.
            return "";
        }
    }
    /**
     * Formats a Date with the given pattern in the default time zone and locale. A null date or a
     * pattern SimpleDateFormat rejects returns an empty string instead of throwing. The daily-card
     * methods call it with ddMMyyyy to stamp and compare the saved day.
     */
    public static String formatDate(Date d, String format) {
        if(d==null){
            return "";
        }
        try {
            // A new formatter per call, so a pattern passed by one caller never affects another
            // call.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdfIn = new SimpleDateFormat(format);
            return sdfIn.format(d);
        } catch (Exception ex) {
            return "";
        }
    }
    //endregion
}
