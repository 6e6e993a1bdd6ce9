/*
 * Robolectric tests that open each list screen from the launcher and check that tapping an item
 * puts exactly that item on the clipboard and shows the copy toast. assertTapCopies is the shared
 * check. The tests add checks that belong to one screen: a grid's item count, a banner as the last
 * child of a layout, and category buttons that swap the grid's contents. Items are compared as
 * exact strings, so any change to the screens' data changes these expectations.
 */
package com.drarifen.android.Activityes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.drarifen.android.AppRunner;
import com.drarifen.android.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CopyScreensTest {

    /**
     * The expected toast text is read from the app's string resource rather than written out, so
     * it follows whatever the resource holds. The clipboard is read through
     * AppRunner.clipboardText, which fails if nothing was copied.
     */
    private static void assertTapCopies(Activity screen, int viewId, int position, String expected) {
        AdapterView<?> view = screen.findViewById(viewId);
        view.performItemClick(null, position, position);
        assertEquals(expected, AppRunner.clipboardText());
        assertEquals(screen.getString(R.string.copyDone), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textEmoticonsCopyTheTappedItem() {
        Activity screen = AppRunner.open(R.id.textEmoji).get();
        AdapterView<?> other = screen.findViewById(R.id.otherGrid);
        // The other grid is expected to hold 31 items, so adding or removing one of its entries
        // breaks this count.
        assertEquals(31, other.getAdapter().getCount());
        assertTapCopies(screen, R.id.happyGrid, 2, ":]");
    }

    @Test
    public void japaneseEmoticonsCopyTheTappedItemBesideABanner() {
        Activity screen = AppRunner.open(R.id.japanesEmoji).get();
        LinearLayout mainView = screen.findViewById(R.id.mainView2);
        // The banner must be the layout's last child, placed after the grids.
        assertTrue(mainView.getChildAt(mainView.getChildCount() - 1) instanceof AdView);
        // A height above zero shows the grid was still laid out with room beside the banner.
        assertTrue(screen.findViewById(R.id.allJapanesGrid).getHeight() > 0);
        assertTapCopies(screen, R.id.popularJapanesGrid, 1, "\ub208_\ub208");
    }

    @Test
    public void japaneseCategoryButtonsSwitchTheGrid() {
        Activity screen = AppRunner.open(R.id.japanesEmoji).get();
        AdapterView<?> grid = screen.findViewById(R.id.allJapanesGrid);
        assertEquals("\u25d5\u203f\u25d5", grid.getAdapter().getItem(0));
        // buttons and firstItems are paired by index. Each button is pressed in turn and the
        // grid's first item is read back. The last button brings back the same first item the grid
        // shows on opening.
        int[] buttons = {R.id.s, R.id.l, R.id.w, R.id.f, R.id.o, R.id.h};
        String[] firstItems = {"\u0ca5\ufe4f\u0ca5", "\u2665\u203f\u2665", "w(\u00b0\uff4f\u00b0)w",
                "\u0361\u00b0 \u035c\u0296 \u0361\u00b0", "( o\u02d8\u25e1\u02d8o) \u250ciii\u2510",
                "\u25d5\u203f\u25d5"};
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            assertEquals(firstItems[i], grid.getAdapter().getItem(0));
        }
        // Pressing s again selects that category before copying, so position 3 is read from its
        // items and not from the last category chosen in the loop.
        screen.findViewById(R.id.s).performClick();
        assertTapCopies(screen, R.id.allJapanesGrid, 3, "\u2229\ufe35\u2229");
    }

    @Test
    public void textSymbolsCopyTheTappedItem() {
        Activity screen = AppRunner.open(R.id.textSymbols).get();
        assertTapCopies(screen, R.id.allSymbolsGrid, 2, "\u2745");
    }

    @Test
    public void textFormsCopyFromTheGridAndTheList() {
        Activity screen = AppRunner.open(R.id.textForms).get();
        assertTapCopies(screen, R.id.popularFormsGrid, 2, "\u090a_\u00bb \u00ab_\u090a");
        assertTapCopies(screen, R.id.allFormsList, 2, "\u2e26 \u2e27");
    }
}
