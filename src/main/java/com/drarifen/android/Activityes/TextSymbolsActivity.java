/*
 * Fills two symbol grids and copies the symbol in a tapped cell to the clipboard, while an
 * interstitial ad is loaded in the background. onCreate sets the window flags, inflates the layout
 * and fills both string lists. It then binds each list to its GridView through an EmojiAdabter.
 * The ad cycle starts at the end of setArraysReady, and the ad callbacks alone write
 * mInterstitialAd. A click reads the symbol back from that grid's adapter by position and passes
 * it to setClipboard, which shows a Toast for success or for the exception's message.
 */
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
import android.widget.GridView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.drarifen.android.R;
import com.drarifen.android.adabters.EmojiAdabter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Full-screen screen with two symbol grids; tapping a cell copies that symbol to the clipboard. An
 * interstitial ad is loaded when the screen is created and again after each dismissal or failed
 * show.
 */
public class TextSymbolsActivity extends AppCompatActivity {



  /**
   * Holds the last loaded interstitial. It is null before the first load completes and again once
   * that ad is shown, fails to show or fails to load. Only the callbacks inside loadAD assign it.
   */
  private InterstitialAd mInterstitialAd;
  /**
   * Ad unit passed to every InterstitialAd.load call in loadAD.
   */
  private final String AD_UNIT_ID="ca-app-pub-0000000000000000/0000000000";
    /**
     * Backing list for the popular grid. setArraysReady fills it, and the same ArrayList object is
     * handed to its adapter, so it must be filled before writeEmojiToGridView runs.
     */
    ArrayList<String> popular = new ArrayList<String>();
    /**
     * Backing list for the full grid, filled and shared with its adapter in the same way as
     * popular.
     */
    ArrayList<String> symbols=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, because Android throws if a window
        // feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // From API 28 the window may lay out beyond the screen limits and into the display cutout
        // on the short edges, so the fullscreen content also covers the cutout area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            this.getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        setContentView(R.layout.activity_text_symbols);
        // The lists are filled before the grids are built because each adapter shows whatever its
        // list holds. This call also starts the first ad load.
        setArraysReady();
        writeEmojiToGridView(this, R.id.popularSymbolsGrid, popular);
        writeEmojiToGridView(this, R.id.allSymbolsGrid, symbols);
    }

    /**
     * Appends the fixed literals to popular and symbols, then calls loadAD. The lists are never
     * cleared, so a second call would append every symbol again.
     */
    private void setArraysReady() {
        // Symbols shown in the popular grid

        List<String> popularList = Arrays.asList(
                "ღ",
                "☭",
                "❦",
                "☬",
                "☥",
                "⚘",
                "ᵑ",
                "☄",
                "❋",
                "⊙",
                "〠",
                "\u1d46",
                "₪",
                "\u17db",
                "♠",
                "♝",
                "⍨",
                "☫"
        );
        popular.addAll(popularList);


        // Symbols shown in the full grid
        List<String> symbolsList = Arrays.asList(
                "❆",
                "✢",
                "❅",
                "♛",
                "♚",
                "❣",
                "ღ",
                "☯",
                "☭",
                "➳",
                "♡",
                "☪",
                "\u30c5",
                "ツ",
                "❦",
                "❧",
                "♡",
                "۵",
                "卍",
                "‽",
                "✍",
                "☬",
                "☸",
                "\u2646",
                "☥",
                "✁",
                "✃",
                "✣",
                "\u2748",
                "❆",
                "\u2749",
                "❂",
                "♘",
                "⚘",
                "ᵑ",
                "☄",
                "☾",
                "☽",
                "❋",
                "⊙",
                "⇴",
                "\u1d46",
                "↺",
                "✿",
                "↻",
                "⇱",
                "⇲",
                "⇷",
                "⇸",
                "⇜",
                "⇝",
                "✾",
                "∰",
                "☢",
                "ᶾ",
                "❁",
                "\u270e",
                "❅",
                "\u1da8",
                "\u1dac",
                "ᵜ",
                "ᵡ",
                "ᴽ",
                "₪",
                "\u17db",
                "♠",
                "♝",
                "⤟",
                "⤠",
                "⍨",
                "\u2b3f",
                "⤳",
                "☫",
                "\u10da",
                "\u0993",
                "〥",
                "〠",
                "\ua420",
                "⍣",
                "ㅭ",
                "\u2130",
                "ℋ",
                "༄",
                "\u313b",
                "𝖆",
                "𝖇",
                "𝖈",
                "𝖉",
                "𝖊",
                "𝖋",
                "𝖌",
                "𝖍",
                "𝖎",
                "𝖏",
                "𝖐",
                "𝖑",
                "𝖒",
                "𝖓",
                "𝖔",
                "𝖕",
                "𝖖",
                "𝖗",
                "𝖘",
                "𝖙",
                "𝖚",
                "𝖛",
                "𝖜",
                "𝖝",
                "𝖞",
                "𝖟",
                "❥",
                "☃",
                "●",
                "☀",
                "\u2763",
                "☠",
                "☣",
                "✠",
                "✧",
                "✮",
                "✯",
                "\ud80c\udfe2",
                "𝄢",
                "𝄡",
                "𝄞",
                "༄",
                "\u0fd3",
                "§",
                "⌂",
                "⌘",
                "⌥",
                "♋",
                "♈",
                "♅",
                "\u0f1d",
                "྾",
                "☙",
                "\ud80c\udc01",
                "\ud80c\udc16",
                "\ud80c\udc3f",
                "\ud80c\udc40",
                "\ud80c\udc72",
                "\ud80c\udc80",
                "\ud80c\udc7f",
                "\ud80c\udc7e",
                "\ud80c\udc7c",
                "₿",
                "\u17db",
                "﹞",
                "﹝",
                "⸘",
                "\u3180",
                "㋿",
                "㊰",
                "㊯",
                "㊋",
                "㊘",
                "㊨",
                "㊦",
                "㊥",
                "㊮",
                "㊭",
                "ξ",
                "\ud835\udf45",
                "ₔ",
                "°",
                "Ω",
                "\ud80c\udd9a",
                "\ud80c\udd99",
                "\ud80c\udd97",
                "\ud80c\udd98",
                "\ud80c\udd4a",
                "✜",
                "☸",
                "\ud80c\udd88",
                "\ud80c\udd95",
                "\ud80c\udd4b",
                "\ud80c\uddfb",
                "ꕥ",
                "\ud80c\uddfc",
                "⚘",
                "\ud80c\udde3",
                "\ud80c\udddb",
                "\ud80c\uddd1"
        );
        // A literal written as two surrogate escapes is still one list entry, so a tap copies the
        // whole pair as one character.
        symbols.addAll(symbolsList);
        // Ad loading starts here, after both lists are populated, rather than directly in
        // onCreate.
        loadAD();
    }

    /**
     * Requests one interstitial. A failed load is not retried; a new load only starts after a
     * shown ad is dismissed or an ad fails to show.
     */
    void loadAD(){
        // Default request with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs asynchronously, with this activity as the context. Later, either
        // onAdLoaded or onAdFailedToLoad fires.
        InterstitialAd.load(this, AD_UNIT_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                        // The callbacks are attached as soon as the ad arrives, so the reload
                        // behaviour below applies whenever it is later shown.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Load the next ad a few seconds after this one is closed
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadAD();
                                    }
                                },3000);
                            }

                            // A failed show clears the reference and starts a new load.
                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // Clearing the reference before reloading ensures the ad that
                                // could not be shown is not kept while the new request is pending.
                                mInterstitialAd = null;
                                loadAD();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // An interstitial can be shown only once, so the reference is
                                // dropped as soon as it is on screen. The next load waits for
                                // dismissal.
                                mInterstitialAd = null;
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // The LoadAdError is discarded, and mInterstitialAd stays null until a
                        // later loadAD call succeeds.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Wraps one list in a new EmojiAdabter, sets it on the GridView with the given id and installs
     * a tap handler. findViewById returns null for an id that is not in the current layout, so
     * this must run after setContentView.
     */
    private void writeEmojiToGridView(Context context, int id, ArrayList<String> emojiList) {
        GridView gridView = findViewById(id);
        EmojiAdabter symbolsAdabter = new EmojiAdabter(context, emojiList);
        gridView.setAdapter(symbolsAdabter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The symbol is read from the adapter at the clicked position. For example,
                // tapping the first cell of the popular grid copies popular.get(0).
                setClipboard(TextSymbolsActivity.this, symbolsAdabter.getEmoji(position));
            }
        });
    }

    /**
     * Puts the text on the system clipboard as a plain-text clip and confirms with a short Toast.
     * Any exception in these steps is caught, and its message is shown in the Toast instead.
     */
    private void setClipboard(Context context, String text) {

        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The same string serves as both the clip label and its content.
            ClipData clip = ClipData.newPlainText(text, text);
            clipboard.setPrimaryClip(clip);
            // The copyDone string is shown only after setPrimaryClip returns without throwing.
            Toast.makeText(context, context.getString(R.string.copyDone), Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

}
