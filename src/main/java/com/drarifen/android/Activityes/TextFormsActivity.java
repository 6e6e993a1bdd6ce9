/*
 * Shows two pickable collections of decorative text forms and copies the tapped one to the system
 * clipboard. onCreate first sets up the window as full screen, then sets the layout, fills the two
 * list fields from hard-coded string arrays, and binds the short list to a grid and the full list
 * to a list view. Each view gets its own EmojiAdabter over the matching field. An item click looks
 * the string up through that adapter by position and hands it to setClipboard, which writes a
 * plain-text clip and reports the result in a short toast. The views must exist before binding, so
 * setContentView has to run before either binding method.
 */
package com.drarifen.android.Activityes;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.drarifen.android.R;
import com.drarifen.android.adabters.EmojiAdabter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds no state beyond the two string lists. All work happens in onCreate and in the click
 * callbacks, which Android delivers on the main thread.
 */
public class TextFormsActivity extends AppCompatActivity {

    /**
     * Source for the popularFormsGrid grid. setArraysReady fills it, and the result is then handed
     * to the grid's adapter.
     */
    ArrayList<String> popular = new ArrayList<>();
    /**
     * Source for the allFormsList list view. Some strings in it also appear in popular, so both
     * views can offer the same form.
     */
    ArrayList<String> forms = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the activity and its window are initialised before any
        // window flags are changed.
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView adds content, so this call
        // must stay above the setContentView call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar. Passing the same value as both flags and mask
        // changes only this bit and leaves the other window flags as they were.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // layoutInDisplayCutoutMode exists only from API 28 (Android P), so the check keeps older
        // devices from reaching a field they do not have.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the normal screen limits, so
            // content can also be drawn behind system areas.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            // getAttributes hands back the window's own attribute object, and the cutout mode is
            // set on it before the content view is attached.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // SHORT_EDGES lets content lay out into a display cutout on the short edges of the
            // screen.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        // Inflates the layout that holds popularFormsGrid and allFormsList. Both binding methods
        // below look these views up, so they would find nothing if this ran after them.
        setContentView(R.layout.activity_text_forms);

        // The lists are filled before the adapters are built, so each adapter is constructed with
        // its complete list.
        setArraysReady();
        // The activity itself serves as the Context for the grid's adapter and the clipboard
        // toast.
        writeEmojiToGridView(this, popular);
        // The same activity is passed as an Activity here, which the list method accepts because
        // Activity is a Context.
        writeEmojiToListView(this, forms);

    }

    /**
     * Appends rather than replaces, so each call adds the arrays' entries after whatever the
     * fields already hold.
     */
    private void setArraysReady() {

        String[] popularForms = {"\u226a\u2022\u25e6 \u25e6\u2022\u226b",
                "\u00ab\u10d3\u2021\u0e4d\u00bb \u00ab\u0e4d\u2021\u10d3\u00bb", "\u090a_\u00bb \u00ab_\u090a",
                "\u0bb5\u0ba3\u03a8 \u03a8\u0ba3\u0bb5", "\u2345 \u2346", "\u2551 \u2551\u266b"};
        // Arrays.asList gives a fixed-size view of the array. Copying it into the field with
        // addAll leaves the field a normal growable ArrayList. Duplicate strings are kept as they
        // are, since addAll does no filtering.
        // The lists are instance fields, so a recreated activity starts with empty lists. This
        // fill then runs once per instance instead of adding the items twice.
        popular.addAll(Arrays.asList(popularForms));

        // Full catalogue for the list view. The same string can occur more than once here, and
        // each occurrence stays a separate list element.
        String[] allForms = {"\u294c \u294d", "\u00b7\u00ad\u00bb \u00ab\u00ad\u00b7",
                "\u2e26 \u2e27", "~* *~", "\u2948 \u2948", "\u00b7)\u203a \u2039(\u00b7", "\u2993 \u2994",
                "\u2995 \u2996", "\u00ad\u00bb \u00ab\u00ad", "\u2982\u2983 \u2984\u2982",
                "\u269a\u2694\u269a \u269a\u2694\u269a", "\u269b\u2665\u276f \u276e\u2665\u269b",
                "\u22e9 \u2323 \u22e8 \u22e9 \u2322 \u22e8", "\u22ca \u22c9", "\u2345 \u2346", "\u00b0o.O O.o\u00b0",
                "\u2368 \u2368", "\u2607\u2608 \u10e6", "\u32e1\u2607 \u3024", "\u2743\u21d8 \u21d9\u2743",
                "\u305d \u305d", "\u27b6\u27b6\u27b6 \u27b6\u27b6\u27b6",
                "\u255a\u00bb\u2605\u00ab\u255d \u255a\u00bb\u2605\u00ab\u255d",
                "\u21ab\u21ab\u21ab\u21ab\u21ab \u21ac\u21ac\u21ac\u21ac\u21ac",
                "]|I{\u2022------\u00bb \u00ab------\u2022}I|[",
                "\u2022\u00b4\u00af`\u2022. .\u2022\u00b4\u00af`\u2022",
                "\u21a4\u21a4\u21a4\u21a4\u21a4 \u21a6\u21a6\u21a6\u21a6\u21a6",
                "\u25e6\u2022\u25cf\u25c9\u273f \u273f\u25c9\u25cf\u2022\u25e6",
                "\u2580\u2584\u2580\u2584\u2580\u2584   \u2584\u2580\u2584\u2580\u2584\u2580",
                "\u258c\u2502\u2588\u2551\u258c\u2551\u258c\u2551 \u2551\u258c\u2551\u258c\u2551\u2588\u2502\u258c",
                "\u0131ll\u0131ll\u0131 \u0131ll\u0131ll\u0131", "\u2570\u2606\u2606 \u2606\u2606\u256e",
                "\u2570 \u256e", "*\u2022.\u00b8\u2661 \u2661\u00b8.\u2022*",
                "-\u00b7=\u00bb\u2021\u00ab=\u00b7- -\u00b7=\u00bb\u2021\u00ab=\u00b7-",
                "\u00af\u2212\u0640\u2017\u090a_\u00bb \u00ab_\u090a\u2017\u0640\u2212\u00af",
                "\u0b9c .\u00b8\u00b8 \ufb17m m\ufb17 \u00b8\u00b8. \u0b9c",
                "\ufffc\u25ca\u06e9\u00af\u2212\u0640\u2017 \u2017\u0640\u2212\u00af\u06e9\u25ca\ufffc",
                "\u227a\u2a00\u22b1 \u22b0\u2a00\u227b", "\u263e \u263d", "\u2667\u2662\u2661: :\u2661\u2662\u2667",
                "\u2551 \u2551\u266b",
                "\ufffc\ufffc\u0489\u0a3f\u00b0\u25cf\u03c6\u00b8\u00b8.\u00bb \u00ab.\u00b8\u00b8\u03c6\u25cf\u00b0\u0a40\u0489\ufffc\ufffc",
                "\u06e9\u039e\u0488\u039e\u2017_\u03a8 \u03a8_\u2017\u039e\u0488\u039e\u06e9",
                "\u30c4\u3011\u0a87\u9700 \u9700\u0a87\u3010\u30c4",
                "\u2642\u2642l|][\u039e\u00af\u25aa \u25aa\u00af\u039e][|l\u2642\u2642",
                "\u2554\u2566\u2550\u2550\u2022\u2022\u2720\u2022 \u2022\u2720\u2022\u2022\u2550\u2550\u2566\u2557",
                "\u255a\u2569\u2550\u2550\u2022\u2022\u2720\u2022 \u2022\u2720\u2022\u2022\u2550\u2550\u2569\u255d",
                "\u2022\u2500\u2500\u2500\u226a\u2022\u25e6 \u25e6\u2022\u226b\u2500\u2500\u2500\u2022",
                "\u2550\u2550\u2550\u2550\u2550\u2550\u0b9c \u0b9c\u2550\u2550\u2550\u2550\u2550\u2550",
                "\u2501\u2501\u2501\u2501\u25e6 \u25e6\u2501\u2501\u2501\u2501",
                "\u227a\u2a00\u2981\u2501\u2981\u2a00\u227b \u227a\u2a00\u2981\u2501\u2981\u2a00\u227b",
                "\u22d8\u2748\u2741( )\u2741\u2748\u22d9", "\u2698\u25c9\u2698\u227a \u227b\u2698\u25c9\u2698",
                "\u2022\u2022\u2022\u2022\u2022\u2022\u300c \u300d\u2022\u2022\u2022\u2022\u2022\u2022",
                "\u2570\u256e\u273e\u256d\u256f \u2570\u256e\u273e\u256d\u256f",
                "]\u00a6\u2022\u00a6[ ]\u00a6\u2022\u00a6[",
                "\u2022\u00b4\u00af\u00a5\u00af`\u2022 \u2022\u00b4\u00af\u00a5\u00af`\u2022",
                "\u2022^v^\u2013[ ]\u2013^v^\u2022", "\u00b7\u00b0\u00af\u00b7\u2022 \u2022\u00b7\u00af\u00b0\u00b7",
                "\u2022\u00b7\u00b4\u00af\u00b0\u00b7 \u00b7\u00b0\u00af`\u00b7\u2022",
                "\u00f0\u00ba\u00b0\u02dc \u02dc\u00b0\u00ba\u00f0", "\u2022\u00b0o_O( )o_O\u00b0\u2022",
                "\u25cf \u0984|[\u0ccb\u0ac0\u2017 \u0640\u2212 \u2212\u0640 \u2017\u0ac0\u0ccb]|\u0984 \u25cf",
                "\u0627\u0652\u0908\u203e\u05be\u05be\u2212\u0640\u2026_\u2017\u0640\u2022\u05ba \u2022\u0640\u2017_\u2026\u0640\u2212\u05be\u05be\u203e\u0908",
                "\u039e\u0488\u039e\u00bb\u0640.\u00b8\u00b8.\u03e0\u20a1( )\u03e0\u20a1.\u00b8\u00b8.\u0640\u00ab\u039e\u0488\u039e",
                "\u20a1\u039e\u0489\u0a3f\u0640\u2017_ _\u2017\u0640\u0a40\u0489\u039e\u20a1",
                "\u2122\u00ae\u2026\u0950\u0ba3\u0488\u0ba3\u2212\u0640\u2017_\u00bb \u00ab_\u2017\u0640\u2212\u0ba3\u0488\u0ba3\u0950\u2026\u00ae\u2122",
                "\u0489\u01c1\u01c1|[\u10d7\u10e6\u0ba3 \u0ba3\u10e6\u10d7]|\u01c1\u01c1\u0489",
                "\u0a0a\u0489\u039e\u2017_ _\u2017\u039e\u0489\u0a0a",
                "\u01c1\u0488\u01c1\u01c1\u01c1.\u00b8\u00b8 \u00b8\u00b8.\u01c1\u01c1\u01c1\u0488\u01c1",
                "\u0ccb\u0a0a\u0ccb\u039e^\u00af\u2212\u0640\u2017_ _\u2017\u0640\u2212^\u00af\u039e\u0ccb\u0a0a\u0ccb",
                "\u0489\u0a3f\u2212\u0640\u03c8\u20a1\u0bec\u03c6\u2212\u0640\u2017 \u2017\u0640\u2212 \u03c6\u0bec\u20a1\u03c8\u0640\u2212\u0a40\u0489",
                "\u2122\u00a4\u00bc\u221a\u2026\u53e3.\u00b8\u00b8.\u00a8\u2714\u00a8\u2122\u2605 \u2605\u2122\u00a8\u2714\u00a8.\u00b8\u00b8.\u53e3\u2026\u221a\u00bc\u00a4 \u2122",
                "\u00b0\u02c6~*\u00a4\u00ae\u2030\u00ab\u00f4_\u00b0 \u00b0_\u00f4\u00bb\u2030\u00ae\u00a4*~\u02c6\u00b0",
                ".\u00b8\u00b8\u06dd\u275d \u275d\u06dd\u00b8\u00b8.",
                "\u03b6\u03b6\u2026\u03a8\u038f\u03a8\u0b87 \u0b87\u20af\u03a8\u038f\u03a8\u2026\u03b6\u03b6",
                "\u00b6\u039e\u2026\u2026\u039e\u10e6 \u10e6\u039e\u2026\u0640\u2026\u039e\u00b6",
                "\u00a7\u2030\u0ba3\u2030\u20aa\u2122\u0496 \u0496\u2122\u20aa\u2030\u0ba3\u2030\u00a7",
                "\u00af\u2212\u0640\u2017\u090a_\u00bb\u090b\u0901 \u090b\u0901\u00ab_\u090a\u2017\u0640\u2212\u00af",
                "\u06e9\u06de\u039e\u2026\u06dd\u2026\u039e\u06de\u06e9 \u06e9\u039e\u2026\u06dd\u2026\u039e\u06de\u06e9",
                "\u0b9c.\u00b8\u00b8\ufb17m m\ufb17\u00b8\u00b8.\u0b9c",
                "\u20aa\u222b\u222b\u222b\u222b\u222b.\u00bb \u00ab.\u222b\u222b\u222b\u222b\u20aa\u225d",
                "\u20aa\u06e9 \u06de\u2026\u00a7\u06de \u06e9\u20aa\u00bb \u00ab\u20aa\u06e9 \u06de\u00a7\u2026\u06de \u06e9\u20aa",
                "\u0714\u0489\u0ccb\u0714\u039e\u047d\u0ccb\u0714 \u0714\u0ccb\u047d\u039e\u0714\u0ccb\u0489\u0714",
                "\u0489\u0a3f\u00b0\u25cf\u03c6\u00b8\u00b8.\u00bb \u00ab.\u00b8\u00b8\u03c6\u25cf\u00b0\u0a40\u0489",
                "\u20aa\u039e_\u2017\u0640\u25ab\u266b\u2017=\u00a8\u203e \u203e\u00a8=\u2017\u266b\u25ab\u0640\u2017_\u039e\u20aa",
                "\u0986\u03c9\u05e9\u01c1\u00a6[\u0a94\u0489\u0a3f\u0986\u0714.  .\u0714\u0986\u0a40\u0489\u0a94]\u00a6\u01c1\u05e9\u03c9\u0986",
                "_\u2026\u0640-*\u2122\u00a3 \u00a3\u2122*-\u0640\u2026_",
                "\u10ec\u2026\u2105\u2026\u2026\u0994\u10e6\u0994\u2026\u0a72\u0a5c \u0a72\u0a5c\u2026\u0994\u10e6\u0994\u2026\u2026\u2105\u2026\u10ec",
                "\u0ba3\u0ccb \u047e\u0489\u0a3f\u0640\u2017\u03c6 \u03c6\u2017\u0640\u0a40\u0489\u047e \u0ccb\u0ba3",
                "\u2030\u00ab\u00be\u00bc\u00a9\u2022\u20aa\u20aa \u20aa\u20aa\u2022\u00a9\u00be\u00bc\u00bb\u2030",
                "\u2030\u2122\u00a3\ufb4f\u00a9\u2026\u0429\u2030\u2122 \u2122\u2030\u0429\u2026\u00a9\ufb4f\u00a3\u2122\u2030",
                "\u00a7=\u00bd\u2030\u00a7\u00ae\u00bd\u2030\u00b1\u00ab \u00bb\u00b1\u2030\u00ae\u00a7\u2030=\u00bd\u00a7",
                "\u10e6.\u00b8\u00b8. .\u00b8\u00b8.\u10e6", "\u0488\u06e9\u0488 \u0488\u06e9\u0488",
                "\u0489\u0a3f\u00b0\u25cf\u03c6\u00b8\u00b8.\u00bb \u00ab.\u00b8\u00b8\u03c6\u25cf\u00b0\u0a40\u0489",
                "\u25ca\u06e9\u00af\u2212\u0640\u2017 \u2017\u0640\u2212\u00af\u06e9\u25ca",
                "\u0489\u0a3f\u00b0\u25cf\u03c6\u00b8\u00b8.\u00bb\u00bb \u00ab\u00ab.\u00b8\u00b8\u03c6\u25cf\u00b0\u0a40\u0489",
                "\u20aa\u222b\u222b\u222b\u222b\u20aa\u2248 \u2248\u20aa\u222b\u222b\u222b\u222b\u20aa",
                "\u222b\u039e\u222b\u11bb\u11bb|[ ]|\u11bb\u11bb\u222b\u039e\u222b",
                "\u0428\u00b8\u00b8\u03a8\u03c8\u00af\u2212\u0640\u2017_\u03c6 \u03c6_\u2017\u0640\u2212\u00af\u03c8\u03a8\u00b8\u00b8\u0428",
                "\u222b\u2026\u039e\u03c8\u2026 \u2026\u03c8\u039e\u2026\u222b",
                "\u30c4\u3011\u0a87\u9700 \u9700\u0a87\u3010\u30c4",
                "\u20aa\u2593\u039e\u2764\u039e\u00bb\u00af\u2212\u0640\u2017_\u10e6 \u10e6_\u2017\u0640\u2212\u00af\u00ab\u039e\u2764\u039e\u4e8c\u20aa",
                "\ufb17\u2581\u2582\u2583\u2585\u2605=\u3010\u00ab \u00bb\u3011=\u2605\u2585\u2583\u2582\u2581\ufb17",
                "\u01c1\u0488\u01c1\u01c1\u01c1 \u01c1\u01c1\u01c1\u0488\u01c1",
                "\u10ec\u10e6\u0488\u06e9\u0b87\u06e9\u0a1d\u00bb \u00ab\u0a1d\u06e9\u0b87\u06e9\u0488\u10e6\u10ec",
                "\ufb15\u0d48\u0ccb\u0489\u0ccb\u222b\u2026\u03e0\u20a1 \u03e0\u20a1\u2026\u0ccb\u0489\u0ccb\u0d48\ufb15",
                "\u2206\u25cf\u2215\u25cf\u2215\u0a94\u0aa3\u01c1\u00a6 \u00a6\u01c1\u0aa3\u0a94\u25cf\u2215\u25cf\u2215\u2206",
                "\u0ba3 \u2663\u2017_\u039e\u2013\u0640\u0640\u2017_ _\u2017\u0640\u0640\u2013\u039e_\u2017\u2663\u0ba3",
                "\u222b\u222b\u0950\u222b\u222b\ufbaf\u222b\u0ccb\u222b\u0714 \u0714\u222b\u0ccb\u222b\u0640\ufbaf\u222b\u222b\u0950\u222b\u222b",
                "\u2588\u2593\u2591\u2593\u2588\u0394\u2588\u2591\u2593\u2588 \u2588\u2593\u2591\u2588\u0394\u2588\u2593\u2591\u2593\u2588",
                "\u0ba3\u0ccb\u0a3f\u0640\u2017_\u03c6 \u03c6_\u2017\u0640\u0a40 \u0ccb\u0ba3",
                "\u03e0\u20a1\u00ab\u10d3\u2021\u0e4d\u00bb[]\u093c[]\u00ab\u0e4d\u2021\u10d3\u00bb",
                "\u2122\u0489 \u0489\u2122", "\u25cf\u06e9\u06dd\u06e9\u25cf \u25cf\u06e9\u06dd\u06e9\u25cf",
                "\u00ab\u10e6\u00bb \u00ab\u10e6\u00bb",
                "\u04b3\u0338\u04b2\u0338\u04b3 \u04b3\u0338\u04b2\u0338\u04b3", "\u20aa]\u00a6[_ _]\u00a6[\u20aa",
                "\u2122\u221a\u221c\u0960\u0915 \u0960\u0915\u221c\u221a\u2122", "\u00b0\u2022][ ][\u00b0\u2022",
                "\u0bb5\u0ba3\u03a8|=- -=|\u03a8\u0ba3\u0bb5",
                "][\u039e\u0489\u039e_\u2017\u0640\u2212\u00bb \u00ab\u2212\u0640\u2017_\u039e\u0489\u039e][",
                "\u2122\u0640\u0627\u00f4\u00a7\u2026\u00bb \u00ab\u2026\u00a7\u00f4\u0644\u0640\u2122",
                "\u0489\u0ad0\u00b0-_ _-\u00b0\u0ad0\u0489", "\u00ab \u06e9\u2122 \u2122\u06e9 \u00bb",
                "\u0e51\u0b90\u25c4\u2593\u2592--> <--\u2592\u2593\u25ba\u0b90\u0e51",
                "\u0ba3\u0ba3\u20a1 \u20a1\u0ba3\u0ba3",
                "\u263b_\u2642_\u06dd_\u2642\u266b \u2642\u266b_\u06dd_\u2642_\u03a8",
                "\u2582\u2583\u2584\u2585-_\u2133\u534d \u534d\u2133_-\u2585\u2584\u2583\u2582",
                "\u06e9 \u2026\u2026\u06e9|[\u2026 \u2026]|\u06e9\u2026\u2026 \u06e9",
                "\u039e\u2030\u039e\u00a3\u0b8a\u2030 \u2030\u0b8a\u00a3\u039e\u2030\u039e",
                "\u09e3\u00af\u02c9\u201d\u2014\u0640\u2026\u2017_\u25cf\u2665 \u2665\u25cf_\u2017\u2026\u0640\u2014\u201c\u02c9\u00af\u09e3",
                "\ufffd\u06de\u0496\u06de\u0496\ufffd\u22d8 \u22d9\ufffd\u0496\u06de\u0496\u06de\ufffd"};
        // Same copy-in as for popular. Afterwards forms.get(i) holds allForms[i]; for example,
        // allForms[0] lands at index 0.
        forms.addAll(Arrays.asList(allForms));


    }

    //create popular gridview of forms
    private void writeEmojiToGridView(Context context, ArrayList<String> emojis) {
        // findViewById returns null if the layout lacks popularFormsGrid, in which case the
        // setAdapter call below throws NullPointerException.
        GridView gv = findViewById(R.id.popularFormsGrid);
        // Lets the grid dispatch its scrolling to a nested-scrolling parent, if the layout has
        // one. ViewCompat applies the setting in a way that also works on older API levels.
        ViewCompat.setNestedScrollingEnabled(gv, true);
        // emojis is the popular field itself. The local is final so that the anonymous listener
        // below can capture it.
        final EmojiAdabter formsAdabter = new EmojiAdabter(context, emojis);
        // From here on the grid asks this adapter for its cells.
        gv.setAdapter(formsAdabter);

        // Inside the anonymous listener, this means the listener, so TextFormsActivity.this is
        // used to pass the activity as Context.
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the clicked cell's adapter position; tapping the third cell gives 2.
                // getEmoji on the same adapter that feeds the grid turns it into the string to
                // copy.
                setClipboard(TextFormsActivity.this, formsAdabter.getEmoji(position));
            }
        });
    }

    //create all normal listview of forms
    private void writeEmojiToListView(Activity activity, ArrayList<String> emojis) {
        // Like the grid lookup, this returns null if allFormsList is missing, and setAdapter then
        // throws.
        ListView listView = findViewById(R.id.allFormsList);
        // A second, separate adapter instance over forms. The grid and the list do not share an
        // adapter, so each click resolves positions against its own view's adapter.
        final EmojiAdabter formsAdabter = new EmojiAdabter(activity, emojis);
        // Unlike the grid, the list view is not given a nested-scrolling setting here.
        listView.setAdapter(formsAdabter);

        // Same click pattern as the grid: the captured final adapter maps the clicked position
        // back to its string.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Copies the string for the tapped row. For example, tapping the first row passes
                // position 0 to getEmoji.
                setClipboard(TextFormsActivity.this, formsAdabter.getEmoji(position));
            }
        });
    }

    //set what clicked to clipboard
    private void setClipboard(Context context, String text) {

        // Catches any Exception from the lookup, the cast or the clipboard call, so a failed copy
        // shows a toast instead of ending the click handler with an exception.
        try {
            // getSystemService returns Object, so the result is cast to ClipboardManager.
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

            // The first argument is the clip's label, a description shown to the user. Here the
            // copied text doubles as its own label.
            ClipData clip = ClipData.newPlainText(text, text);

            // Replaces whatever the primary clip held before with the new plain-text clip.
            clipboard.setPrimaryClip(clip);
            // Shown only after setPrimaryClip returned without throwing. The text comes from the
            // copyDone string resource, so it follows the app's localisation.
            Toast.makeText(context, context.getString(R.string.copyDone), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // On failure the toast shows the caught exception's own message rather than a resource
            // string.
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


}
