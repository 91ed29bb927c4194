/*
 * Checks the random draws and date formatting of DataClass directly, without opening any screen.
 * Each spread getter is called many times and its labels, texts and distinct titles are checked
 * through check. The one-card and yes/no draws are sampled in loops, and formatDate is fed good
 * and bad input.
 */
package zalrenix.tarotcardreading.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.Function;

import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.Utility.DataClass;

/**
 * The rules the readings rest on: each spread's size, position labels and distinct cards, the
 * yes/no answer, and formatDate's error paths.
 */
@RunWith(RobolectricTestRunner.class)
public class DataClassTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Taken from the Robolectric application context that each test runs with.
     */
    private final DataClass data = DataClass.getInstance(context);

    @Test
    public void spreadsFromTheWholeDeckHaveTheirPositionsAndDistinctCards() {
        // Ten labels, so each Celtic Cross draw must hold ten different titles.
        check(data::getRandomCelticCrossTarotCardList, "Pro", "Against", "Present", "Immediate Past", "Prior Past", "Near Future", "Personal Reason", "Environment", "Hopes & Fears", "Final");
        check(data::getRandomFavourAgainstTarotCardList, "Favour", "Against");
        check(data::getRandomHiddenTruthTarotCardList, "First", "Second", "Third", "Fourth", "Fifth");
        check(data::getRandomTarotOfMoonCardList, "Last Quarter", "New Moon", "First Quarter", "Full Moon");
        check(data::getRandomCrossRoadTarotCardList, "The problem", "This moment", "The Crossroads", "The First Choice", "The Second Choice", "The Third Choice");
        check(data::getRandomPasPresentFutureTarotCardList, "Past", "Present", "Future");
    }

    /**
     * These spreads draw from decks holding each card upright and reversed side by side; the
     * reverse-deck helper never draws two neighbours, so no card comes up twice.
     */
    @Test
    public void spreadsFromUprightAndReversedDecksNeverRepeatACard() {
        check(data::getRandomCareerTarotCardList, "Past", "Present", "Future");
        check(data::getRandomLoveTarotCardList, "Past", "Present", "Future");
        check(data::getRandomMoneyTarotCardList, "Past", "Present", "Future");
        check(data::getRandomLuckTarotCardList, "Past", "Present", "Future");
        check(data::getRandomSpiritualTarotCardList, "Past", "Present", "Future");
        check(data::getRandomHealthTarotCardList, "Past", "Present", "Future");
    }

    @Test
    public void oneCardReadingDrawsEveryCardOfItsDeck() {
        HashSet<String> drawn = new HashSet<>();
        // If each draw is uniform over the 22 cards, the chance that some card never shows in 400
        // draws is about 22 × (21/22)^400, roughly 2 × 10^-7.
        for (int i = 0; i < 400; i++) {
            drawn.add(data.getRandomDailyTarotCard(context).getCardTitle());
        }
        assertTrue(drawn.toString(), drawn.contains("The Fool"));
        // The set holds each title once, so 22 means the draws covered exactly 22 distinct cards.
        assertEquals(22, drawn.size());
    }

    @Test
    public void yesNoCardReadsItsYesOrItsNoWithoutLabel() {
        for (int i = 0; i < 20; i++) {
            ModelCard card = data.getRandomYesNoCard(context);
            assertEquals("", card.getCardNameTime());
            // The two texts differ, so the check below tells which answer the card carries.
            assertNotEquals(card.getCardDescriptionYes(), card.getCardDescriptionNo());
            assertTrue(card.getCardDescription().equals(card.getCardDescriptionYes()) || card.getCardDescription().equals(card.getCardDescriptionNo()));
        }
    }

    @Test
    public void formatDateGivesEmptyForEmptySentinelAndUnparsableInput() {
        // A valid date is reparsed into the output pattern; for example, 2024-03-05 becomes
        // 05/03/2024.
        assertEquals("05/03/2024", DataClass.formatDate("2024-03-05", "yyyy-MM-dd", "dd/MM/yyyy"));
        assertEquals("", DataClass.formatDate("", "yyyy-MM-dd", "dd/MM/yyyy"));
        assertEquals("", DataClass.formatDate((String) null, "yyyy-MM-dd", "dd/MM/yyyy"));
        // This timestamp is read as no date and gives the same empty result as an empty string.
        assertEquals("", DataClass.formatDate("1900-01-01T00:00:00", "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
        assertEquals("", DataClass.formatDate("not a date", "yyyy-MM-dd", "dd/MM/yyyy"));
        assertEquals("", DataClass.formatDate((java.util.Date) null, "ddMMyyyy"));
    }

    /**
     * Draws the spread many times: each time it has the given position labels in order, every
     * card has a text, and no card is drawn twice.
     */
    private void check(Function<Context, ArrayList<ModelCard>> spread, String... positions) {
        // Thirty draws per spread, since a duplicate may come up in only some of them.
        for (int i = 0; i < 30; i++) {
            List<ModelCard> cards = spread.apply(context);
            List<String> labels = new ArrayList<>();
            HashSet<String> titles = new HashSet<>();
            for (ModelCard card : cards) {
                labels.add(card.getCardNameTime());
                titles.add(card.getCardTitle());
                assertTrue(card.getCardTitle(), !card.getCardDescription().isEmpty());
            }
            // List equality depends on order, so the labels must also come in the given order.
            assertEquals(List.of(positions), labels);
            // A repeated card leaves the set smaller than the number of positions; the list's
            // toString is the failure message.
            assertEquals(cards.toString(), positions.length, titles.size());
        }
    }
}
