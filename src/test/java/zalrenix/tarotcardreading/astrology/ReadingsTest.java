/*
 * Drives the reading screens as a user does. Each test starts from ActivitySplash and follows each
 * opened screen through AppStart.opened, or builds a screen directly from an Intent when only that
 * screen is under test. Card grids are tapped through turnUp and tap, and the select-card carousel
 * through centred. Results are read from the ViewCardList pager, its labels and the string
 * resources. Several checks run the main looper for set spans of looper time to see whether a
 * screen has started yet.
 */
package zalrenix.tarotcardreading.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalrenix.tarotcardreading.astrology.DashboardTest.text;
import static zalrenix.tarotcardreading.astrology.DashboardTest.title;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import zalrenix.tarotcardreading.astrology.Activity.ActivityCardChoose;
import zalrenix.tarotcardreading.astrology.Activity.ActivitySelectCard;
import zalrenix.tarotcardreading.astrology.Activity.ActivitySplash;
import zalrenix.tarotcardreading.astrology.Activity.ActivityViewCardList;
import zalrenix.tarotcardreading.astrology.Adapters.AdapterCardList;
import zalrenix.tarotcardreading.astrology.Adapters.AdapterCardListGridView;
import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.Utility.ClickType;

/**
 * Readings from the Home tab: a daily one-card reading, spreads from Home and from an Overview,
 * the card meanings, and the card viewer itself.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingsTest {

    private Activity dashboard;

    @Before
    public void start() {
        dashboard = AppStart.opened(Robolectric.buildActivity(ActivitySplash.class).setup().get());
    }

    @Test
    public void dailyLoveRevealsOneCardOfThatReading() {
        dashboard.findViewById(R.id.HomeFrag_llBtnDailyLove).performClick();
        Activity overview = AppStart.opened(dashboard);
        assertEquals("Today Love", title(overview));
        assertTrue(text(overview, R.id.Overview_tvContent).startsWith("This reading will reveal"));

        overview.findViewById(R.id.Overview_tvBtnProceed).performClick();
        ActivitySelectCard select = (ActivitySelectCard) AppStart.opened(overview);
        AdapterCardList.CardListVH centred = centred(select);
        centred.ivCardIcon.performClick();
        // getCreatedFromResId gives the drawable now in the tapped card, which must no longer be
        // the face-down image.
        int revealed = shadowOf(centred.ivCardIcon.getDrawable()).getCreatedFromResId();
        assertTrue(revealed != R.drawable.img_card_select_unfocused);

        Activity viewer = AppStart.opened(select);
        ViewPager pager = viewer.findViewById(R.id.ViewCardList_vpPager);
        // A one-card reading has one page, and the dots indicator is hidden for it.
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(View.GONE, viewer.findViewById(R.id.ViewCardList_dotsIndicator).getVisibility());
        // The text must equal one of the string resources whose names start with daily_love_,
        // collected by strings.
        assertTrue(strings("daily_love_").contains(text(viewer, R.id.ContentCardData_tvContentText)));
    }

    @Test
    public void tappedCardOpensItsReadingOnceAndNotAfterLeaving() {
        ActivitySelectCard select = selectCard().get();
        AdapterCardList.CardListVH centred = centred(select);
        centred.ivCardIcon.performClick();
        centred.ivCardIcon.performClick();
        // Six seconds of looper time run any delayed start that is pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(ActivityViewCardList.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes each start it returns, so null here means the double tap
        // started the viewer only once.
        assertNull(shadowOf(select).getNextStartedActivity());

        ActivityController<ActivitySelectCard> left = selectCard();
        centred(left.get()).ivCardIcon.performClick();
        left.get().onBackPressed();
        // The activity goes through the end of its life before the delayed start would run.
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Leaving before the delay ends must leave no start behind.
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void celticCrossFromHomeTurnsUpTenCards() {
        dashboard.findViewById(R.id.HomeFrag_llBtnCelticCross).performClick();
        ActivityCardChoose choose = (ActivityCardChoose) AppStart.opened(dashboard);
        // From Home, the label shows the spread's description.
        assertEquals(dashboard.getString(R.string.celtic_cross_description), text(choose, R.id.CardChoose_tvLabel));

        // Ten taps for ten positions; the tenth completes the spread and opens the viewer.
        Activity viewer = turnUp(choose, 10);

        assertEquals(10, ((ViewPager) viewer.findViewById(R.id.ViewCardList_vpPager)).getAdapter().getCount());
        // With ten pages, the dots are shown.
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.ViewCardList_dotsIndicator).getVisibility());
        TextView position = viewer.findViewById(R.id.ContentCardData_tvPreDescriptionText);
        // The first page shows the first position label, Pro, followed by a line break.
        assertTrue(position.getText().toString().startsWith("Pro:\n"));
        assertTrue(text(viewer, R.id.ContentCardData_tvContentText).startsWith("Description:\n"));
    }

    @Test
    public void pastPresentFutureFromOverviewTurnsUpThreeCards() {
        dashboard.findViewById(R.id.HomeFrag_llBtnPastPresentFuture).performClick();
        Activity overview = AppStart.opened(dashboard);
        overview.findViewById(R.id.Overview_tvBtnProceed).performClick();
        ActivityCardChoose choose = (ActivityCardChoose) AppStart.opened(overview);
        // The overview sends no label, so the label row is gone.
        assertEquals(View.GONE, choose.findViewById(R.id.CardChoose_tvLabel).getVisibility());

        Activity viewer = turnUp(choose, 3);

        ViewPager pager = viewer.findViewById(R.id.ViewCardList_vpPager);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // The name row is read after each page switch, so it must follow the current page.
            pager.setCurrentItem(i);
            labels.add(text(viewer, R.id.ViewCardList_tvCardNameTime));
        }
        assertEquals(List.of("Past", "Present", "Future"), labels);
    }

    @Test
    public void tapOnCardAlreadyUpChangesNothing() {
        dashboard.findViewById(R.id.HomeFrag_llBtnFavourAgainst).performClick();
        ActivityCardChoose choose = (ActivityCardChoose) AppStart.opened(dashboard);
        GridView grid = choose.findViewById(R.id.CardChoose_gvCards);
        AdapterCardListGridView adapter = (AdapterCardListGridView) grid.getAdapter();

        tap(grid, 0);
        ModelCard up = (ModelCard) adapter.getItem(0);
        // The second tap lands on a card that is already up.
        tap(grid, 0);

        assertEquals(1, adapter.getSelectedCount());
        // The slot still holds the same card, and that card is the first position of the two-card
        // spread.
        assertEquals(up, adapter.getItem(0));
        assertEquals("Favour", up.getCardNameTime());
    }

    @Test
    public void recycledGridCellShowsItsOwnCardUprightWithoutAnotherTitle() {
        ModelCard reversed = new ModelCard("The Tower", R.drawable.c17_the_tower, true, "Reversed text.");
        reversed.setCardSelected(true);
        ModelCard titled = new ModelCard();
        titled.setCardTitle("The Star");
        // Built directly with three slots, an empty spread, a count of 1 and a listener that does
        // nothing, so getView can be driven by hand.
        AdapterCardListGridView adapter = new AdapterCardListGridView(dashboard, new ArrayList<>(List.of(reversed, titled, new ModelCard())), new ArrayList<>(), 1, (view, position) -> { });
        GridView grid = new GridView(dashboard);

        // With no view to reuse, getView inflates a new cell, and a reversed card is shown turned
        // 180 degrees.
        View cell = adapter.getView(0, null, grid);
        assertEquals(180f, cell.findViewById(R.id.CustomCardList2_ivCardIcon).getRotation(), 0f);
        // Passing the previous cell back makes getView reuse it. The rotation from the reversed
        // card must be reset to 0, and the title shown for a card that has one.
        cell = adapter.getView(1, cell, grid);
        assertEquals(0f, cell.findViewById(R.id.CustomCardList2_ivCardIcon).getRotation(), 0f);
        assertEquals(View.VISIBLE, cell.findViewById(R.id.CustomCardList2_tvCardTitle).getVisibility());
        cell = adapter.getView(2, cell, grid);
        // A blank slot with no title hides the title row, even in a reused cell.
        assertEquals(View.GONE, cell.findViewById(R.id.CustomCardList2_tvCardTitle).getVisibility());
    }

    @Test
    public void cardMeaningsListEachSuitAndOpenTheCard() {
        dashboard.findViewById(R.id.HomeFrag_tvBtnCardArcana).performClick();
        Activity types = AppStart.opened(dashboard);
        int[] buttons = {R.id.ArcanaType_cvBtnMajorArcana, R.id.ArcanaType_cvBtnWandsArcana, R.id.ArcanaType_cvBtnCupsArcana, R.id.ArcanaType_cvBtnPentaclesArcana, R.id.ArcanaType_cvBtnSwordsArcana};
        // 22 Major Arcana plus four suits of 14, 78 cards in all.
        int[] sizes = {22, 14, 14, 14, 14};
        Activity list = null;
        for (int i = 0; i < buttons.length; i++) {
            types.findViewById(buttons[i]).performClick();
            // Each suit opens its own list; after the loop, list is the last one opened, Swords.
            list = AppStart.opened(types);
            assertEquals(sizes[i], ((RecyclerView) list.findViewById(R.id.ArcanaCardChooseList_rvList)).getAdapter().getItemCount());
        }
        // Lets the RecyclerView lay out its rows so getChildAt(0) finds one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View first = ((RecyclerView) list.findViewById(R.id.ArcanaCardChooseList_rvList)).getChildAt(0);
        String name = ((TextView) first.findViewById(R.id.CustomCardList_tvArcanaCardName)).getText().toString();
        first.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // After four seconds of looper time nothing has started yet. peekNextStartedActivity
        // leaves the queue as it is, so opened can still find the start later.
        assertNull(shadowOf(list).peekNextStartedActivity());

        Activity viewer = AppStart.opened(list);
        // The viewer is titled with the suit it was opened from.
        assertEquals("Swords", title(viewer));
        assertEquals(name, text(viewer, R.id.ContentCardData_tvCardName));
    }

    @Test
    public void viewerTurnsReversedCardsShowsPositionsAndLeavesOnBack() {
        ModelCard reversed = new ModelCard("The Tower", R.drawable.c17_the_tower, true, "Reversed text.");
        ModelCard placed = new ModelCard("The Star", R.drawable.c18_the_star, "Placed text.");
        placed.setCardNameTime("First");
        placed.setPreDescription("The attitude we assume.");
        // Built directly from an Intent with two cards: one reversed, and one with a position
        // label and text.
        ActivityViewCardList viewer = Robolectric.buildActivity(ActivityViewCardList.class, new Intent(dashboard, ActivityViewCardList.class)
                .putExtra("title", "Spread").putExtra("cardList", new ArrayList<>(List.of(reversed, placed)))).setup().get();
        // Runs pending work so the pager has created both of its pages before getChildAt reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = viewer.findViewById(R.id.ViewCardList_vpPager);

        assertEquals(180f, pager.getChildAt(0).findViewById(R.id.ContentCardData_ivCardIcon).getRotation(), 0f);
        TextView position = pager.getChildAt(1).findViewById(R.id.ContentCardData_tvPreDescriptionText);
        assertEquals(View.VISIBLE, position.getVisibility());
        // The position text is the card's position label, a colon and a line break, then its
        // pre-description.
        assertEquals("First:\nThe attitude we assume.", position.getText().toString());
        // The card text gets the fixed prefix "Description:" and a line break.
        assertEquals("Description:\nPlaced text.", ((TextView) pager.getChildAt(1).findViewById(R.id.ContentCardData_tvContentText)).getText().toString());

        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }

    /**
     * The reading screen as the Today Tarot overview opens it.
     */
    private ActivityController<ActivitySelectCard> selectCard() {
        // Returns the controller so a test can still pause, stop and destroy the activity.
        return Robolectric.buildActivity(ActivitySelectCard.class, new Intent(dashboard, ActivitySelectCard.class)
                .putExtra("title", "Today Tarot").putExtra("clickType", ClickType.DailyTarot)).setup();
    }

    /**
     * Swipes the carousel, which reports its centred card only after a scroll, and returns that card.
     */
    private static AdapterCardList.CardListVH centred(ActivitySelectCard select) {
        CarouselRecyclerview carousel = select.findViewById(R.id.CardList_CardSliderViewPager);
        // The first idle lets the carousel lay out its cards before the scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        carousel.scrollToPosition(3);
        // Two seconds of looper time let the scroll settle, so getSelectedPosition reports the
        // centred card.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The view holder for that position is returned; it is null if that card has no view laid
        // out.
        return (AdapterCardList.CardListVH) carousel.findViewHolderForAdapterPosition(carousel.getSelectedPosition());
    }

    /**
     * Taps face-down cards until the spread is up, and follows to the viewer.
     */
    private static Activity turnUp(ActivityCardChoose choose, int count) {
        GridView grid = choose.findViewById(R.id.CardChoose_gvCards);
        // Taps the first count cells in order, from 0 to count - 1.
        for (int i = 0; i < count; i++) {
            tap(grid, i);
        }
        // The last tap schedules the viewer after its delay, and opened runs the looper until it
        // starts.
        return AppStart.opened(choose);
    }

    private static void tap(GridView grid, int position) {
        // Runs the looper for 100 ms before each tap, so work posted by the previous tap has
        // already run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // getChildAt counts only visible cells, so the adapter position is shifted by the first
        // visible one. For example, position 5 with cell 2 first on screen is child 3.
        grid.getChildAt(position - grid.getFirstVisiblePosition()).findViewById(R.id.CustomCardList2_ivCardIcon).performClick();
    }

    /**
     * The texts of the string resources whose names start with the prefix.
     */
    private List<String> strings(String prefix) {
        List<String> texts = new ArrayList<>();
        for (Field field : R.string.class.getFields()) {
            if (field.getName().startsWith(prefix)) {
                try {
                    // getInt(null) reads the static resource id, which getString turns into its
                    // text.
                    texts.add(dashboard.getString(field.getInt(null)));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return texts;
    }
}
