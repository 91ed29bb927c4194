/*
 * Checks the dashboard as a user reaches it: each test starts from ActivitySplash, follows
 * AppStart.opened to the dashboard, then clicks menus, cards and list rows and follows on to the
 * screen they open. Expected values come from DataClass, from the JSON data file on the test class
 * path, or from the shared preferences DataClass keeps. The tests reach those preferences by
 * reflection to plant a card of the day and its date.
 */
package zalrenix.tarotcardreading.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import zalrenix.tarotcardreading.astrology.Activity.ActivityPrivacyPolicy;
import zalrenix.tarotcardreading.astrology.Activity.ActivitySplash;
import zalrenix.tarotcardreading.astrology.Activity.ActivityViewCardList;
import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.Utility.DataClass;

/**
 * The dashboard reached from the start: its tabs, the Privacy Policy, the card of the day, the
 * reminder for life and the hot topics.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private Activity dashboard;

    @Before
    public void start() {
        // Runs before each test, so every test gets a fresh start from splash to dashboard.
        dashboard = AppStart.opened(Robolectric.buildActivity(ActivitySplash.class).setup().get());
    }

    @Test
    public void menuOpensPrivacyPolicy() {
        shadowOf(dashboard).clickMenuItem(R.id.Dashboard_menuPrivacyPolicy);
        Activity policy = AppStart.opened(dashboard);

        assertTrue(policy instanceof ActivityPrivacyPolicy);
        assertEquals("Privacy Policy", title(policy));
    }

    @Test
    public void cardOfDayIsShownAndOpensInViewer() {
        ModelCard card = DataClass.getInstance(dashboard).getCardOfDay(dashboard);
        assertEquals(card.getCardTitle(), text(dashboard, R.id.HomeFrag_tvCardOfDayCardName));
        assertEquals(card.getCardDescription(), text(dashboard, R.id.HomeFrag_tvCardOfDayDescription));
        ImageView icon = dashboard.findViewById(R.id.HomeFrag_ivCardOfDayIcon);
        // Compares resource ids: getCreatedFromResId reports which drawable the ImageView was
        // given.
        assertEquals(card.getCardIcon(), shadowOf(icon.getDrawable()).getCreatedFromResId());

        dashboard.findViewById(R.id.HomeFrag_cvBtnCardOfDay).performClick();
        Activity viewer = AppStart.opened(dashboard);

        assertEquals("Card Of Day", title(viewer));
        assertEquals(card.getCardTitle(), text(viewer, R.id.ContentCardData_tvCardName));
        assertEquals(card.getCardDescription(), text(viewer, R.id.ContentCardData_tvContentText));
    }

    @Test
    public void cardOfDayIsKeptForTheDayOnly() throws Exception {
        ModelCard kept = new ModelCard("Kept Card", R.drawable.c1_the_fool, "Kept for today.");
        stored("cardOfDay", new Gson().toJson(kept));
        stored("cardOfDayDate", DataClass.formatDate(new Date(), "ddMMyyyy"));
        // With today's date stored, getCardOfDay returns the stored card instead of drawing one.
        assertEquals("Kept Card", DataClass.getInstance(dashboard).getCardOfDay(dashboard).getCardTitle());

        // A past date makes the stored card stale, so the next call must draw a new one.
        stored("cardOfDayDate", "01011999");
        ModelCard drawn = DataClass.getInstance(dashboard).getCardOfDay(dashboard);

        assertNotEquals("Kept Card", drawn.getCardTitle());
        // After the fresh draw the stored date is today again, and the next call returns the same
        // card, so the new card was stored too.
        assertEquals(DataClass.formatDate(new Date(), "ddMMyyyy"), prefs().getString(key("cardOfDayDate"), ""));
        assertEquals(drawn.getCardTitle(), DataClass.getInstance(dashboard).getCardOfDay(dashboard).getCardTitle());
    }

    @Test
    public void reminderIsOneServedAndOpensInViewer() {
        String reminder = text(dashboard, R.id.HomeFrag_tvReminderOfLife);
        // The reminder on screen must be one of the ReminderForLife descriptions in the data file;
        // the assertion message shows it on failure.
        assertTrue(reminder, served("ReminderForLife", "cardDescription").contains(reminder));

        dashboard.findViewById(R.id.HomeFrag_cvBtnReminderOfLife).performClick();
        Activity viewer = AppStart.opened(dashboard);

        assertEquals("Reminder For Life", title(viewer));
        assertEquals(reminder, text(viewer, R.id.ContentCardData_tvContentText));
        assertEquals(View.GONE, viewer.findViewById(R.id.ViewCardList_tvCardNameTime).getVisibility());
    }

    @Test
    public void hotTopicsTabListsServedTopicsAndOpensOne() {
        ((ViewPager) dashboard.findViewById(R.id.Dashboard_vpPager)).setCurrentItem(1);
        // Idling the main looper lets the second page's fragment be created and the RecyclerView
        // laid out, so getChildAt(0) below finds a row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView list = dashboard.findViewById(R.id.HotTopicsFrag_rvList);
        List<String> titles = served("HotTopics", "cardTitle");
        // One row is expected per child of the HotTopics node.
        assertEquals(titles.size(), list.getAdapter().getItemCount());

        View first = list.getChildAt(0);
        assertEquals(titles.get(0), ((TextView) first.findViewById(R.id.CustomHotTopics_tvTitle)).getText().toString());
        first.performClick();
        ActivityViewCardList viewer = (ActivityViewCardList) AppStart.opened(dashboard);

        assertEquals("Blogs", title(viewer));
        TextView label = viewer.findViewById(R.id.ViewCardList_tvCardNameTime);
        assertEquals(titles.get(0), label.getText().toString());
        // Masks the style down to its BOLD bit, so BOLD_ITALIC passes as well as BOLD.
        assertEquals(Typeface.BOLD, label.getTypeface().getStyle() & Typeface.BOLD);
        assertFalse(text(viewer, R.id.ContentCardData_tvContentText).isEmpty());
    }

    /**
     * Shared with the other test classes through static import.
     */
    static String title(Activity activity) {
        return ((AppCompatActivity) activity).getSupportActionBar().getTitle().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * One field of each child of a node of the database stand-in's data file, in key order.
     */
    @SuppressWarnings("unchecked")
    private static List<String> served(String node, String field) {
        // Gson parses the whole file into nested maps, one for each JSON object.
        Map<String, Object> tree = new Gson().fromJson(new InputStreamReader(DashboardTest.class.getResourceAsStream("/firebase-database.json")), Map.class);
        List<String> values = new ArrayList<>();
        // TreeMap sorts the child keys as strings, so keys "1", "10" and "2" come out in that
        // order. The first value is the row the list is expected to show first.
        for (Object child : new java.util.TreeMap<>((Map<String, Object>) tree.get(node)).values()) {
            values.add((String) ((Map<String, Object>) child).get(field));
        }
        return values;
    }

    private static String key(String name) {
        // Must match the key DataClass writes for the same name, or stored() plants entries that
        // getCardOfDay never reads.
        return "db_" + name + "com.gogle.tarotcardreading.gns.apppId";
    }

    private static SharedPreferences prefs() throws Exception {
        Field field = DataClass.class.getDeclaredField("sharedPreferences");
        field.setAccessible(true);
        // get(null) works only because the field is static.
        return (SharedPreferences) field.get(null);
    }

    private static void stored(String name, String value) throws Exception {
        // commit() writes at once, so the next getCardOfDay call already sees the value.
        prefs().edit().putString(key(name), value).commit();
    }
}
