/*
 * Checks the horoscope screens against a local HTTP server. Before each test, HoroscopeSiteServer
 * starts on a free port and the static StaticVariables.HoroscopeSiteUrl is pointed at it; after
 * each test both are undone. Each test reaches the Sagittarius overview from a fresh start and
 * proceeds to the details screen. It then polls the main looper with real sleeps until the fetched
 * text appears or the fetch ends, and compares the text with the matching line of the data file.
 */
package zalrenix.tarotcardreading.astrology;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalrenix.tarotcardreading.astrology.DashboardTest.text;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import horoscopesite.HoroscopeSiteServer;
import zalrenix.tarotcardreading.astrology.Activity.ActivitySplash;
import zalrenix.tarotcardreading.astrology.Activity.Horoscope.ActivityDailyHoroscopeSignList;
import zalrenix.tarotcardreading.astrology.Activity.Horoscope.ActivityHoroscopeDetails;
import zalrenix.tarotcardreading.astrology.Utility.StaticVariables;

/**
 * The horoscope screens: sign list to overview, and the details' four tabs read from the horoscope
 * site stand-in (Daily, Weekly, Monthly) and from the yearly strings.
 */
@RunWith(RobolectricTestRunner.class)
public class HoroscopeTest {

    /**
     * Replaced mid-test when the tab test starts a second server.
     */
    private HttpServer server;

    @Before
    public void startSite() throws IOException {
        server = startServer();
    }

    @After
    public void stopSite() {
        server.stop(0);
        // HoroscopeSiteUrl is static and outlives the test, so it is reset here; otherwise any
        // later test in the same JVM would still point at a closed local port.
        StaticVariables.HoroscopeSiteUrl = "https://www.horoscope.com";
    }

    @Test
    public void sagittariusCardOpensOverviewWithItsFactsAndIcon() {
        AppCompatActivity overview = sagittariusOverview();

        assertEquals("Sagittarius", overview.getSupportActionBar().getTitle());
        assertEquals("Fire", text(overview, R.id.HoroscopeOverview_tvElement));
        assertEquals("Jupiter", text(overview, R.id.HoroscopeOverview_tvRulingPlanet));
        assertEquals("Aries", text(overview, R.id.HoroscopeOverview_tvTopLoveMatches));
        // The sign list passes the icon as an extra, and the overview both receives it and shows
        // it.
        assertEquals(R.drawable.ic_sign_sagittarius, overview.getIntent().getIntExtra("icon", 0));
        ImageView icon = overview.findViewById(R.id.HoroscopeOverview_ivIcon);
        assertEquals(R.drawable.ic_sign_sagittarius, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void detailsShowServedDailyAndWeeklyThenYearlyString() throws IOException {
        Activity details = proceed(sagittariusOverview());
        TabLayout tabs = details.findViewById(R.id.HoroscopeDetails_tabLayout);

        awaitText(details, served("daily|9"));
        // Selecting another tab starts its own fetch, which awaitText waits for.
        tabs.getTabAt(1).select();
        awaitText(details, served("weekly|9"));
        // The fourth tab reads a string resource instead of the site; the resource name is used as
        // spelled.
        tabs.getTabAt(3).select();
        awaitText(details, details.getString(R.string.yearly_saqittarius));
    }

    @Test
    public void tabLeftEmptyWhileSiteIsDownIsFetchedAgainWhenReselected() throws IOException {
        server.stop(0); // the setting still points at its now closed port
        Activity details = proceed(sagittariusOverview());
        TabLayout tabs = details.findViewById(R.id.HoroscopeDetails_tabLayout);
        // No text comes back, so only the end of the fetch can be awaited before checking that the
        // text is empty.
        awaitFetchEnded();
        assertEquals("", text(details, R.id.HoroscopeDetails_tvHoroscope));
        tabs.getTabAt(2).select();
        awaitFetchEnded();
        assertEquals("", text(details, R.id.HoroscopeDetails_tvHoroscope));

        // The new server gets a new free port, and startServer repoints the URL to it.
        server = startServer();
        // Tab 2 is already selected, so this is a reselection, and the test expects it to fetch
        // again.
        tabs.getTabAt(2).select();
        awaitText(details, served("monthly|9"));
    }

    @Test
    public void pageWithoutTheReadingLeavesTheTabEmpty() throws IOException {
        // Port 0 lets the system pick a free port, which getAddress reads back below.
        HttpServer moved = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        moved.createContext("/", exchange -> {
            byte[] page = "<html><body><p>This page has moved.</p></body></html>".getBytes(UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        moved.start();
        // finally stops this server even when an assertion fails; the URL itself is reset in
        // stopSite.
        try {
            StaticVariables.HoroscopeSiteUrl = "http://127.0.0.1:" + moved.getAddress().getPort();
            Activity details = proceed(sagittariusOverview());
            awaitFetchEnded();
            assertEquals("", text(details, R.id.HoroscopeDetails_tvHoroscope));
        } finally {
            moved.stop(0);
        }
    }

    private static HttpServer startServer() throws IOException {
        // Port 0 again; the bound port is read back and written into the URL.
        HttpServer started = HoroscopeSiteServer.start(0);
        StaticVariables.HoroscopeSiteUrl = "http://127.0.0.1:" + started.getAddress().getPort();
        return started;
    }

    private static AppCompatActivity sagittariusOverview() {
        Activity dashboard = AppStart.opened(Robolectric.buildActivity(ActivitySplash.class).setup().get());
        dashboard.findViewById(R.id.HomeFrag_cvBtnDailyHoroscope).performClick();
        Activity list = AppStart.opened(dashboard);
        assertTrue(list instanceof ActivityDailyHoroscopeSignList);
        list.findViewById(R.id.DailyHoroscopeSignList_cvBtnSagittarius).performClick();
        return (AppCompatActivity) AppStart.opened(list);
    }

    private static Activity proceed(Activity overview) {
        overview.findViewById(R.id.HoroscopeOverview_tvBtnProceed).performClick();
        Activity details = AppStart.opened(overview);
        assertTrue(details instanceof ActivityHoroscopeDetails);
        return details;
    }

    /** Html.fromHtml leaves the reading's paragraph break after it, hence the trim. */
    private static void awaitText(Activity details, String expected) {
        // await only stops polling; the assertion after it gives the failure message when the text
        // never arrives.
        await(() -> expected.equals(text(details, R.id.HoroscopeDetails_tvHoroscope).trim()));
        assertEquals(expected, text(details, R.id.HoroscopeDetails_tvHoroscope).trim());
    }

    /** The fetch's "Please wait..." dialog is shown from the tab's selection until the fetch ends. */
    private static void awaitFetchEnded() {
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse("fetch still running after 10 s", ShadowDialog.getLatestDialog().isShowing());
    }

    /** Runs the main looper, letting the background fetches work, until done holds or ~10 s pass. */
    private static void await(BooleanSupplier done) {
        // At most 200 rounds of 50 ms, about ten seconds of real time. idle() runs only tasks
        // already due and leaves the looper clock where it is, while the sleep gives the
        // background fetch real time to finish.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The reading the site stand-in serves for "period|sign", from its data file. */
    private static String served(String key) throws IOException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                HoroscopeTest.class.getResourceAsStream("/horoscope-site.txt"), UTF_8))) {
            // The key plus "|" is matched, so "daily|9" matches a line starting "daily|9|" but not
            // "daily|90|". substring(8) then drops those 8 characters and trim removes surrounding
            // spaces. A missing line fails with AssertionError.
            return in.lines().filter(l -> l.startsWith(key + "|"))
                    .map(l -> l.substring(key.length() + 1).trim()).findFirst().orElseThrow(AssertionError::new);
        }
    }
}
