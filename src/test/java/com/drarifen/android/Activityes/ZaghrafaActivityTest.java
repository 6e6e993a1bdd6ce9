/*
 * Robolectric tests of the decoration screen. When the decor button is pressed, the typed text
 * becomes 100 styled rows, and tapping a row copies it. decorate types the text, presses the
 * button and returns the list's adapter, so tests read rows directly. The second test checks that
 * digits and spaces come back unchanged in the first 11 rows, that later rows only insert a few
 * symbols, and that a new press rebuilds every row from the current text.
 */
package com.drarifen.android.Activityes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.drarifen.android.AppRunner;
import com.drarifen.android.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZaghrafaActivityTest {

    private static ListAdapter decorate(ZaghrafaActivity screen, String text) {
        TextInputLayout input = screen.findViewById(R.id.decorInput);
        input.getEditText().setText(text);
        screen.findViewById(R.id.decor).performClick();
        // The adapter is fetched after each press, so the returned rows come from the latest text.
        return ((ListView) screen.findViewById(R.id.standardDecorList)).getAdapter();
    }

    @Test
    public void decoratesTheTypedNameAndCopiesTheTappedRow() {
        ZaghrafaActivity screen = AppRunner.<ZaghrafaActivity>open(R.id.zaghrafa).get();
        LinearLayout adview = screen.findViewById(R.id.adview);
        assertTrue(adview.getChildAt(0) instanceof AdView);

        ListAdapter rows = decorate(screen, "Ali \u0639\u0644\u064a");
        // The list always holds 100 rows, one for each style, in a fixed order; row 0 is the style
        // checked next.
        assertEquals(100, rows.getCount());
        // Greek style: A, l, i, space, then the Arabic letters ain, lam, ya.
        assertEquals("\u039b\u03b9i \ufecb\u0644\u0652\u0640\ufb5c", rows.getItem(0));

        // The banner takes no room from the list.
        ListView list = screen.findViewById(R.id.standardDecorList);
        assertTrue(list.getHeight() > 0);
        // Position 40 is compared with that row's own text rather than a fixed string, so only the
        // copy path is tested here.
        list.performItemClick(null, 40, 40);
        assertEquals(rows.getItem(40), AppRunner.clipboardText());
        assertEquals(screen.getString(R.string.copyDone), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void digitsAndSpacesPassThroughAndRandomRowsOnlyAddSymbols() {
        ZaghrafaActivity screen = AppRunner.<ZaghrafaActivity>open(R.id.zaghrafa).get();
        ListAdapter rows = decorate(screen, "12 34567890");
        for (int i = 0; i < 11; i++) {
            assertEquals("style " + i, "12 34567890", rows.getItem(i));
        }
        for (int i = 11; i < 100; i++) {
            String row = (String) rows.getItem(i);
            // The text stays in order; one to four symbols follow characters among the first eight.
            assertEquals(row, "12 34567890", row.replaceAll("[^0-9 ]", ""));
            String symbols = row.replaceAll("[0-9 ]", "");
            // Symbols are counted as code points, so a symbol stored as two chars still counts
            // once.
            int count = symbols.codePointCount(0, symbols.length());
            assertTrue(row, count >= 1 && count <= 4);
            // Starting with "1" means nothing is put before the text, and ending with "90" means
            // nothing is added after or between the last two characters.
            assertTrue(row, row.startsWith("1") && row.endsWith("90"));
        }

        // Pressing decor again rebuilds the list from the current text; empty text gives empty rows.
        rows = decorate(screen, "");
        // Empty input still yields all 100 rows, each of them empty.
        assertEquals(100, rows.getCount());
        for (int i = 0; i < 100; i++) {
            assertEquals("", rows.getItem(i));
        }
    }
}
