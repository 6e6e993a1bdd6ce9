package com.drarifen.android.Activityes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.drarifen.android.R;
import com.drarifen.android.adabters.EmojiAdabter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows fixed sets of text emoticons in two grids and copies a tapped one to the clipboard. Every
 * category button may first show a full-screen interstitial ad.
 */
public class JapanesEmojiActivity extends AppCompatActivity {
    // Responsible for initializing the view
    // and linking it with the activity_japanes_emoji layout file

    // Creates a LinearLayout instance that stores
    // the main view of the activity.
    LinearLayout mainView;

    // Defines individual button instances
    // for the various emoji categories.
    Button happyButton;
    Button sadButton;
    Button loveButton;
    Button wowButton;
    Button facesButton;
    Button otherButton;

    // Creates ArrayList objects named popular, happy, sad, love, wow, faces, and other,
    // each of which will hold different types of emojis.
    ArrayList<String> popular = new ArrayList<>();
    /**
     * Filled once by setArraysReady(). The grids' adapters receive these same list objects, so the
     * grids show whatever these lists hold.
     */
    ArrayList<String> happy = new ArrayList<>();
    ArrayList<String> sad = new ArrayList<>();
    ArrayList<String> love = new ArrayList<>();
    ArrayList<String> wow = new ArrayList<>();
    ArrayList<String> faces = new ArrayList<>();
    ArrayList<String> other = new ArrayList<>();

    // Holds the currently loaded interstitial ad, or null if none is ready.
    private InterstitialAd mInterstitialAd;
    // The unique IDs of the ad units.
    private final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private final String BANNER_AD_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature below must run before setContentView. Android refuses window
        // features once content has been added.
        super.onCreate(savedInstanceState);

        // Requests a window without a title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // If the Android version in use is greater than or equal to Android 9.0 (API level 28)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Sets the window flags to allow the content to be displayed in the cutout/notch area of the screen.
            // The LayoutInDisplayCutoutMode attribute specifies how the content should be positioned
            // within the display cutout/notch area.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            // SHORT_EDGES lets the layout extend into a cutout on the short screen edges. The
            // constant exists only from API 28, hence the version check.
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        // Sets the content view for this activity to the "activity_japanes_emoji" layout file
        setContentView(R.layout.activity_japanes_emoji);
        // Loads the interstitial ad, then sets the main view of the activity
        // to the LinearLayout with the ID "mainView2" and adds an AdView to the layout.
        loadAD();
        // Must come after setContentView, or findViewById returns null. The banner becomes the
        // last child of mainView2.
        mainView = findViewById(R.id.mainView2);
        // The banner is built in code with a fixed BANNER size and its own unit id, separate from
        // the interstitial's AD_UNIT_ID.
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(BANNER_AD_UNIT_ID);
        // Builds the ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the advertisement in a non-blocking manner.
        adView.loadAd(adRequest);
        // Adds the advertisement view to the LinearLayout.
        mainView.addView(adView);

        // Calls a function called "setArraysReady()"
        // which fills the emoji arrays.
        setArraysReady();
        // The "writeEmojiToGridView()" function is called twice,
        // once for popular emojis and once for emojis related to happiness.
        writeEmojiToGridView(this, R.id.popularJapanesGrid, popular);
        // Runs only after setArraysReady(); earlier, both grids would get empty lists. The popular
        // grid is set only here, while allJapanesGrid is replaced by each category button.
        writeEmojiToGridView(this, R.id.allJapanesGrid, happy);

        // Sets up variables for the buttons in the layout.
        happyButton = findViewById(R.id.h);
        sadButton = findViewById(R.id.s);
        loveButton = findViewById(R.id.l);
        wowButton = findViewById(R.id.w);
        facesButton = findViewById(R.id.f);
        otherButton = findViewById(R.id.o);

        // Sets an OnClickListener for the "happyButton" button,
        // which displays an ad if one is available and writes emojis related to happiness to the GridView.
        // Each button below shows the interstitial ad, if one is loaded,
        // before switching the emoji category.
        happyButton.setOnClickListener(v -> {
            // Null until the first load succeeds, and again right after each show. At most one ad
            // is shown per successful load. show() returns at once, so the grid below is switched
            // while the ad covers it.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(JapanesEmojiActivity.this);
            }
            writeEmojiToGridView(JapanesEmojiActivity.this, R.id.allJapanesGrid, happy);
        });

// Sets an OnClickListener for the "sadButton" button,
// which displays an ad if one is available and writes emojis related to sadness to the GridView.
        sadButton.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(JapanesEmojiActivity.this);
            }
            writeEmojiToGridView(JapanesEmojiActivity.this, R.id.allJapanesGrid, sad);
        });

// Sets an OnClickListener for the "loveButton" button,
// which displays an ad if one is available and writes emojis related to love to the GridView.
        loveButton.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(JapanesEmojiActivity.this);
            }
            writeEmojiToGridView(JapanesEmojiActivity.this, R.id.allJapanesGrid, love);
        });

// Sets an OnClickListener for the "wowButton" button,
// which displays an ad if one is available and writes emojis related to surprise/shock to the GridView.
        wowButton.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(JapanesEmojiActivity.this);
            }
            writeEmojiToGridView(JapanesEmojiActivity.this, R.id.allJapanesGrid, wow);
        });

// Sets an OnClickListener for the "facesButton" button,
// which displays an ad if one is available and writes emojis representing faces to the GridView.
        facesButton.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(JapanesEmojiActivity.this);
            }
            writeEmojiToGridView(JapanesEmojiActivity.this, R.id.allJapanesGrid, faces);
        });

// Sets an OnClickListener for the "otherButton" button,
// which displays an ad if one is available and writes the other emojis to the GridView.
        otherButton.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(JapanesEmojiActivity.this);
            }
            writeEmojiToGridView(JapanesEmojiActivity.this, R.id.allJapanesGrid, other);
        });
    }
    /**
     Loads an advertisement from the Google Mobile Ads SDK.
     The loaded ad is an InterstitialAd object.
     It is assigned to a variable called mInterstitialAd.

     The ad request is made using the AdRequest.Builder class.
     If the ad request is successful, the onAdLoaded() function is called,
     which sets mInterstitialAd to the loaded ad object.

     The onAdLoaded() function also sets a FullScreenContentCallback on the ad object.
     When the ad is shown, mInterstitialAd is set to null.
     When the ad is dismissed by the user, a new ad is loaded after 3 seconds.

     If the ad request fails, the onAdFailedToLoad() function is called,
     which sets mInterstitialAd to null.
     */
    void loadAD() {
        // Also called again from the dismiss callback, so each call sends a fresh request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous. mInterstitialAd stays null, and buttons skip the ad, until
        // onAdLoaded runs.
        InterstitialAd.load(this, AD_UNIT_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadAD();
                            }
                        }, 3000);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show. The failed ad is dropped
                        // and a new one requested.
                        mInterstitialAd = null;
                        loadAD();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                mInterstitialAd = null;
            }
        });
    }
    /**
     This function fills the emoji arrays.
     setArraysReady() prepares the arrays popular, happy, sad, love, wow, faces, and other
     to be used for displaying different types of emojis on the application.
     The arrays are populated with a set of emojis that represent different emotions,
     such as love, happiness, sadness, or surprise,
     as well as faces and other symbols.
     */
    private void setArraysReady() {
        // These locals share the field names, so the fields must be reached through "this.".
        // Arrays.asList gives a fixed-size list; copying it into the ArrayList fields keeps the
        // fields growable.
        List<String> popular = Arrays.asList("\u25d5\u203f\u25d5", "\ub208_\ub208", "\ufe36\ufe39\ufe3a",
                "\u25c9\ufe35\u25c9", "\ufe3b\u2533\u2550\u4e00", "\u0ca5\ufe4f\u0ca5", "\u25e1\ufe4f\u25e1",
                "\u00ac_\u00ac");
        // addAll appends. A second call to setArraysReady() would show every entry twice.
        this.popular.addAll(popular);

        // Entries are not deduplicated. A string listed twice here or in sad appears twice in its
        // grid, and the same string can appear in several categories.
        List<String> happy = Arrays.asList("\u25d5\u203f\u25d5", "(\u2022\u203f\u2022)", "\u32e1",
                "\u4e42\u203f\u4e42", "(\u273e\u265b\u203f\u265b)", ":)", "\u30c5", "^\u032e^", "\u25d5\u203f\u21bc",
                "\u0298\u203f\u0298", "\u272a\u203f\u272a", "\u0ca0\u203f\u21bc", "(\u02c6\u2323\u02c6\u0505)",
                "\uff65\u1d17\uff65", "(\u272a\u203f\u2729)", "\u0d2e\u25e1\u0d2e", "\u25c9\u203f\u25c9",
                "\u2256\u203f\u2256", "\uff3e\uff56\uff3e", "\uff3e\u03c9\uff3e", "\ua27a\u15dc\ua27a",
                "\u25d9\u203f\u25d9", "\u2282\u25c9\u203f\u25c9\u3064", "\u25d1\u203f\u25d0", "(\u2500\u203f\u2500)",
                "(\u2022\u203f\u2022)", "(\u00ac\u203f\u00ac)", "\uff08\ua27a\u0c6a\ua27a\uff09",
                "\uff61^\u203f^\uff61", "\u00b4\uff65\u1d17\uff65`", "(\u15d2\u15e8\u15d5)",
                "\u266a\u02d9\u203f\u02d9\u266b\u266a", "\uffe3\u203f\uffe3", "\u2750\u203f\u2751");
        this.happy.addAll(happy);

        List<String> sad = Arrays.asList("\u0ca5\ufe4f\u0ca5", "\u2022\u0301\ufe3f\u2022\u0300", ":(",
                "\u2229\ufe35\u2229", "(\u0e51\u25d5\ufe35\u25d5\u0e51)", "\u0628_\u0628", "\u0c25\u0c6a\u0c25",
                "\u4e42\ufe35\u4e42", "*\ufe35*", "+\ufe35+", "'\ufe35'", "\ua420", "\ua421", "\ua1a4\ufe35\ua1a4",
                "\u0ca0\u256d\u256e\u0ca0", "\u4e2a_\u4e2a", "\u25c9\ufe35\u25c9", "\u25d4\u032f\u25d4",
                "\u25d4\u032f\u25d4", "T\u2313T", "\u0f3c\u0ca2_\u0ca2\u0f3d", "\u0f3c\u262f\ufe4f\u262f\u0f3d",
                "(\u0ca5\ufe4f\u0ca5)", "\u0ca0\ufb5b\u0ca0", "(\u0ca5_\u0296\u0ca5)", "\u00f3\ufe4f\u00f2",
                "\u0623\u203f\u0623", "\u2565\ufe4f\u2565", "\u0f3c\u262f\ufe4f\u262f\u0f3d", "\u2750\ufe35\u2751",
                "(\u22df\ufe4f\u22de)", "(\u00f3\ufe4f\u00f2\uff61)", "\u0295\u0c25\u0c6a\u0c25\u0294",
                "\uffe3\uffe2\uffe3", "^\uffe2^", "x\ufe35x", "\u253b\ufe35\u253b");
        this.sad.addAll(sad);

        List<String> love = Arrays.asList("\u2665\u203f\u2665", "\u2740\u25d5\u203f\u25d5\u2740",
                "\u2741\u25d5\u203f\u25d5\u2741", "(\u2665\u03c9\u2665 ) ~\u266a", "\u0669(\u2661\u03b5\u2661 )\u06f6",
                "(\u2665\u0150\u203f\u0150)", "(\u25d5\u1d25\u25d5)", "(\u273f\u2579\u25e1\u2579)", "(\u2665O\u2665)",
                "(\u2665\u03c9\u2665*)", "\u273f\u2665\u203f\u2665\u273f", "(\u0e51\u2661\u2313\u2661\u0e51)\u2665",
                "\uff08\u2665\uffeb\uff4f\uffe9\u2665\uff09", "\u2661\u00b4\uff65\u1d17\uff65`\u2661",
                "(\u25d5\u203f-)\u2665", "(-\u203f-)\u2665", "(\u263c\u25e1\u263c)\u2665", "(\u2661~\u2661)",
                "(\u2735.\u2735)\u2665", "(\u235f-\u235f)\u2665", "\u273f\u2665\u203f\u2665\u273f",
                "\u2671\u2661\u203f\u2661\u2670", "\u2661\u0da9\u2314\u0da9\u2661", "\u02d6\u25db\u207a\u2445\u2661",
                "o\u2661o", "\u01aa(\u2665\ufeec\u2665)\u0283", "\u10e6\u02d8\u2323\u02d8\u10e6",
                "(\u0e51\u26613\u2661\u0e51)", "\u2282\u2661\u2302\u2661\u2283", "(\u273f \u2665\u203f\u2665)",
                "\u2286\u2665_\u31c1\u2665\u2287", "\u2661\u2200\u2661");
        this.love.addAll(love);

        List<String> wow = Arrays.asList("w(\u00b0\uff4f\u00b0)w", "\u30fd(\u00b0\u3007\u00b0)\uff89",
                "\u03a3(O_O)", "\u03a3(\u00b0\u30ed\u00b0)", "(\u2299_\u2299)", "(o_O)", "(O.O)", "\u020f.\u032e\u020f",
                "\u1f43", "\u0da7\u11bc\u0da7", "(^\uff2f^)\uff5e\u266a\u266a");
        this.wow.addAll(wow);

        // Leading and trailing spaces in some of these strings are part of what gets copied.
        List<String> faces = Arrays.asList("\u0361\u00b0 \u035c\u0296 \u0361\u00b0",
                "\u00b0 \u0296\u032f \u0361\u00b0", "\u00b0 \u035f\u0296 \u0361\u00b0",
                " \u0361\u1d54 \u035c\u0296 \u0361\u1d54", " \u2022\u0301 _\u0296 \u2022\u0300",
                " \u0c20 \u035f\u0296 \u0c20", " \u0361\u0ca0 \u0296\u032f \u0361\u0ca0", "\u0ca0 \u0296\u032f \u0ca0",
                "\u0ca0 \u035c\u0296 \u0ca0", " \u0ca5 \u0296\u032f \u0ca5", " \u0361\u2022 \u035c\u0296 \u0361\u2022 ",
                "\uff65\u0e34 \u035c\u0296 \uff65\u0e34", "( \u0361 \u035c\u0296 \u0361 )",
                "(\u2256 \u035c\u0296\u2256)", "\u0298 \u0296\u032f \u0298", "\u0298 \u035f\u0296 \u0298",
                "\u0298 \u035c\u0296 \u0298", "(;\u00b4\u0f0e\u0eb6\u0679\u0f0e\u0eb6`)",
                "[\u0332\u0305$\u0332\u0305(\u0332\u0305 \u0361\u00b0 \u035c\u0296 \u0361\u00b0\u0332\u0305)\u0332\u0305$\u0332\u0305]",
                "(\u0361~ \u035c\u0296 \u0361\u00b0)", "( \u0361\u0e88 \u035c\u0296 \u0361\u0e88)");
        this.faces.addAll(faces);

        List<String> other = Arrays.asList("( o\u02d8\u25e1\u02d8o) \u250ciii\u2510", "(\u256c\u0ca0\u76ca\u0ca0)",
                "\u01aa(\u2665\ufeec\u2665)\u0283", "(\u10e6\u02d8\u2323\u02d8\u10e6)", "\u25d4_\u25d4",
                "\u25cf_\u25cf", "\u2015\u2282|=0\u30d8(^^ )", "\u25d5\u1d25\u25d5",
                "\u0295\u2022\u0300 \u03c9 \u2022\u0301 \u0294", "\u0295 \u2022\u0300 o \u2022\u0301 \u0294",
                "(\u0ca0 o \u0ca0)\u00a4=[]:::>", "\u266a\u02d9\u203f\u02d9\u266b\u266a", "\ufe3b\u2533\u2550\u4e00",
                "\ufe3b\u253b\u2533\u2550\u2550\u2501\u4e00", "\ufe3b\u30c7\u2550\u4e00", "\u2299\uff10\u2299",
                "\u2734=\u2261\ub208`\ufe39\u00b4\u0482", "(\ufe36\uff61\ufe36\u273d)",
                "\u0295\u2022\u1d25\u2022\u0294", "\u0295\u00b7\u1d25\u00b7\u0294", "\u02a2\u1d55\u1d17\u1d55\u02a1",
                "\u0295\u25c9\u1d25\u25c9\u0294", "\u0295\u2022\u032e\u0361\u2022\u0294",
                "\u0295\u00b7\u1d25\u00b7\u0294", "=^\u2207^*=", "(\ua148\ua1c5\ua148)", "(\ua004\ua03e\ua004)",
                "=\u0da7\u11bc\u0da7=", "^.~", "\u0ca0\u203f\u21bc");
        this.other.addAll(other);
    }


    /**
     * Builds a new adapter on every call, so switching categories discards the previous adapter
     * and its click mapping. The context is passed only to the adapter.
     */
    private void writeEmojiToGridView(Context context, int id,ArrayList<String> array){
        final GridView gridView = findViewById(id);
        final EmojiAdabter emojiAdabter = new EmojiAdabter(context, array);
        gridView.setAdapter(emojiAdabter);

        // The listener captures this call's adapter, so a tap always maps to the list currently
        // shown.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the list given to this adapter, e.g. tapping the third cell of
                // the sad grid copies sad.get(2).
                setClipboard(JapanesEmojiActivity.this, emojiAdabter.getEmoji(position));
            }
        });
    }

    private void setClipboard(Context context, String text) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The emoji serves as both the clip label and the clip text.
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
            Toast.makeText(context, context.getString(R.string.copyDone), Toast.LENGTH_SHORT).show();
        } catch (Exception e){
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

}
