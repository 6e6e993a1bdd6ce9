/*
 * Turns the text typed into an input field into a list of decorated variants that the user can tap
 * to copy, and shows a banner ad and a preloaded interstitial ad. A button press reads the input
 * and runs it through eleven fixed per-character substitution methods. It then adds 89 rows from
 * ranDecor, which picks one of those same methods at random for every char and inserts symbols
 * from ranSymbol, giving 100 rows in all. The rows go to an EmojiAdabter on the list view, and
 * tapping a row hands that row's text to setClipboard. Every substitution method walks its input
 * one char at a time through an if-else chain that tests Latin letters first, then a block of
 * Arabic code points, and appends anything else unchanged. The interstitial field is shared
 * between loadAD and the SDK callbacks it registers: they clear it once the ad is shown or fails,
 * and they start a new load after a dismissal or a failed show.
 */
package com.drarifen.android.Activityes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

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
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Random;

/**
 * Single screen that owns the views found in onCreate and the interstitial reference. The eleven
 * style methods depend only on their argument and keep no state between calls, so the same input
 * always gives the same output from each of them. Only ranDecor and ranSymbol add randomness, and
 * they do it through new Random instances rather than a shared field.
 */
public class ZaghrafaActivity extends AppCompatActivity {
    /**
     * Parent for the banner AdView that onCreate builds in code. It has to be looked up after
     * setContentView and before addView is called on it.
     */
    LinearLayout adContainer;
    /**
     * Button whose click rebuilds the whole list from the current input. Each press replaces the
     * adapter instead of appending to the rows already shown.
     */
    Button decor;
    /**
     * Material text field. onClick reads its inner EditText through getEditText() at click time,
     * so the rows reflect whatever is typed when the button is pressed, not what was there when
     * the screen opened.
     */
    TextInputLayout inputLayout;
    /**
     * List that shows the 100 styled rows. Both its adapter and its item-click listener are
     * replaced on every button press.
     */
    ListView standardDecorList;
    LinearLayout view;
    /**
     * Holds the loaded interstitial between its load and its display. It is null before a load
     * completes, after a failed load or show, and once the ad has been shown.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Interstitial unit ID passed to InterstitialAd.load on every loadAD call, including the
     * reloads started from the full-screen callbacks.
     */
    private final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Banner unit ID. onCreate sets it on the AdView before calling that view's loadAd.
     */
    private final String BANNER_AD_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";

    /**
     * Wires the screen in a fixed order. setContentView must come first, because each findViewById
     * below searches that layout and would return null without it. onCreate then installs the
     * button listener, starts the first interstitial load, and finally builds the banner. The list
     * stays empty until the first button press, because no adapter is set here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zaghrafa);
        inputLayout = findViewById(R.id.decorInput);
        decor = findViewById(R.id.decor);
        standardDecorList = findViewById(R.id.standardDecorList);

        // The click handler does all the text work on the main thread. It runs eleven full-phrase
        // style calls, then 89 ranDecor calls that each make one style call per char, so a press
        // costs roughly 100 passes over the input.
        decor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getText().toString() takes the current content as a String. An empty field gives
                // an empty string. Every style method and ranDecor then return an empty string for
                // it, so the adapter receives 100 empty strings.
                String inputText = inputLayout.getEditText().getText().toString();
                // Row order is fixed. Position 0 is the toGreekStyle result and position 10 is the
                // toMixedGreekStyle result, in the order of the adds below. Positions 11 to 99
                // hold the random rows.
                ArrayList<String> decorList = new ArrayList<String>();

                decorList.add(toGreekStyle(inputText));
                decorList.add(toDoubleStruckStyle(inputText));
                decorList.add(toCanadianStyle(inputText));
                decorList.add(toSmallCapsStyle(inputText));
                decorList.add(toScriptStyle(inputText));
                decorList.add(toSmallCapsMarkedStyle(inputText));
                decorList.add(toAccentedStyle(inputText));
                decorList.add(toDecoratedStyle(inputText));
                decorList.add(toCircumflexStyle(inputText));
                decorList.add(toBreveStyle(inputText));
                decorList.add(toMixedGreekStyle(inputText));

                // The 89 random rows bring the total to 100. Each ranDecor call makes fresh random
                // choices, so random rows differ from each other and from one press to the next.
                // For a one-letter input many of them repeat, since there are only eleven per-char
                // outputs to choose from, plus the occasional symbol.
                for (int i = 0; i < 89; i++ ) {
                    decorList.add(ranDecor(inputText));
                }

                // A new adapter is built on every press, so the previous rows are dropped rather
                // than merged. ZaghrafaActivity.this is needed because a plain this at this point
                // would refer to the anonymous OnClickListener, not the activity.
                EmojiAdabter emojiAdabter = new EmojiAdabter(ZaghrafaActivity.this, decorList);
                standardDecorList.setAdapter(emojiAdabter);

                // The item listener is registered again on each press so that it captures the
                // adapter just created. A listener kept from an earlier press would still point at
                // the old adapter.
                standardDecorList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Copies the text that the adapter's getEmoji returns for the tapped
                        // position i. setClipboard then reports success, or the exception message,
                        // in a toast.
                        setClipboard(ZaghrafaActivity.this, emojiAdabter.getEmoji(i));
                    }
                });
            }
        });

        // Starts the first interstitial load as soon as the screen is created. The result arrives
        // later through the load callback, so mInterstitialAd is still null when onCreate returns.
        loadAD();

        // Looked up only after setContentView, like the other views, since the container lives in
        // that layout.
        adContainer = findViewById(R.id.adview);
        // The banner is created in code rather than declared in the layout, and it uses this
        // activity as its context.
        AdView adView = new AdView(this);
        // Both the size and the unit ID are set before loadAd, which an AdView needs before it can
        // request an ad.
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId(BANNER_AD_UNIT_ID);
        // Uses a new empty AdRequest. No code in this class loads the banner a second time.
        adView.loadAd(new AdRequest.Builder().build());
        // Adding the view after loadAd works because the request is asynchronous: the ad fills the
        // container when it arrives.
        adContainer.addView(adView);
    }

    /**
     * Requests one interstitial. On success it stores the ad in mInterstitialAd and attaches the
     * callbacks that drive the next load. The cycle goes load, clear the field once the ad is
     * displayed, and reload three seconds after the ad is dismissed. A failed show clears the
     * field and reloads at once. A failed load only clears the field and schedules nothing, so
     * loading stops until loadAD is called again, for example when onCreate runs for a new
     * instance of this screen.
     */
    void loadAD() {
        // A new request is built for each call. Nothing from an earlier load is carried into it.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Returns at once, and the outcome arrives through one of the two callbacks below. this
        // here is the activity because loadAD is an instance method, unlike inside the anonymous
        // callback classes.
        InterstitialAd.load(this,AD_UNIT_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Overwrites any earlier reference. The full-screen callback set next belongs to
                // this ad object alone, so every newly loaded ad gets its own callback.
                mInterstitialAd = interstitialAd;
                // These callbacks close the loop. Two of them call loadAD again, which sets a new
                // callback on the next ad, so there is always at most one pending chain per loaded
                // ad.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                      // Waits 3000 ms, that is three seconds, before loading the next ad instead
                      // of loading right away. The no-argument Handler attaches to the looper of
                      // the thread running this callback, so the delayed loadAD runs on that same
                      // thread.
                      new Handler().postDelayed(new Runnable() {
                          @Override
                          public void run() {
                              loadAD();
                          }
                      }, 3000);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Drops the reference and starts a replacement load right away, without
                        // the three-second wait used after a dismissal.
                        mInterstitialAd = null;
                        loadAD();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad is on screen, so this field never hands out an
                        // ad that has already been displayed. The next ad only arrives after the
                        // dismissal callback calls loadAD.
                        mInterstitialAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load only clears the field. Nothing here schedules a retry, so
                // mInterstitialAd stays null until loadAD is called again.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Method for setting the Clipboard Text
     */
    private void setClipboard(Context context, String text) {
        // Puts the text on the system clipboard as a plain-text clip and confirms with a short
        // toast. An exception from the service lookup or from the clip calls is caught, and its
        // message is shown in a toast instead, so it does not reach the list's click handler.
        try {
            // getSystemService returns Object, so the cast is needed. With the clipboard service
            // name it returns the ClipboardManager.
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // newPlainText takes a label and the content. Here the copied text is used for both.
            ClipData clip = ClipData.newPlainText(text, text);
            clipboard.setPrimaryClip(clip);

            // The confirmation comes from the copyDone string resource, so it follows the app's
            // localized strings.
            Toast.makeText(context, context.getString(R.string.copyDone), Toast.LENGTH_SHORT).show();
        }
        catch (Exception e) {
            // Shows the exception's own message in place of the confirmation, so the user sees
            // that the copy did not go through.
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private String toGreekStyle(String phrase) {
        try {
            // A new builder is created for every call, so each call's output starts empty and
            // calls share nothing.
            StringBuilder greekStyle = new StringBuilder();
            // Iterates over UTF-16 chars, not code points, so a supplementary character in the
            // input is seen as two chars. Both halves fall through to the final else and stay next
            // to each other in the output.
            for (int i = 0; i < phrase.length(); i++) {
                char currentChar = phrase.charAt(i);

                // Matching is by exact char value and is case-sensitive. 'A' and 'a' take separate
                // branches and often produce different output, while some pairs, such as 'T' and
                // 't' or 'X' and 'x', share one.
                if (currentChar == 'A') {
                    greekStyle.append("\u039B");
                } else if (currentChar == 'B') {
                    // One input char becomes two output chars here, so output length can exceed
                    // input length. The callers only append the result and never compare lengths.
                    greekStyle.append("\u03B2\u2767");
                } else if (currentChar == 'C') {
                    greekStyle.append("\u03B6");
                } else if (currentChar == 'D') {
                    greekStyle.append("D");
                } else if (currentChar == 'E') {
                    greekStyle.append("\u0395");
                } else if (currentChar == 'F') {
                    greekStyle.append("F");
                } else if (currentChar == 'G') {
                    greekStyle.append("G");
                } else if (currentChar == 'H') {
                    greekStyle.append("\u2645");
                } else if (currentChar == 'I') {
                    greekStyle.append("I");
                } else if (currentChar == 'J') {
                    greekStyle.append("J");
                } else if (currentChar == 'K') {
                    greekStyle.append("\u039A");
                } else if (currentChar == 'L') {
                    greekStyle.append("\u03B9");
                } else if (currentChar == 'M') {
                    greekStyle.append("\u039C");
                } else if (currentChar == 'N') {
                    greekStyle.append("\u039D");
                } else if (currentChar == 'O') {
                    greekStyle.append("\u0398");
                } else if (currentChar == 'P') {
                    greekStyle.append("\u03A1");
                } else if (currentChar == 'Q') {
                    greekStyle.append("Q");
                } else if (currentChar == 'R') {
                    greekStyle.append("R");
                } else if (currentChar == 'S') {
                    greekStyle.append("\u00A7");
                } else if (currentChar == 'T') {
                    greekStyle.append("\u03C4");
                } else if (currentChar == 'U') {
                    greekStyle.append("\u03C5");
                } else if (currentChar == 'V') {
                    // 'V' maps to a lowercase "v", and further down 'z' maps to an uppercase "Z",
                    // so this style does not preserve case.
                    greekStyle.append("v");
                } else if (currentChar == 'W') {
                    greekStyle.append("W");
                } else if (currentChar == 'X') {
                    greekStyle.append("\u03A7");
                } else if (currentChar == 'Y') {
                    greekStyle.append("Y");
                } else if (currentChar == 'Z') {
                    greekStyle.append("Z");
                } else if (currentChar == 't') {
                    greekStyle.append("\u03C4");
                } else if (currentChar == 'a') {
                    greekStyle.append("\u03B1");
                } else if (currentChar == 'w') {
                    greekStyle.append("\u03C9");
                } else if (currentChar == 'e') {
                    greekStyle.append("\u03B5");
                } else if (currentChar == 'o') {
                    greekStyle.append("\u03C3");
                } else if (currentChar == 'c') {
                    greekStyle.append("\u03C2");
                } else if (currentChar == 'k') {
                    greekStyle.append("\u03BA");
                } else if (currentChar == 'y') {
                    greekStyle.append("\u03BB");
                } else if (currentChar == 'u') {//u
                    greekStyle.append("\u03C5");
                } else if (currentChar == 'l') {
                    greekStyle.append("\u03B9");
                } else if (currentChar == 'n') {
                    greekStyle.append("\u03B7");
                } else if (currentChar == 'i') {
                    // Several lowercase letters, such as 'i', 'r', 'h' and 's', map to themselves.
                    // Their branches end the chain early but give the same result as the final
                    // else would.
                    greekStyle.append("i");
                } else if (currentChar == 'v') {
                    greekStyle.append("\u03BD");
                } else if (currentChar == 'r') {
                    greekStyle.append("r");
                } else if (currentChar == 'h') {
                    greekStyle.append("h");
                } else if (currentChar == 'p') {
                    greekStyle.append("\u03C1");
                } else if (currentChar == 's') {
                    greekStyle.append("s");
                } else if (currentChar == 'f') {
                    greekStyle.append("f");
                } else if (currentChar == 'm') {
                    greekStyle.append("m");
                } else if (currentChar == 'j') {
                    greekStyle.append("j");
                } else if (currentChar == 'g') {
                    greekStyle.append("g");
                } else if (currentChar == 'x') {
                    greekStyle.append("\u03A7");
                } else if (currentChar == 'z') {
                    greekStyle.append("Z");
                } else if (currentChar == 'b') {
                    greekStyle.append("b");
                } else if (currentChar == 'd') {
                    greekStyle.append("d");
                } else if (currentChar == 'q') {
                    greekStyle.append("q");
                }

                //Arabic Characters
                else if (currentChar == '\u0627' || currentChar == '\u0623' || currentChar == '\u0673') {
                    greekStyle.append("\u0623");
                }
                else if (currentChar == '\u0628') {
                    greekStyle.append("\uFB54");
                }
                else if (currentChar == '\u062A') {
                    greekStyle.append("\uFB65");
                }
                else if (currentChar == '\u062B') {
                    greekStyle.append("\uFE9B");
                }
                else if (currentChar == '\u062C') {
                    greekStyle.append("\u0686\u0640");
                }
                else if (currentChar == '\u062D') {
                    greekStyle.append("\uFEA2\u0640");
                }
                else if (currentChar == '\u062E') {
                    greekStyle.append("\u062E\u0640");
                }
                else if (currentChar == '\u062F') {
                    greekStyle.append("\u068E");
                }
                else if (currentChar == '\u0630') {
                    greekStyle.append("\u0630");
                }
                else if (currentChar == '\u0631') {
                    greekStyle.append("\u0693");
                }
                else if (currentChar == '\u0632') {
                    greekStyle.append("\u0692");
                }
                else if (currentChar == '\u0633') {
                    greekStyle.append("\u0633\u0640\u0651");
                }
                else if (currentChar == '\u0634') {
                    greekStyle.append("\u0634\u064B\u0640");
                }
                else if (currentChar == '\u0635') {
                    greekStyle.append("\u069D\u0640");
                }
                else if (currentChar == '\u0636') {
                    greekStyle.append("\u069E");
                }
                else if (currentChar == '\u0637') {
                    greekStyle.append("\u0637\u0640");
                }
                else if (currentChar == '\u0638') {
                    greekStyle.append("\u0638\u0640");
                }
                else if (currentChar == '\u0639') {
                    greekStyle.append("\uFECB");
                } else if (currentChar == '\u063A') {
                    greekStyle.append("\uFECF");
                }
                else if (currentChar == '\u0641') {
                    greekStyle.append("\u06A4\u0640");
                }
                else if (currentChar == '\u0642') {
                    greekStyle.append("\u0642\u0640");
                }
                else if (currentChar == '\u0643') {
                    greekStyle.append("\uFB97");
                }
                else if (currentChar == '\u0644') {
                    greekStyle.append("\u0644\u0652\u0640");
                }
                else if (currentChar == '\u0645') {
                    greekStyle.append("\uFEE4");
                }
                else if (currentChar == '\u0646') {
                    greekStyle.append("\uFBA2\u0640");
                } else if (currentChar == '\u0647') {
                    greekStyle.append("\u06BE\u0640");
                }
                else if (currentChar == '\u0648') {
                    greekStyle.append("\u06C8");
                }
                else if (currentChar == '\u064A') {
                    greekStyle.append("\uFB5C");
                }
                else {
                    // Fallback for every char the chain does not list. Digits, punctuation,
                    // spaces, other scripts, unlisted Arabic code points and each half of a
                    // surrogate pair are copied unchanged.
                    greekStyle.append(currentChar);
                }

            }
            // Returns only after the whole phrase has been processed. An exception part-way
            // through returns the original phrase instead and discards the partial output.
            return greekStyle.toString();
        }
        catch (Exception e) {
            // Reached for a null phrase, because phrase.length() throws, so the method returns
            // null. ranDecor never gets here, because String.valueOf of a char always gives a
            // one-char string.
            return phrase;
        }

    }

    private String toDoubleStruckStyle(String phrase) {
        try {
            StringBuilder doubleStruckStyle = new StringBuilder();
            for (int i = 0; i < phrase.length(); i++) {
                char currentChar = phrase.charAt(i);

                if (currentChar == 'A') {
                    // These two escapes form one surrogate pair and have to stay together in the
                    // string. Splitting them would leave two unpaired halves.
                    doubleStruckStyle.append("\uD835\uDD38");
                } else if (currentChar == 'B') {
                    doubleStruckStyle.append("\uD835\uDD39");
                } else if (currentChar == 'C') {
                    // 'C' uses a single char from the basic plane instead of a pair, and so do
                    // 'H', 'N', 'P', 'R' and 'Z' below.
                    doubleStruckStyle.append("\u2102");
                } else if (currentChar == 'D') {
                    doubleStruckStyle.append("\uD835\uDD3B");
                } else if (currentChar == 'E') {
                    doubleStruckStyle.append("\uD835\uDD3C");
                } else if (currentChar == 'F') {
                    doubleStruckStyle.append("\uD835\uDD3D");
                } else if (currentChar == 'G') {
                    doubleStruckStyle.append("\uD835\uDD3E");
                } else if (currentChar == 'H') {
                    doubleStruckStyle.append("\u210D");
                } else if (currentChar == 'I') {
                    doubleStruckStyle.append("\uD835\uDD40");
                } else if (currentChar == 'J') {
                    doubleStruckStyle.append("\uD835\uDD41");
                } else if (currentChar == 'K') {
                    doubleStruckStyle.append("\uD835\uDD42");
                } else if (currentChar == 'L') {
                    doubleStruckStyle.append("\uD835\uDD43");
                } else if (currentChar == 'M') {
                    doubleStruckStyle.append("\uD835\uDD44");
                } else if (currentChar == 'N') {
                    doubleStruckStyle.append("\u2115");
                } else if (currentChar == 'O') {
                    doubleStruckStyle.append("\uD835\uDD46");
                } else if (currentChar == 'P') {
                    doubleStruckStyle.append("\u2119");
                } else if (currentChar == 'Q') {
                    // 'Q' is the only uppercase letter this style leaves unchanged.
                    doubleStruckStyle.append("Q");
                } else if (currentChar == 'R') {
                    doubleStruckStyle.append("\u211D");
                } else if (currentChar == 'S') {
                    doubleStruckStyle.append("\uD835\uDD4A");
                } else if (currentChar == 'T') {
                    doubleStruckStyle.append("\uD835\uDD4B");
                } else if (currentChar == 'U') {
                    doubleStruckStyle.append("\uD835\uDD4C");
                } else if (currentChar == 'V') {
                    doubleStruckStyle.append("\uD835\uDD4D");
                } else if (currentChar == 'W') {
                    doubleStruckStyle.append("\uD835\uDD4E");
                } else if (currentChar == 'X') {
                    doubleStruckStyle.append("\uD835\uDD4F");
                } else if (currentChar == 'Y') {
                    doubleStruckStyle.append("\uD835\uDD50");
                } else if (currentChar == 'Z') {
                    doubleStruckStyle.append("\u2124");
                } else if (currentChar == 't') {
                    // Every lowercase letter in this style maps to a surrogate pair, so lowercase
                    // text doubles in char count: for instance, "ab" becomes four chars.
                    doubleStruckStyle.append("\uD835\uDD65");
                } else if (currentChar == 'a') {
                    doubleStruckStyle.append("\uD835\uDD52");
                } else if (currentChar == 'w') {
                    doubleStruckStyle.append("\uD835\uDD68");
                } else if (currentChar == 'e') {
                    doubleStruckStyle.append("\uD835\uDD56");
                } else if (currentChar == 'o') {
                    doubleStruckStyle.append("\uD835\uDD60");
                } else if (currentChar == 'c') {
                    doubleStruckStyle.append("\uD835\uDD54");
                } else if (currentChar == 'k') {
                    doubleStruckStyle.append("\uD835\uDD5C");
                } else if (currentChar == 'y') {
                    doubleStruckStyle.append("\uD835\uDD6A");
                } else if (currentChar == 'u') {//u
                    doubleStruckStyle.append("\uD835\uDD66");
                } else if (currentChar == 'l') {
                    doubleStruckStyle.append("\uD835\uDD5D");
                } else if (currentChar == 'n') {
                    doubleStruckStyle.append("\uD835\uDD5F");
                } else if (currentChar == 'i') {
                    doubleStruckStyle.append("\uD835\uDD5A");
                } else if (currentChar == 'v') {
                    doubleStruckStyle.append("\uD835\uDD67");
                } else if (currentChar == 'r') {
                    doubleStruckStyle.append("\uD835\uDD63");
                } else if (currentChar == 'h') {
                    doubleStruckStyle.append("\uD835\uDD59");
                } else if (currentChar == 'p') {
                    doubleStruckStyle.append("\uD835\uDD61");
                } else if (currentChar == 's') {
                    doubleStruckStyle.append("\uD835\uDD64");
                } else if (currentChar == 'f') {
                    doubleStruckStyle.append("\uD835\uDD57");
                } else if (currentChar == 'm') {
                    doubleStruckStyle.append("\uD835\uDD5E");
                } else if (currentChar == 'j') {
                    doubleStruckStyle.append("\uD835\uDD5B");
                } else if (currentChar == 'g') {
                    doubleStruckStyle.append("\uD835\uDD58");
                } else if (currentChar == 'x') {
                    doubleStruckStyle.append("\uD835\uDD69");
                } else if (currentChar == 'z') {
                    doubleStruckStyle.append("\uD835\uDD6B");
                } else if (currentChar == 'b') {
                    doubleStruckStyle.append("\uD835\uDD53");
                } else if (currentChar == 'd') {
                    doubleStruckStyle.append("\uD835\uDD55");
                } else if (currentChar == 'q') {
                    doubleStruckStyle.append("\uD835\uDD62");
                }

                //Arabic Characters
                else if (currentChar == '\u0627' || currentChar == '\u0623' || currentChar == '\u0673') {
                    doubleStruckStyle.append("\u0623");
                }
                else if (currentChar == '\u0628') {
                    doubleStruckStyle.append("\u0628\u0670\u0670");
                }
                else if (currentChar == '\u062A') {
                    doubleStruckStyle.append("\u062A\u06C1\u0670");
                }
                else if (currentChar == '\u062B') {
                    doubleStruckStyle.append("\u062B\u06C1\u0670\u0640");
                }
                else if (currentChar == '\u062C') {
                    doubleStruckStyle.append("\u062C");
                }
                else if (currentChar == '\u062D') {
                    doubleStruckStyle.append("\u062D\u06C1\u0670");
                }
                else if (currentChar == '\u062E') {
                    doubleStruckStyle.append("\u062E");
                }
                else if (currentChar == '\u062F') {
                    doubleStruckStyle.append("\u062F");
                }
                else if (currentChar == '\u0630') {
                    doubleStruckStyle.append("\u0630");
                }
                else if (currentChar == '\u0631') {
                    doubleStruckStyle.append("\u0631");
                }
                else if (currentChar == '\u0632') {
                    doubleStruckStyle.append("\u0632");
                }
                else if (currentChar == '\u0633') {
                    doubleStruckStyle.append("\u0633\u06C1\u0670");
                }
                else if (currentChar == '\u0634') {
                    doubleStruckStyle.append("\u0634");
                }
                else if (currentChar == '\u0635') {
                    doubleStruckStyle.append("\u0635\u06C1\u0670");
                }
                else if (currentChar == '\u0636') {
                    doubleStruckStyle.append("\u0636");
                }
                else if (currentChar == '\u0637') {
                    doubleStruckStyle.append("\u0637\u06C1\u0670");
                }
                else if (currentChar == '\u0638') {
                    doubleStruckStyle.append("\u0638");
                }
                else if (currentChar == '\u0639') {
                    doubleStruckStyle.append("\u0639");
                } else if (currentChar == '\u063A') {
                    doubleStruckStyle.append("\u063A");
                }
                else if (currentChar == '\u0641') {
                    doubleStruckStyle.append("\u0641\u06C1\u0670");
                }
                else if (currentChar == '\u0642') {
                    doubleStruckStyle.append("\u0642");
                }
                else if (currentChar == '\u0643') {
                    doubleStruckStyle.append("\u0643\u06C1\u0670");
                }
                else if (currentChar == '\u0644') {
                    doubleStruckStyle.append("\u0644\u06C1\u0670");
                }
                else if (currentChar == '\u0645') {
                    doubleStruckStyle.append("\u0645");
                }
                else if (currentChar == '\u0646') {
                    doubleStruckStyle.append("\u0646");
                } else if (currentChar == '\u0647') {
                    doubleStruckStyle.append("\u0647\u0640\u262C\u0640");
                }
                else if (currentChar == '\u0648') {
                    doubleStruckStyle.append("\u0648");
                }
                else if (currentChar == '\u064A') {
                    // Here the extra symbol comes before the letter, so the input letter is not
                    // the first char of its replacement.
                    doubleStruckStyle.append("\u2767\u0640\u064A\u0670");
                }
                else {
                    // Same fallback as the other styles: chars that are not listed are copied one
                    // by one, in their original order.
                    doubleStruckStyle.append(currentChar);
                }

            }
            return doubleStruckStyle.toString();
        }
        catch (Exception e) {
            // Reached for a null phrase, so null is returned.
            return phrase;
        }

    }

    private String toCanadianStyle(String phrase) {
        try {
            StringBuilder toCanadianStyle = new StringBuilder();
            for (int i = 0; i < phrase.length(); i++) {
                char currentChar = phrase.charAt(i);

                if (currentChar == 'A') {
                    toCanadianStyle.append("\u15E9");
                } else if (currentChar == 'B') {
                    toCanadianStyle.append("\u15F7");
                } else if (currentChar == 'C') {
                    toCanadianStyle.append("\u1455\u21AC");
                } else if (currentChar == 'D') {
                    toCanadianStyle.append("\u15EA");
                } else if (currentChar == 'E') {
                    toCanadianStyle.append("E");
                } else if (currentChar == 'F') {
                    toCanadianStyle.append("\u15B4");
                } else if (currentChar == 'G') {
                    toCanadianStyle.append("G");
                } else if (currentChar == 'H') {
                    toCanadianStyle.append("\u157C");
                } else if (currentChar == 'I') {
                    toCanadianStyle.append("I");
                } else if (currentChar == 'J') {
                    toCanadianStyle.append("\u148D");
                } else if (currentChar == 'K') {
                    toCanadianStyle.append("K");
                } else if (currentChar == 'L') {
                    toCanadianStyle.append("\u14AA");
                } else if (currentChar == 'M') {
                    toCanadianStyle.append("\u15F0");
                } else if (currentChar == 'N') {
                    toCanadianStyle.append("\u144E");
                } else if (currentChar == 'O') {
                    toCanadianStyle.append("O");
                } else if (currentChar == 'P') {
                    toCanadianStyle.append("\u146D");
                } else if (currentChar == 'Q') {
                    toCanadianStyle.append("\u146B");
                } else if (currentChar == 'R') {
                    toCanadianStyle.append("\u1587");
                } else if (currentChar == 'S') {
                    toCanadianStyle.append("S");
                } else if (currentChar == 'T') {
                    toCanadianStyle.append("T");
                } else if (currentChar == 'U') {
                    toCanadianStyle.append("\u144C");
                } else if (currentChar == 'V') {
                    toCanadianStyle.append("\u142F");
                } else if (currentChar == 'W') {
                    toCanadianStyle.append("\u15EF");
                } else if (currentChar == 'X') {
                    toCanadianStyle.append("\u166D");
                } else if (currentChar == 'Y') {
                    toCanadianStyle.append("Y");
                } else if (currentChar == 'Z') {
                    toCanadianStyle.append("\u1614");
                } else if (currentChar == 't') {
                    // Lowercase letters with no substitute are written in uppercase here, so the
                    // output of this style never contains a lowercase ASCII letter.
                    toCanadianStyle.append("T");
                } else if (currentChar == 'a') {
                    toCanadianStyle.append("\u15E9");
                } else if (currentChar == 'w') {
                    toCanadianStyle.append("\u15EF");
                } else if (currentChar == 'e') {
                    toCanadianStyle.append("E");
                } else if (currentChar == 'o') {
                    toCanadianStyle.append("O");
                } else if (currentChar == 'c') {
                    toCanadianStyle.append("\u1455\u21AC");
                } else if (currentChar == 'k') {
                    toCanadianStyle.append("K");
                } else if (currentChar == 'y') {
                    toCanadianStyle.append("Y");
                } else if (currentChar == 'u') {//u
                    toCanadianStyle.append("\u144C");
                } else if (currentChar == 'l') {
                    toCanadianStyle.append("\u14AA");
                } else if (currentChar == 'n') {
                    toCanadianStyle.append("\u144E");
                } else if (currentChar == 'i') {
                    toCanadianStyle.append("I");
                } else if (currentChar == 'v') {
                    toCanadianStyle.append("\u142F");
                } else if (currentChar == 'r') {
                    toCanadianStyle.append("\u1587");
                } else if (currentChar == 'h') {
                    toCanadianStyle.append("\u157C");
                } else if (currentChar == 'p') {
                    toCanadianStyle.append("\u146D");
                } else if (currentChar == 's') {
                    toCanadianStyle.append("S");
                } else if (currentChar == 'f') {
                    toCanadianStyle.append("\u15B4");
                } else if (currentChar == 'm') {
                    toCanadianStyle.append("\u15F0");
                } else if (currentChar == 'j') {
                    toCanadianStyle.append("\u148D");
                } else if (currentChar == 'g') {
                    toCanadianStyle.append("G");
                } else if (currentChar == 'x') {
                    toCanadianStyle.append("\u166D");
                } else if (currentChar == 'z') {
                    toCanadianStyle.append("\u1614");
                } else if (currentChar == 'b') {
                    toCanadianStyle.append("\u15F7");
                } else if (currentChar == 'd') {
                    toCanadianStyle.append("\u15EA");
                } else if (currentChar == 'q') {
                    toCanadianStyle.append("\u146B");
                }

                //Arabic Characters
                else if (currentChar == '\u0627' || currentChar == '\u0623' || currentChar == '\u0673') {
                    toCanadianStyle.append("\u0623");
                }
                else if (currentChar == '\u0628') {
                    // Most entries from here on repeat the input letter and then add one or two
                    // marks, so the base letter survives in the output.
                    toCanadianStyle.append("\u0628\u0651\u0640");
                }
                else if (currentChar == '\u062A') {
                    toCanadianStyle.append("\u062A\u0652");
                }
                else if (currentChar == '\u062B') {
                    toCanadianStyle.append("\u062B\u064C");
                }
                else if (currentChar == '\u062C') {
                    toCanadianStyle.append("\u062C\u0650");
                }
                else if (currentChar == '\u062D') {
                    toCanadianStyle.append("\u062D\u064D");
                }
                else if (currentChar == '\u062E') {
                    toCanadianStyle.append("\u062E\u064B");
                }
                else if (currentChar == '\u062F') {
                    toCanadianStyle.append("\u062F\u0651");
                }
                else if (currentChar == '\u0630') {
                    toCanadianStyle.append("\u0630\u0651");
                }
                else if (currentChar == '\u0631') {
                    toCanadianStyle.append("\u0631\u064F");
                }
                else if (currentChar == '\u0632') {
                    toCanadianStyle.append("\u0632\u064D");
                }
                else if (currentChar == '\u0633') {
                    toCanadianStyle.append("\u0633\u064F");
                }
                else if (currentChar == '\u0634') {
                    toCanadianStyle.append("\u0634\u0652");
                }
                else if (currentChar == '\u0635') {
                    toCanadianStyle.append("\u0635\u064D\u0640");
                }
                else if (currentChar == '\u0636') {
                    toCanadianStyle.append("\u0636\u064F");
                }
                else if (currentChar == '\u0637') {
                    toCanadianStyle.append("\u0637\u064B");
                }
                else if (currentChar == '\u0638') {
                    toCanadianStyle.append("\u0638\u064E");
                }
                else if (currentChar == '\u0639') {
                    toCanadianStyle.append("\u0639\u064D");
                } else if (currentChar == '\u063A') {
                    toCanadianStyle.append("\u063A\u064E");
                }
                else if (currentChar == '\u0641') {
                    toCanadianStyle.append("\u0641\u0651");
                }
                else if (currentChar == '\u0642') {
                    toCanadianStyle.append("\u0642\u0652");
                }
                else if (currentChar == '\u0643') {
                    toCanadianStyle.append("\u0643\u064F");
                }
                else if (currentChar == '\u0644') {
                    toCanadianStyle.append("\u0644\u0650\u0640");
                }
                else if (currentChar == '\u0645') {
                    toCanadianStyle.append("\u0645\u0650\u0640");
                }
                else if (currentChar == '\u0646') {
                    // Unlike most entries here, the base letter is replaced by a different code
                    // point as well as being marked.
                    toCanadianStyle.append("\uFEE7\u064E");
                } else if (currentChar == '\u0647') {
                    toCanadianStyle.append("\u0647\u064C\u0640");
                }
                else if (currentChar == '\u0648') {
                    toCanadianStyle.append("\u0648\u0650");
                }
                else if (currentChar == '\u064A') {
                    toCanadianStyle.append("\u064A\u064C\u0640");
                }
                else {
                    // Chars that are not listed are copied unchanged, so in a mixed Latin-Arabic
                    // phrase the Latin case is folded while any other chars keep their form.
                    toCanadianStyle.append(currentChar);
                }

            }
            return toCanadianStyle.toString();
        }
        catch (Exception e) {
            return phrase;
        }

    }

    private String toSmallCapsStyle(String phrase) {
        try {
            StringBuilder toSmallCapsStyle = new StringBuilder();
            for (int i = 0; i < phrase.length(); i++) {
                char currentChar = phrase.charAt(i);

                if (currentChar == 'A') {
                    // Both 'A' and 'a' reach this output, so two phrases that differ only in case
                    // give the same string.
                    toSmallCapsStyle.append("\u1D00");
                } else if (currentChar == 'B') {
                    toSmallCapsStyle.append("\u0299");
                } else if (currentChar == 'C') {
                    toSmallCapsStyle.append("\u1D04");
                } else if (currentChar == 'D') {
                    toSmallCapsStyle.append("\u1D05");
                } else if (currentChar == 'E') {
                    toSmallCapsStyle.append("\u1D07");
                } else if (currentChar == 'F') {
                    toSmallCapsStyle.append("\u0493");
                } else if (currentChar == 'G') {
                    toSmallCapsStyle.append("\u0262");
                } else if (currentChar == 'H') {
                    toSmallCapsStyle.append("\u029C");
                } else if (currentChar == 'I') {
                    toSmallCapsStyle.append("\u026A");
                } else if (currentChar == 'J') {
                    toSmallCapsStyle.append("\u1D0A");
                } else if (currentChar == 'K') {
                    toSmallCapsStyle.append("\u1D0B");
                } else if (currentChar == 'L') {
                    toSmallCapsStyle.append("\u029F");
                } else if (currentChar == 'M') {
                    toSmallCapsStyle.append("\u1D0D");
                } else if (currentChar == 'N') {
                    toSmallCapsStyle.append("\u0274");
                } else if (currentChar == 'O') {
                    toSmallCapsStyle.append("\u1D0F");
                } else if (currentChar == 'P') {
                    toSmallCapsStyle.append("\u1D18");
                } else if (currentChar == 'Q') {
                    toSmallCapsStyle.append("\u01EB");
                } else if (currentChar == 'R') {
                    toSmallCapsStyle.append("\u0280");
                } else if (currentChar == 'S') {
                    // 'S' has no replacement here and becomes a lowercase "s", as 'X' becomes "x"
                    // below, so not every letter of the output is a small capital.
                    toSmallCapsStyle.append("s");
                } else if (currentChar == 'T') {
                    toSmallCapsStyle.append("\u1D1B");
                } else if (currentChar == 'U') {
                    toSmallCapsStyle.append("\u1D1C");
                } else if (currentChar == 'V') {
                    toSmallCapsStyle.append("\u1D20");
                } else if (currentChar == 'W') {
                    toSmallCapsStyle.append("\u1D21");
                } else if (currentChar == 'X') {
                    toSmallCapsStyle.append("x");
                } else if (currentChar == 'Y') {
                    toSmallCapsStyle.append("\u028F");
                } else if (currentChar == 'Z') {
                    toSmallCapsStyle.append("\u1D22");
                } else if (currentChar == 't') {
                    toSmallCapsStyle.append("\u1D1B");
                } else if (currentChar == 'a') {
                    toSmallCapsStyle.append("\u1D00");
                } else if (currentChar == 'w') {
                    toSmallCapsStyle.append("\u1D21");
                } else if (currentChar == 'e') {
                    toSmallCapsStyle.append("\u1D07");
                } else if (currentChar == 'o') {
                    toSmallCapsStyle.append("\u1D0F");
                } else if (currentChar == 'c') {
                    toSmallCapsStyle.append("\u1D04");
                } else if (currentChar == 'k') {
                    toSmallCapsStyle.append("\u1D0B");
                } else if (currentChar == 'y') {
                    toSmallCapsStyle.append("\u028F");
                } else if (currentChar == 'u') {//u
                    toSmallCapsStyle.append("\u1D1C");
                } else if (currentChar == 'l') {
                    toSmallCapsStyle.append("\u029F");
                } else if (currentChar == 'n') {
                    toSmallCapsStyle.append("\u0274");
                } else if (currentChar == 'i') {
                    toSmallCapsStyle.append("\u026A");
                } else if (currentChar == 'v') {
                    toSmallCapsStyle.append("\u1D20");
                } else if (currentChar == 'r') {
                    toSmallCapsStyle.append("\u0280");
                } else if (currentChar == 'h') {
                    toSmallCapsStyle.append("\u029C");
                } else if (currentChar == 'p') {
                    toSmallCapsStyle.append("\u1D18");
                } else if (currentChar == 's') {
                    toSmallCapsStyle.append("s");
                } else if (currentChar == 'f') {
                    toSmallCapsStyle.append("\u0493");
                } else if (currentChar == 'm') {
                    toSmallCapsStyle.append("\u1D0D");
                } else if (currentChar == 'j') {
                    toSmallCapsStyle.append("\u1D0A");
                } else if (currentChar == 'g') {
                    toSmallCapsStyle.append("\u0262");
                } else if (currentChar == 'x') {
                    toSmallCapsStyle.append("x");
                } else if (currentChar == 'z') {
                    toSmallCapsStyle.append("\u1D22");
                } else if (currentChar == 'b') {
                    toSmallCapsStyle.append("\u0299");
                } else if (currentChar == 'd') {
                    toSmallCapsStyle.append("\u1D05");
                } else if (currentChar == 'q') {
                    toSmallCapsStyle.append("\u01EB");
                }
                //Arabic Characters
                else if (currentChar == '\u0627' || currentChar == '\u0623' || currentChar == '\u0673') {
                    // The Arabic part of this table adds one mark after most letters, chosen
                    // letter by letter rather than by any rule.
                    toSmallCapsStyle.append("\u0623");
                }
                else if (currentChar == '\u0628') {
                    toSmallCapsStyle.append("\u0628\u0650");
                }
                else if (currentChar == '\u062A') {
                    toSmallCapsStyle.append("\u062A\u0652");
                }
                else if (currentChar == '\u062B') {
                    toSmallCapsStyle.append("\u062B\u064C");
                }
                else if (currentChar == '\u062C') {
                    toSmallCapsStyle.append("\u062C\u064E");
                }
                else if (currentChar == '\u062D') {
                    toSmallCapsStyle.append("\u062D\u0652");
                }
                else if (currentChar == '\u062E') {
                    toSmallCapsStyle.append("\u062E\u0650");
                }
                else if (currentChar == '\u062F') {
                    toSmallCapsStyle.append("\u062F\u0650");
                }
                else if (currentChar == '\u0630') {
                    toSmallCapsStyle.append("\u0690");
                }
                else if (currentChar == '\u0631') {
                    toSmallCapsStyle.append("\u0631\u064E");
                }
                else if (currentChar == '\u0632') {
                    toSmallCapsStyle.append("\u0632\u064E");
                }
                else if (currentChar == '\u0633') {
                    toSmallCapsStyle.append("\u0633\u064F");
                }
                else if (currentChar == '\u0634') {
                    toSmallCapsStyle.append("\u0634\u064C");
                }
                else if (currentChar == '\u0635') {
                    toSmallCapsStyle.append("\u0635\u064E");
                }
                else if (currentChar == '\u0636') {
                    toSmallCapsStyle.append("\u069E");
                }
                else if (currentChar == '\u0637') {
                    toSmallCapsStyle.append("\u0637\u064C");
                }
                else if (currentChar == '\u0638') {
                    toSmallCapsStyle.append("\u0638\u0652");
                }
                else if (currentChar == '\u0639') {
                    toSmallCapsStyle.append("\u0639\u064E");
                } else if (currentChar == '\u063A') {
                    toSmallCapsStyle.append("\u063A\u0651");
                }
                else if (currentChar == '\u0641') {
                    toSmallCapsStyle.append("\u0641\u0652");
                }
                else if (currentChar == '\u0642') {
                    toSmallCapsStyle.append("\u0642\u0650");
                }
                else if (currentChar == '\u0643') {
                    toSmallCapsStyle.append("\uFEDB\u064E");
                }
                else if (currentChar == '\u0644') {
                    toSmallCapsStyle.append("\u0644\u064E");
                }
                else if (currentChar == '\u0645') {
                    toSmallCapsStyle.append("\u0645\u0640\u064E");
                }
                else if (currentChar == '\u0646') {
                    toSmallCapsStyle.append("\u0646\u0651");
                } else if (currentChar == '\u0647') {
                    toSmallCapsStyle.append("\uFBA9\u0640\u0647");
                }
                else if (currentChar == '\u0648') {
                    toSmallCapsStyle.append("\u06C4");
                }
                else if (currentChar == '\u064A') {
                    toSmallCapsStyle.append("\u064A\u0652");
                    }
                else {
                    toSmallCapsStyle.append(currentChar);
                }

            }
            // The result has at least as many chars as the input, since every branch appends at
            // least one char.
            return toSmallCapsStyle.toString();
        }
        catch (Exception e) {
            return phrase;
        }

    }

    private String toScriptStyle(String phrase) {
        try {
            StringBuilder toScriptStyle = new StringBuilder();
            for (int i = 0; i < phrase.length(); i++) {
                char currentChar = phrase.charAt(i);

                if (currentChar == 'A') {
                    toScriptStyle.append("\uD835\uDCD0");
                } else if (currentChar == 'B') {
                    toScriptStyle.append("\uD835\uDCD1");
                } else if (currentChar == 'C') {
                    toScriptStyle.append("\uD835\uDCD2");
                } else if (currentChar == 'D') {
                    toScriptStyle.append("\uD835\uDCD3");
                } else if (currentChar == 'E') {
                    toScriptStyle.append("\uD835\uDCD4");
                } else if (currentChar == 'F') {
                    toScriptStyle.append("\uD835\uDCD5");
                } else if (currentChar == 'G') {
                    toScriptStyle.append("\uD835\uDCD6");
                } else if (currentChar == 'H') {
                    toScriptStyle.append("\uD835\uDCD7");
                } else if (currentChar == 'I') {
                    toScriptStyle.append("\uD835\uDCD8");
                } else if (currentChar == 'J') {
                    toScriptStyle.append("\uD835\uDCD9");
                } else if (currentChar == 'K') {
                    toScriptStyle.append("\uD835\uDCDA");
                } else if (currentChar == 'L') {
                    toScriptStyle.append("\uD835\uDCDB");
                } else if (currentChar == 'M') {
                    toScriptStyle.append("\uD835\uDCDC");
                } else if (currentChar == 'N') {
                    toScriptStyle.append("\uD835\uDCDD");
                } else if (currentChar == 'O') {
                    toScriptStyle.append("\uD835\uDCDE");
                } else if (currentChar == 'P') {
                    toScriptStyle.append("\uD835\uDCDF");
                } else if (currentChar == 'Q') {
                    toScriptStyle.append("\uD835\uDCE0");
                } else if (currentChar == 'R') {
                    toScriptStyle.append("\uD835\uDCE1");
                } else if (currentChar == 'S') {
                    toScriptStyle.append("\uD835\uDCE2");
                } else if (currentChar == 'T') {
                    toScriptStyle.append("\uD835\uDCE3");
                } else if (currentChar == 'U') {
                    toScriptStyle.append("\uD835\uDCE4");
                } else if (currentChar == 'V') {
                    toScriptStyle.append("\uD835\uDCE5");
                } else if (currentChar == 'W') {
                    toScriptStyle.append("\uD835\uDCE6");
                } else if (currentChar == 'X') {
                    toScriptStyle.append("\uD835\uDCE7");
                } else if (currentChar == 'Y') {
                    toScriptStyle.append("\uD835\uDCE8");
                } else if (currentChar == 'Z') {
                    toScriptStyle.append("\uD835\uDCE9");
                } else if (currentChar == 't') {
                    toScriptStyle.append("\uD835\uDCFD");
                } else if (currentChar == 'a') {
                    toScriptStyle.append("\uD835\uDCEA");
                } else if (currentChar == 'w') {
                    toScriptStyle.append("\uD835\uDD00");
                } else if (currentChar == 'e') {
                    toScriptStyle.append("\uD835\uDCEE");
                } else if (currentChar == 'o') {
                    toScriptStyle.append("\uD835\uDCF8");
                } else if (currentChar == 'c') {
                    toScriptStyle.append("\uD835\uDCEC");
                } else if (currentChar == 'k') {
                    toScriptStyle.append("\uD835\uDCF4");
                } else if (currentChar == 'y') {
                    toScriptStyle.append("\uD835\uDD02");
                } else if (currentChar == 'u') {//u
                    toScriptStyle.append("\uD835\uDCFE");
                } else if (currentChar == 'l') {
                    toScriptStyle.append("\uD835\uDCF5");
                } else if (currentChar == 'n') {
                    toScriptStyle.append("\uD835\uDCF7");
                } else if (currentChar == 'i') {
                    toScriptStyle.append("\uD835\uDCF2");
                } else if (currentChar == 'v') {
                    toScriptStyle.append("\uD835\uDCFF");
                } else if (currentChar == 'r') {
                    toScriptStyle.append("\uD835\uDCFB");
                } else if (currentChar == 'h') {
                    toScriptStyle.append("\uD835\uDCF1");
                } else if (currentChar == 'p') {
                    toScriptStyle.append("\uD835\uDCF9");
                } else if (currentChar == 's') {
                    toScriptStyle.append("\uD835\uDCFC");
                } else if (currentChar == 'f') {
                    toScriptStyle.append("\uD835\uDCEF");
                } else if (currentChar == 'm') {
                    toScriptStyle.append("\uD835\uDCF6");
                } else if (currentChar == 'j') {
                    toScriptStyle.append("\uD835\uDCF3");
                } else if (currentChar == 'g') {
                    toScriptStyle.append("\uD835\uDCF0");
                } else if (currentChar == 'x') {
                    toScriptStyle.append("\uD835\uDD01");
                }
                else if (currentChar == 'z') {
                    toScriptStyle.append("\uD835\uDD03");
                } else if (currentChar == 'b') {
                    toScriptStyle.append("\uD835\uDCEB");
                } else if (currentChar == 'd') {
                    toScriptStyle.append("\uD835\uDCED");
                } else if (currentChar == 'q') {
                    toScriptStyle.append("\uD835\uDCFA");
                }
                //Arabic Characters
                else if (currentChar == '\u0627' || currentChar == '\u0623' || currentChar == '\u0673') {
                    toScriptStyle.append("\u0623");
                }
                else if (currentChar == '\u0628') {
                    toScriptStyle.append("\u0628");
                }
                else if (currentChar == '\u062A') {
                    toScriptStyle.append("\u062A");
                }
                else if (currentChar == '\u062B') {
                    toScriptStyle.append("\u062B");
                }
                else if (currentChar == '\u062C') {
                    toScriptStyle.append("\u062C\u064D");
                }
                else if (currentChar == '\u062D') {
                    toScriptStyle.append("\u062D\u064D");
                }
                else if (currentChar == '\u062E') {
                    toScriptStyle.append("\u062E\u0640");
                }
                else if (currentChar == '\u062F') {
                    toScriptStyle.append("\u062F\u0650");
                }
                else if (currentChar == '\u0630') {
                    toScriptStyle.append("\u068C");
                }
                else if (currentChar == '\u0631') {
                    toScriptStyle.append("\u0631\u064D");
                }
                else if (currentChar == '\u0632') {
                    toScriptStyle.append("\u0632");
                }
                else if (currentChar == '\u0633') {
                    toScriptStyle.append("\u0633");
                }
                else if (currentChar == '\u0634') {
                    toScriptStyle.append("\u0634\u064F");
                }
                else if (currentChar == '\u0635') {
                    toScriptStyle.append("\u0635");
                }
                else if (currentChar == '\u0636') {
                    toScriptStyle.append("\u0636");
                }
                else if (currentChar == '\u0637') {
                    toScriptStyle.append("\u0637\u064F");
                }
                else if (currentChar == '\u0638') {
                    toScriptStyle.append("\u0638\u064B");
                }
                else if (currentChar == '\u0639') {
                    toScriptStyle.append("\u0639");
                } else if (currentChar == '\u063A') {
                    toScriptStyle.append("\u063A");
                }
                else if (currentChar == '\u0641') {
                    toScriptStyle.append("\u0641\u064E");
                }
                else if (currentChar == '\u0642') {
                    toScriptStyle.append("\u0642");
                }
                else if (currentChar == '\u0643') {
                    toScriptStyle.append("\u06AF");
                }
                else if (currentChar == '\u0644') {
                    toScriptStyle.append("\u0644\u064F");
                }
                else if (currentChar == '\u0645') {
                    toScriptStyle.append("\u0645");
                }
                else if (currentChar == '\u0646') {
                    toScriptStyle.append("\u0646");
                } else if (currentChar == '\u0647') {
                    toScriptStyle.append("\u0647");
                }else if (currentChar == '\u0648') {
                    toScriptStyle.append("\u06C6");
                }
                else if (currentChar == '\u064A') {
                    toScriptStyle.append("\u064A\u064E");
                }
                else {
                    toScriptStyle.append(currentChar);
                }

            }
            return toScriptStyle.toString();
        }
        catch (Exception e) {
            return phrase;
        }

    }

    private String toSmallCapsMarkedStyle(String phrase) {
        try {
            StringBuilder toSmallCapsMarkedStyle = new StringBuilder();
            for (int i = 0; i < phrase.length(); i++) {
                char currentChar = phrase.charAt(i);

                if (currentChar == 'A') {
                    // Case-insensitive like toSmallCapsStyle: 'A' and 'a' share this output.
                    toSmallCapsMarkedStyle.append("\u1D00");
                } else if (currentChar == 'B') {
                    toSmallCapsMarkedStyle.append("\u0299");
                } else if (currentChar == 'C') {
                    toSmallCapsMarkedStyle.append("\u1D04");
                } else if (currentChar == 'D') {
                    toSmallCapsMarkedStyle.append("\u1D05");
                } else if (currentChar == 'E') {
                    toSmallCapsMarkedStyle.append("\u1D07");
                } else if (currentChar == 'F') {
                    toSmallCapsMarkedStyle.append("\u0493");
                } else if (currentChar == 'G') {
                    toSmallCapsMarkedStyle.append("\u0262");
                } else if (currentChar == 'H') {
                    toSmallCapsMarkedStyle.append("\u029C");
                } else if (currentChar == 'I') {
                    toSmallCapsMarkedStyle.append("\u026A");
                } else if (currentChar == 'J') {
                    toSmallCapsMarkedStyle.append("\u1D0A");
                } else if (currentChar == 'K') {
                    toSmallCapsMarkedStyle.append("\u1D0B");
                } else if (currentChar == 'L') {
                    toSmallCapsMarkedStyle.append("\u029F");
                } else if (currentChar == 'M') {
                    toSmallCapsMarkedStyle.append("\u1D0D");
                } else if (currentChar == 'N') {
                    toSmallCapsMarkedStyle.append("\u0274");
                } else if (currentChar == 'O') {
                    toSmallCapsMarkedStyle.append("\u1D0F");
                } else if (currentChar == 'P') {
                    toSmallCapsMarkedStyle.append("\u1D18");
                } else if (currentChar == 'Q') {
                    toSmallCapsMarkedStyle.append("\u01EB");
                } else if (currentChar == 'R') {
                    toSmallCapsMarkedStyle.append("\u0280");
                } else if (currentChar == 'S') {
                    toSmallCapsMarkedStyle.append("s");
                } else if (currentChar == 'T') {
                    toSmallCapsMarkedStyle.append("\u1D1B");
                } else if (currentChar == 'U') {
                    toSmallCapsMarkedStyle.append("\u1D1C");
                } else if (currentChar == 'V') {
                    toSmallCapsMarkedStyle.append("\u1D20");
                } else if (currentChar == 'W') {
                    toSmallCapsMarkedStyle.append("\u1D21");
                } else if (currentChar == 'X') {
                    toSmallCapsMarkedStyle.append("x");
                } else if (currentChar == 'Y') {
                    toSmallCapsMarkedStyle.append("\u028F");
                } else if (currentChar == 'Z') {
                    toSmallCapsMarkedStyle.append("\u1D22");
                } else if (currentChar == 't') {
                    toSmallCapsMarkedStyle.append("\u1D1B");
                } else if (currentChar == 'a') {
                    toSmallCapsMarkedStyle.append("\u1D00");
                } else if (currentChar == 'w') {
                    toSmallCapsMarkedStyle.append("\u1D21");
                } else if (currentChar == 'e') {
                    toSmallCapsMarkedStyle.append("\u1D07");
                } else if (currentChar == 'o') {
                    toSmallCapsMarkedStyle.append("\u1D0F");
                } else if (currentChar == 'c') {
                    toSmallCapsMarkedStyle.append("\u1D04");
                } else if (currentChar == 'k') {
                    toSmallCapsMarkedStyle.append("\u1D0B");
                } else if (currentChar == 'y') {
                    toSmallCapsMarkedStyle.append("\u028F");
                } else if (currentChar == 'u') {//u
                    toSmallCapsMarkedStyle.append("\u1D1C");
                } else if (currentChar == 'l') {
                    toSmallCapsMarkedStyle.append("\u029F");
                } else if (currentChar == 'n') {
                    toSmallCapsMarkedStyle.append("\u0274");
                } else if (currentChar == 'i') {
                    toSmallCapsMarkedStyle.append("\u026A");
                } else if (currentChar == 'v') {
                    toSmallCapsMarkedStyle.append("\u1D20");
                } else if (currentChar == 'r') {
                    toSmallCapsMarkedStyle.append("\u0280");
                } else if (currentChar == 'h') {
                    toSmallCapsMarkedStyle.append("\u029C");
                } else if (currentChar == 'p') {
                    toSmallCapsMarkedStyle.append("\u1D18");
                } else if (currentChar == 's') {
                    toSmallCapsMarkedStyle.append("s");
                } else if (currentChar == 'f') {
                    toSmallCapsMarkedStyle.append("\u0493");
                } else if (currentChar == 'm') {
                    toSmallCapsMarkedStyle.append("\u1D0D");
                } else if (currentChar == 'j') {
                    toSmallCapsMarkedStyle.append("\u1D0A");
                } else if (currentChar == 'g') {
                    toSmallCapsMarkedStyle.append("\u0262");
                } else if (currentChar == 'x') {
                    toSmallCapsMarkedStyle.append("x");
                } else if (currentChar == 'z') {
                    toSmallCapsMarkedStyle.append("\u1D22");
                } else if (currentChar == 'b') {
                    toSmallCapsMarkedStyle.append("\u0299");
                } else if (currentChar == 'd') {
                    toSmallCapsMarkedStyle.append("\u1D05");
                } else if (currentChar == 'q') {
                    toSmallCapsMarkedStyle.append("\u01EB");
                }
                //Arabic Characters
                else if (currentChar == '\u0627' || currentChar == '\u0623' || currentChar == '\u0673') {
                    toSmallCapsMarkedStyle.append("\u0623");
                }
                else if (currentChar == '\u0628') {
                    toSmallCapsMarkedStyle.append("\u0628\u0640\u2665\u0328\u0325\u032C\u0329");
                }
                else if (currentChar == '\u062A') {
                    toSmallCapsMarkedStyle.append("\u062A\u0640\u2665\u0328\u0325\u032C\u0329");
                }
                else if (currentChar == '\u062B') {
                    toSmallCapsMarkedStyle.append("\u062B\u0640\u2665\u0328\u0325\u032C\u0329");
                }
                else if (currentChar == '\u062C') {
                    toSmallCapsMarkedStyle.append("\u062C\u0640\u2665\u0328\u0325\u032C\u0329");
                }
                else if (currentChar == '\u062D') {
                    toSmallCapsMarkedStyle.append("\u062D\u0640\u2665\u0328\u0325\u032C\u0329");
                }
                else if (currentChar == '\u062E') {
                    toSmallCapsMarkedStyle.append("\u062E");
                }
                else if (currentChar == '\u062F') {
                    toSmallCapsMarkedStyle.append("\u062F");
                }
                else if (currentChar == '\u0630') {
                    toSmallCapsMarkedStyle.append("\u0630");
                }
                else if (currentChar == '\u0631') {
                    toSmallCapsMarkedStyle.append("\u0631");
                }
                else if (currentChar == '\u0632') {
                    toSmallCapsMarkedStyle.append("\u0632");
                }
                else if (currentChar == '\u0633') {
                    toSmallCapsMarkedStyle.append("\u0633");
                }
                else if (currentChar == '\u0634') {
                    toSmallCapsMarkedStyle.append("\u0634");
                }
                else if (currentChar == '\u0635') {
                    toSmallCapsMarkedStyle.append("\u0635");
                }
                else if (currentChar == '\u0636') {
                    toSmallCapsMarkedStyle.append("\u0636");
                }
                else if (currentChar == '\u0637') {
                    toSmallCapsMarkedStyle.append("\u0637\u2665\u0328\u0325\u032C\u0329");
                }
                else if (currentChar == '\u0638') {
                    toSmallCapsMarkedStyle.append("\u0638\u2665\u0328\u0325\u032C\u0329");
                }
                else if (currentChar == '\u0639') {
                    toSmallCapsMarkedStyle.append("\u0639");
                } else if (currentChar == '\u063A') {
                    toSmallCapsMarkedStyle.append("\u063A\u2665\u0328\u0325\u032C\u0329");
                }
                else if (currentChar == '\u0641') {
                    toSmallCapsMarkedStyle.append("\u0641");
                }
                else if (currentChar == '\u0642') {
                    toSmallCapsMarkedStyle.append("\u0642\u0640\u2665\u0328\u0325\u032C\u0329");
                }
                else if (currentChar == '\u0643') {
                    toSmallCapsMarkedStyle.append("\u06AF\u2665\u0328\u0325\u032C\u0329");
                }
                else if (currentChar == '\u0644') {
                    toSmallCapsMarkedStyle.append("\u0644");
                }
                else if (currentChar == '\u0645') {
                    toSmallCapsMarkedStyle.append("\u0645\u0640\u2665\u0328\u0325\u032C\u0329");
                }
                else if (currentChar == '\u0646') {
                    toSmallCapsMarkedStyle.append("\u0646");
                } else if (currentChar == '\u0647') {
                    toSmallCapsMarkedStyle.append("\u0647\u0640\u2665\u0328\u0325\u032C\u0329\u0640");
                }
                else if (currentChar == '\u0648') {
                    toSmallCapsMarkedStyle.append("\u0648");
                }
                else if (currentChar == '\u064A') {
                    toSmallCapsMarkedStyle.append("\u064A");
                }
                else {
                    // Letters and other chars that are not listed, including the unchanged Arabic
                    // ones handled above through explicit branches, end up identical to the input.
                    toSmallCapsMarkedStyle.append(currentChar);
                }

            }
            return toSmallCapsMarkedStyle.toString();
        }
        catch (Exception e) {
            return phrase;
        }

    }

    private String toAccentedStyle(String phrase) {
        try {
            StringBuilder toAccentedStyle = new StringBuilder();
            for (int i = 0; i < phrase.length(); i++) {
                char currentChar = phrase.charAt(i);

                if (currentChar == 'A') {
                    toAccentedStyle.append("\u00C5");
                } else if (currentChar == 'B') {
                    toAccentedStyle.append("\u00DF");
                } else if (currentChar == 'C') {
                    toAccentedStyle.append("\u00C7");
                } else if (currentChar == 'D') {
                    toAccentedStyle.append("\u00D0");
                } else if (currentChar == 'E') {
                    toAccentedStyle.append("\u00CA");
                } else if (currentChar == 'F') {
                    toAccentedStyle.append("F");
                } else if (currentChar == 'G') {
                    toAccentedStyle.append("G");
                } else if (currentChar == 'H') {
                    toAccentedStyle.append("H");
                } else if (currentChar == 'I') {
                    toAccentedStyle.append("\u00CE");
                } else if (currentChar == 'J') {
                    toAccentedStyle.append("J");
                } else if (currentChar == 'K') {
                    toAccentedStyle.append("K");
                } else if (currentChar == 'L') {
                    toAccentedStyle.append("L");
                } else if (currentChar == 'M') {
                    toAccentedStyle.append("M");
                } else if (currentChar == 'N') {
                    toAccentedStyle.append("\u00D1");
                } else if (currentChar == 'O') {
                    toAccentedStyle.append("\u00D4");
                } else if (currentChar == 'P') {
                    toAccentedStyle.append("\u00DE");
                } else if (currentChar == 'Q') {
                    toAccentedStyle.append("Q");
                } else if (currentChar == 'R') {
                    toAccentedStyle.append("R");
                } else if (currentChar == 'S') {
                    toAccentedStyle.append("\u00A7");
                } else if (currentChar == 'T') {
                    toAccentedStyle.append("T");
                } else if (currentChar == 'U') {
                    toAccentedStyle.append("\u00D9");
                } else if (currentChar == 'V') {
                    toAccentedStyle.append("V");
                } else if (currentChar == 'W') {
                    toAccentedStyle.append("W");
                } else if (currentChar == 'X') {
                    toAccentedStyle.append("X");
                } else if (currentChar == 'Y') {
                    toAccentedStyle.append("\u00DD");
                } else if (currentChar == 'Z') {
                    toAccentedStyle.append("Z");
                } else if (currentChar == 't') {
                    toAccentedStyle.append("\u09F3");
                } else if (currentChar == 'a') {
                    toAccentedStyle.append("\u00E0");
                } else if (currentChar == 'w') {
                    toAccentedStyle.append("w");
                } else if (currentChar == 'e') {
                    toAccentedStyle.append("\u00EA");
                } else if (currentChar == 'o') {
                    // 'o' and 'O' take different outputs, so the case of the input still decides
                    // the result.
                    toAccentedStyle.append("\u00F8");
                } else if (currentChar == 'c') {
                    toAccentedStyle.append("\u00E7");
                } else if (currentChar == 'k') {
                    toAccentedStyle.append("k");
                } else if (currentChar == 'y') {
                    toAccentedStyle.append("\u00FD");
                } else if (currentChar == 'u') {//u
                    toAccentedStyle.append("\u00FB");
                } else if (currentChar == 'l') {
                    toAccentedStyle.append("l");
                } else if (currentChar == 'n') {
                    toAccentedStyle.append("n");
                } else if (currentChar == 'i') {
                    toAccentedStyle.append("\u00EE");
                } else if (currentChar == 'v') {
                    toAccentedStyle.append("v");
                } else if (currentChar == 'r') {
                    toAccentedStyle.append("r");
                } else if (currentChar == 'h') {
                    toAccentedStyle.append("h");
                } else if (currentChar == 'p') {
                    toAccentedStyle.append("\u00FE");
                } else if (currentChar == 's') {
                    toAccentedStyle.append("s");
                } else if (currentChar == 'f') {
                    toAccentedStyle.append("f");
                } else if (currentChar == 'm') {
                    toAccentedStyle.append("m");
                } else if (currentChar == 'j') {
                    toAccentedStyle.append("j");
                } else if (currentChar == 'g') {
                    toAccentedStyle.append("g");
                } else if (currentChar == 'x') {
                    toAccentedStyle.append("x");
                } else if (currentChar == 'z') {
                    toAccentedStyle.append("z");
                } else if (currentChar == 'b') {
                    toAccentedStyle.append("\u00DF");
                } else if (currentChar == 'd') {
                    toAccentedStyle.append("\u00F0");
                } else if (currentChar == 'q') {
                    toAccentedStyle.append("q");
                }
                //Arabic Characters
                else if (currentChar == '\u0627' || currentChar == '\u0623' || currentChar == '\u0673') {
                    toAccentedStyle.append("\u0623\u030D");
                }
                else if (currentChar == '\u0628') {
                    toAccentedStyle.append("\u0628");
                }
                else if (currentChar == '\u062A') {
                    toAccentedStyle.append("\u062A");
                }
                else if (currentChar == '\u062B') {
                    toAccentedStyle.append("\u062B");
                }
                else if (currentChar == '\u062C') {
                    toAccentedStyle.append("\u062C\u06DA");
                }
                else if (currentChar == '\u062D') {
                    toAccentedStyle.append("\u062D\u06E1");
                }
                else if (currentChar == '\u062E') {
                    toAccentedStyle.append("\u062E\u06E1");
                }
                else if (currentChar == '\u062F') {
                    toAccentedStyle.append("\u062F\u2363");
                }
                else if (currentChar == '\u0630') {
                    toAccentedStyle.append("\u0630");
                }
                else if (currentChar == '\u0631') {
                    toAccentedStyle.append("\u0631");
                }
                else if (currentChar == '\u0632') {
                    toAccentedStyle.append("\u0632");
                }
                else if (currentChar == '\u0633') {
                    toAccentedStyle.append("\u0633");
                }
                else if (currentChar == '\u0634') {
                    toAccentedStyle.append("\u0634");
                }
                else if (currentChar == '\u0635') {
                    toAccentedStyle.append("\u0635");
                }
                else if (currentChar == '\u0636') {
                    toAccentedStyle.append("\u0636");
                }
                else if (currentChar == '\u0637') {
                    toAccentedStyle.append("\u0637\u2154");
                }
                else if (currentChar == '\u0638') {
                    toAccentedStyle.append("\u0638");
                }
                else if (currentChar == '\u0639') {
                    toAccentedStyle.append("\u21AC\u0639");
                } else if (currentChar == '\u063A') {
                    toAccentedStyle.append("\u063A");
                }
                else if (currentChar == '\u0641') {
                    toAccentedStyle.append("\u0641");
                }
                else if (currentChar == '\u0642') {
                    toAccentedStyle.append("\u0642");
                }
                else if (currentChar == '\u0643') {
                    toAccentedStyle.append("\u0643");
                }
                else if (currentChar == '\u0644') {
                    toAccentedStyle.append("\u0644");
                }
                else if (currentChar == '\u0645') {
                    toAccentedStyle.append("\u0645\u06ED");
                }
                else if (currentChar == '\u0646') {
                    toAccentedStyle.append("\u0646\u06E8");
                } else if (currentChar == '\u0647') {
                    toAccentedStyle.append("\u0647\u0640\uD80C\uDDFB\u0640");
                }
                else if (currentChar == '\u0648') {
                    toAccentedStyle.append("\u0648");
                }
                else if (currentChar == '\u064A') {
                    toAccentedStyle.append("\u262D\u064A\u06E7");
                }
                else {
                    toAccentedStyle.append(currentChar);
                }

            }
            return toAccentedStyle.toString();
        }
        catch (Exception e) {
            return phrase;
        }

    }

    private String toDecoratedStyle(String phrase) {
        try {
            StringBuilder toDecoratedStyle = new StringBuilder();
            for (int i = 0; i < phrase.length(); i++) {
                char currentChar = phrase.charAt(i);

                if (currentChar == 'A') {
                    // 'A' and 'a' share this output, as do all other uppercase and lowercase pairs
                    // in this table.
                    toDecoratedStyle.append("\u00E5");
                } else if (currentChar == 'B') {
                    toDecoratedStyle.append("\u00DF\u262C");
                } else if (currentChar == 'C') {
                    toDecoratedStyle.append("\u00A2");
                } else if (currentChar == 'D') {
                    toDecoratedStyle.append("\u00D0");
                } else if (currentChar == 'E') {
                    toDecoratedStyle.append("\u00EA");
                } else if (currentChar == 'F') {
                    toDecoratedStyle.append("\u00A3");
                } else if (currentChar == 'G') {
                    // Uppercase letters without a substitute are written in lowercase here, so
                    // this style folds Latin text to lowercase.
                    toDecoratedStyle.append("g");
                } else if (currentChar == 'H') {
                    toDecoratedStyle.append("h");
                } else if (currentChar == 'I') {
                    toDecoratedStyle.append("\u00EF");
                } else if (currentChar == 'J') {
                    toDecoratedStyle.append("\u272Fj");
                } else if (currentChar == 'K') {
                    toDecoratedStyle.append("k");
                } else if (currentChar == 'L') {
                    toDecoratedStyle.append("l");
                } else if (currentChar == 'M') {
                    toDecoratedStyle.append("m");
                } else if (currentChar == 'N') {
                    toDecoratedStyle.append("\u00F1");
                } else if (currentChar == 'O') {
                    toDecoratedStyle.append("\u00F0");
                } else if (currentChar == 'P') {
                    toDecoratedStyle.append("\u00FE");
                } else if (currentChar == 'Q') {
                    toDecoratedStyle.append("q");
                } else if (currentChar == 'R') {
                    toDecoratedStyle.append("r");
                } else if (currentChar == 'S') {
                    toDecoratedStyle.append("\u00A7");
                } else if (currentChar == 'T') {
                    toDecoratedStyle.append("t");
                } else if (currentChar == 'U') {
                    toDecoratedStyle.append("\u00B5");
                } else if (currentChar == 'V') {
                    toDecoratedStyle.append("v");
                } else if (currentChar == 'W') {
                    toDecoratedStyle.append("w");
                } else if (currentChar == 'X') {
                    toDecoratedStyle.append("x");
                } else if (currentChar == 'Y') {
                    toDecoratedStyle.append("\u00A5");
                } else if (currentChar == 'Z') {
                    toDecoratedStyle.append("z");
                } else if (currentChar == 't') {
                    toDecoratedStyle.append("t");
                } else if (currentChar == 'a') {
                    toDecoratedStyle.append("\u00E5");
                } else if (currentChar == 'w') {
                    toDecoratedStyle.append("w");
                } else if (currentChar == 'e') {
                    toDecoratedStyle.append("\u00EA");
                } else if (currentChar == 'o') {
                    toDecoratedStyle.append("\u00F0");
                } else if (currentChar == 'c') {
                    toDecoratedStyle.append("\u00A2");
                } else if (currentChar == 'k') {
                    toDecoratedStyle.append("k");
                } else if (currentChar == 'y') {
                    toDecoratedStyle.append("\u00A5");
                } else if (currentChar == 'u') {//u
                    toDecoratedStyle.append("\u00B5");
                } else if (currentChar == 'l') {
                    toDecoratedStyle.append("l");
                } else if (currentChar == 'n') {
                    toDecoratedStyle.append("\u00F1");
                } else if (currentChar == 'i') {
                    toDecoratedStyle.append("\u00EF");
                } else if (currentChar == 'v') {
                    toDecoratedStyle.append("v");
                } else if (currentChar == 'r') {
                    toDecoratedStyle.append("r");
                } else if (currentChar == 'h') {
                    toDecoratedStyle.append("h");
                } else if (currentChar == 'p') {
                    toDecoratedStyle.append("\u00FE");
                } else if (currentChar == 's') {
                    toDecoratedStyle.append("\u00A7");
                } else if (currentChar == 'f') {
                    toDecoratedStyle.append("\u00A3");
                } else if (currentChar == 'm') {
                    toDecoratedStyle.append("m");
                } else if (currentChar == 'j') {
                    toDecoratedStyle.append("\u272Fj");
                } else if (currentChar == 'g') {
                    toDecoratedStyle.append("g");
                } else if (currentChar == 'x') {
                    toDecoratedStyle.append("x");
                } else if (currentChar == 'z') {
                    toDecoratedStyle.append("z");
                } else if (currentChar == 'b') {
                    toDecoratedStyle.append("\u00DF\u262C");
                } else if (currentChar == 'd') {
                    toDecoratedStyle.append("\u00D0");
                } else if (currentChar == 'q') {
                    toDecoratedStyle.append("q");
                }
                //Arabic Characters
                else if (currentChar == '\u0627' || currentChar == '\u0623' || currentChar == '\u0673') {
                    toDecoratedStyle.append("\u0623");
                }
                else if (currentChar == '\u0628') {
                    toDecoratedStyle.append("\u031C\u030C\u0628");
                }
                else if (currentChar == '\u062A') {
                    toDecoratedStyle.append("\u062A\u0640");
                }
                else if (currentChar == '\u062B') {
                    toDecoratedStyle.append("\u062B\u0640");
                }
                else if (currentChar == '\u062C') {
                    toDecoratedStyle.append("\u062C\u064D");
                }
                else if (currentChar == '\u062D') {
                    toDecoratedStyle.append("\u062D");
                }
                else if (currentChar == '\u062E') {
                    toDecoratedStyle.append("\u062E");
                }
                else if (currentChar == '\u062F') {
                    toDecoratedStyle.append("\uFB83");
                }
                else if (currentChar == '\u0630') {
                    toDecoratedStyle.append("\u0630");
                }
                else if (currentChar == '\u0631') {
                    toDecoratedStyle.append("\u0631\u064D");
                }
                else if (currentChar == '\u0632') {
                    toDecoratedStyle.append("\u0632\u064B");
                }
                else if (currentChar == '\u0633') {
                    toDecoratedStyle.append("\u0633\u064F\u064F\u064B\u064C");
                }
                else if (currentChar == '\u0634') {
                    toDecoratedStyle.append("\u0634\u064F");
                }
                else if (currentChar == '\u0635') {
                    toDecoratedStyle.append("\u0635");
                }
                else if (currentChar == '\u0636') {
                    toDecoratedStyle.append("\u0636");
                }
                else if (currentChar == '\u0637') {
                    toDecoratedStyle.append("\u0637\u064F");
                }
                else if (currentChar == '\u0638') {
                    toDecoratedStyle.append("\u0638\u064B");
                }
                else if (currentChar == '\u0639') {
                    toDecoratedStyle.append("\u06F6");
                } else if (currentChar == '\u063A') {
                    toDecoratedStyle.append("\u063A");
                }
                else if (currentChar == '\u0641') {
                    toDecoratedStyle.append("\u0641\u064E");
                }
                else if (currentChar == '\u0642') {
                    toDecoratedStyle.append("\u0642");
                }
                else if (currentChar == '\u0643') {
                    toDecoratedStyle.append("\u06AF");
                }
                else if (currentChar == '\u0644') {
                    toDecoratedStyle.append("\u0644\u064F");
                }
                else if (currentChar == '\u0645') {
                    toDecoratedStyle.append("\u0645\u0640");
                }
                else if (currentChar == '\u0646') {
                    toDecoratedStyle.append("\u0646");
                } else if (currentChar == '\u0647') {
                    toDecoratedStyle.append("\u0647\u0310\u0337\u0338\u0640");
                }
                else if (currentChar == '\u0648') {
                    toDecoratedStyle.append("\u06C8");
                }
                else if (currentChar == '\u064A') {
                    toDecoratedStyle.append("\u064A\u064E");
                }
                else {
                    toDecoratedStyle.append(currentChar);
                }

            }
            return toDecoratedStyle.toString();
        }
        catch (Exception e) {
            return phrase;
        }

    }

    private String toCircumflexStyle(String phrase) {
        try {
            StringBuilder toCircumflexStyle = new StringBuilder();
            for (int i = 0; i < phrase.length(); i++) {
                char currentChar = phrase.charAt(i);

                if (currentChar == 'A') {
                    toCircumflexStyle.append("\u0124");
                } else if (currentChar == 'B') {
                    toCircumflexStyle.append("B");
                } else if (currentChar == 'C') {
                    toCircumflexStyle.append("\u0108");
                } else if (currentChar == 'D') {
                    toCircumflexStyle.append("\u0110");
                } else if (currentChar == 'E') {
                    toCircumflexStyle.append("\u0114");
                } else if (currentChar == 'F') {
                    toCircumflexStyle.append("F");
                } else if (currentChar == 'G') {
                    toCircumflexStyle.append("\u011E");
                } else if (currentChar == 'H') {
                    toCircumflexStyle.append("\u0126");
                } else if (currentChar == 'I') {
                    toCircumflexStyle.append("\u0128");
                } else if (currentChar == 'J') {
                    toCircumflexStyle.append("J");
                } else if (currentChar == 'K') {
                    toCircumflexStyle.append("K");
                } else if (currentChar == 'L') {
                    toCircumflexStyle.append("L");
                } else if (currentChar == 'M') {
                    toCircumflexStyle.append("M");
                } else if (currentChar == 'N') {
                    toCircumflexStyle.append("\u014A");
                } else if (currentChar == 'O') {
                    toCircumflexStyle.append("\u0150");
                } else if (currentChar == 'P') {
                    toCircumflexStyle.append("P");
                } else if (currentChar == 'Q') {
                    toCircumflexStyle.append("Q");
                } else if (currentChar == 'R') {
                    toCircumflexStyle.append("R");
                } else if (currentChar == 'S') {
                    toCircumflexStyle.append("S");
                } else if (currentChar == 'T') {
                    toCircumflexStyle.append("\u0162");
                } else if (currentChar == 'U') {
                    toCircumflexStyle.append("\u016C");
                } else if (currentChar == 'V') {
                    toCircumflexStyle.append("V");
                } else if (currentChar == 'W') {
                    toCircumflexStyle.append("\u0174");
                } else if (currentChar == 'X') {
                    toCircumflexStyle.append("X");
                } else if (currentChar == 'Y') {
                    toCircumflexStyle.append("Y");
                } else if (currentChar == 'Z') {
                    toCircumflexStyle.append("\u0179");
                } else if (currentChar == 't') {
                    toCircumflexStyle.append("\u0167");
                } else if (currentChar == 'a') {
                    toCircumflexStyle.append("\u0103");
                } else if (currentChar == 'w') {
                    toCircumflexStyle.append("\u0175");
                } else if (currentChar == 'e') {
                    toCircumflexStyle.append("\u0115");
                } else if (currentChar == 'o') {
                    toCircumflexStyle.append("\u0151");
                } else if (currentChar == 'c') {
                    toCircumflexStyle.append("\u0109");
                } else if (currentChar == 'k') {
                    toCircumflexStyle.append("k");
                } else if (currentChar == 'y') {
                    toCircumflexStyle.append("y");
                } else if (currentChar == 'u') {//u
                    toCircumflexStyle.append("\u016D");
                } else if (currentChar == 'l') {
                    toCircumflexStyle.append("l");
                } else if (currentChar == 'n') {
                    toCircumflexStyle.append("\u014B");
                } else if (currentChar == 'i') {
                    toCircumflexStyle.append("\u012F");
                } else if (currentChar == 'v') {
                    toCircumflexStyle.append("v");
                } else if (currentChar == 'r') {
                    toCircumflexStyle.append("r");
                } else if (currentChar == 'h') {
                    toCircumflexStyle.append("\u0127");
                } else if (currentChar == 'p') {
                    toCircumflexStyle.append("p");
                } else if (currentChar == 's') {
                    toCircumflexStyle.append("s");
                } else if (currentChar == 'f') {
                    toCircumflexStyle.append("f");
                } else if (currentChar == 'm') {
                    toCircumflexStyle.append("m");
                } else if (currentChar == 'j') {
                    toCircumflexStyle.append("j");
                } else if (currentChar == 'g') {
                    toCircumflexStyle.append("\u011D");
                } else if (currentChar == 'x') {
                    toCircumflexStyle.append("x");
                } else if (currentChar == 'z') {
                    toCircumflexStyle.append("\u017A");
                } else if (currentChar == 'b') {
                    toCircumflexStyle.append("b");
                } else if (currentChar == 'd') {
                    toCircumflexStyle.append("\u010F");
                } else if (currentChar == 'q') {
                    toCircumflexStyle.append("q");
                }
                //Arabic Characters
                else if (currentChar == '\u0627' || currentChar == '\u0623' || currentChar == '\u0673') {
                    toCircumflexStyle.append("\u0627");
                }
                else if (currentChar == '\u0628') {
                    toCircumflexStyle.append("\u0628\u06C1");
                }
                else if (currentChar == '\u062A') {
                    toCircumflexStyle.append("\u062A\u06C1");
                }
                else if (currentChar == '\u062B') {
                    toCircumflexStyle.append("\u062B\u06C1");
                }
                else if (currentChar == '\u062C') {
                    toCircumflexStyle.append("\u062C\u06C1");
                }
                else if (currentChar == '\u062D') {
                    toCircumflexStyle.append("\u062D\u06C1");
                }
                else if (currentChar == '\u062E') {
                    toCircumflexStyle.append("\u062E\u06C1");
                }
                else if (currentChar == '\u062F') {
                    toCircumflexStyle.append("\u062F");
                }
                else if (currentChar == '\u0630') {
                    toCircumflexStyle.append("\u0630");
                }
                else if (currentChar == '\u0631') {
                    toCircumflexStyle.append("\u0631");
                }
                else if (currentChar == '\u0632') {
                    toCircumflexStyle.append("\u0632");
                }
                else if (currentChar == '\u0633') {
                    toCircumflexStyle.append("\u0633\u06C1");
                }
                else if (currentChar == '\u0634') {
                    toCircumflexStyle.append("\u0634\u06C1");
                }
                else if (currentChar == '\u0635') {
                    toCircumflexStyle.append("\u0635\u06C1");
                }
                else if (currentChar == '\u0636') {
                    toCircumflexStyle.append("\u0636");
                }
                else if (currentChar == '\u0637') {
                    toCircumflexStyle.append("\u0637\u06C1");
                }
                else if (currentChar == '\u0638') {
                    toCircumflexStyle.append("\u0638\u06C1");
                }
                else if (currentChar == '\u0639') {
                    toCircumflexStyle.append("\u0639\u06C1");
                } else if (currentChar == '\u063A') {
                    toCircumflexStyle.append("\u063A\u06C1");
                }
                else if (currentChar == '\u0641') {
                    toCircumflexStyle.append("\u0641\u06C1");
                }
                else if (currentChar == '\u0642') {
                    toCircumflexStyle.append("\u0642\u06C1");
                }
                else if (currentChar == '\u0643') {
                    toCircumflexStyle.append("\u0643\u06C1");
                }
                else if (currentChar == '\u0644') {
                    toCircumflexStyle.append("\u0644");
                }
                else if (currentChar == '\u0645') {
                    toCircumflexStyle.append("\u0645\u06C1");
                }
                else if (currentChar == '\u0646') {
                    toCircumflexStyle.append("\u0646\u06C1");
                } else if (currentChar == '\u0647') {
                    toCircumflexStyle.append("\u0647\u0640");
                }
                else if (currentChar == '\u0648') {
                    toCircumflexStyle.append("\u0648");
                }
                else if (currentChar == '\u064A') {
                    toCircumflexStyle.append("\u064A\u06C1");
                }
                else {
                    toCircumflexStyle.append(currentChar);
                }

            }
            return toCircumflexStyle.toString();
        }
        catch (Exception e) {
            return phrase;
        }

    }

    private String toBreveStyle(String phrase) {
        try {
            StringBuilder toBreveStyle = new StringBuilder();
            for (int i = 0; i < phrase.length(); i++) {
                char currentChar = phrase.charAt(i);

                if (currentChar == 'A') {
                    toBreveStyle.append("\u0102");
                } else if (currentChar == 'B') {
                    toBreveStyle.append("B");
                } else if (currentChar == 'C') {
                    toBreveStyle.append("\u0108");
                } else if (currentChar == 'D') {
                    toBreveStyle.append("\u0110");
                } else if (currentChar == 'E') {
                    toBreveStyle.append("\u0116");
                } else if (currentChar == 'F') {
                    toBreveStyle.append("F");
                } else if (currentChar == 'G') {
                    toBreveStyle.append("\u0122");
                } else if (currentChar == 'H') {
                    toBreveStyle.append("H");
                } else if (currentChar == 'I') {
                    toBreveStyle.append("\u0130");
                } else if (currentChar == 'J') {
                    toBreveStyle.append("J");
                } else if (currentChar == 'K') {
                    toBreveStyle.append("K");
                } else if (currentChar == 'L') {
                    toBreveStyle.append("L");
                } else if (currentChar == 'M') {
                    toBreveStyle.append("M");
                } else if (currentChar == 'N') {
                    toBreveStyle.append("\u014A");
                } else if (currentChar == 'O') {
                    toBreveStyle.append("\u0150");
                } else if (currentChar == 'P') {
                    toBreveStyle.append("P");
                } else if (currentChar == 'Q') {
                    toBreveStyle.append("Q");
                } else if (currentChar == 'R') {
                    toBreveStyle.append("R");
                } else if (currentChar == 'S') {
                    toBreveStyle.append("S");
                } else if (currentChar == 'T') {
                    toBreveStyle.append("\u0162");
                } else if (currentChar == 'U') {
                    toBreveStyle.append("\u016C");
                } else if (currentChar == 'V') {
                    toBreveStyle.append("V");
                } else if (currentChar == 'W') {
                    toBreveStyle.append("\u0174");
                } else if (currentChar == 'X') {
                    toBreveStyle.append("X");
                } else if (currentChar == 'Y') {
                    toBreveStyle.append("Y");
                } else if (currentChar == 'Z') {
                    toBreveStyle.append("\u0179");
                } else if (currentChar == 't') {
                    toBreveStyle.append("\u0163");
                } else if (currentChar == 'a') {
                    toBreveStyle.append("\u0103");
                } else if (currentChar == 'w') {
                    toBreveStyle.append("\u0175");
                } else if (currentChar == 'e') {
                    toBreveStyle.append("\u0117");
                } else if (currentChar == 'o') {
                    toBreveStyle.append("\u0151");
                } else if (currentChar == 'c') {
                    toBreveStyle.append("\u0109");
                } else if (currentChar == 'k') {
                    toBreveStyle.append("k");
                } else if (currentChar == 'y') {
                    toBreveStyle.append("y");
                } else if (currentChar == 'u') {//u
                    toBreveStyle.append("\u016D");
                } else if (currentChar == 'l') {
                    toBreveStyle.append("l");
                } else if (currentChar == 'n') {
                    toBreveStyle.append("\u014B");
                } else if (currentChar == 'i') {
                    toBreveStyle.append("\u012F");
                } else if (currentChar == 'v') {
                    toBreveStyle.append("v");
                } else if (currentChar == 'r') {
                    toBreveStyle.append("r");
                } else if (currentChar == 'h') {
                    toBreveStyle.append("\u0127");
                } else if (currentChar == 'p') {
                    toBreveStyle.append("p");
                } else if (currentChar == 's') {
                    toBreveStyle.append("s");
                } else if (currentChar == 'f') {
                    toBreveStyle.append("f");
                } else if (currentChar == 'm') {
                    toBreveStyle.append("m");
                } else if (currentChar == 'j') {
                    toBreveStyle.append("j");
                } else if (currentChar == 'g') {
                    toBreveStyle.append("\u0123");
                } else if (currentChar == 'x') {
                    toBreveStyle.append("x");
                } else if (currentChar == 'z') {
                    toBreveStyle.append("\u017A");
                } else if (currentChar == 'b') {
                    toBreveStyle.append("b");
                } else if (currentChar == 'd') {
                    toBreveStyle.append("\u010F");
                } else if (currentChar == 'q') {
                    toBreveStyle.append("q");
                }
                //Arabic Characters
                else if (currentChar == '\u0627' || currentChar == '\u0623' || currentChar == '\u0673') {
                    toBreveStyle.append("\u0623");
                }
                else if (currentChar == '\u0628') {
                    toBreveStyle.append("\u0628\u0670\u0670");
                }
                else if (currentChar == '\u062A') {
                    toBreveStyle.append("\u062A\u06C1\u0670");
                }
                else if (currentChar == '\u062B') {
                    toBreveStyle.append("\u062B\u06C1\u0670\u0640");
                }
                else if (currentChar == '\u062C') {
                    toBreveStyle.append("\u062C");
                }
                else if (currentChar == '\u062D') {
                    toBreveStyle.append("\u062D\u06C1\u0670");
                }
                else if (currentChar == '\u062E') {
                    toBreveStyle.append("\u062E");
                }
                else if (currentChar == '\u062F') {
                    toBreveStyle.append("\u062F");
                }
                else if (currentChar == '\u0630') {
                    toBreveStyle.append("\u0630");
                }
                else if (currentChar == '\u0631') {
                    toBreveStyle.append("\u0631");
                }
                else if (currentChar == '\u0632') {
                    toBreveStyle.append("\u0632");
                }
                else if (currentChar == '\u0633') {
                    toBreveStyle.append("\u0633\u06C1\u0670");
                }
                else if (currentChar == '\u0634') {
                    toBreveStyle.append("\u0634");
                }
                else if (currentChar == '\u0635') {
                    toBreveStyle.append("\u0635\u06C1\u0670");
                }
                else if (currentChar == '\u0636') {
                    toBreveStyle.append("\u0636");
                }
                else if (currentChar == '\u0637') {
                    toBreveStyle.append("\u0637\u06C1\u0670");
                }
                else if (currentChar == '\u0638') {
                    toBreveStyle.append("\u0638");
                }
                else if (currentChar == '\u0639') {
                    toBreveStyle.append("\u0639");
                } else if (currentChar == '\u063A') {
                    toBreveStyle.append("\u063A");
                }
                else if (currentChar == '\u0641') {
                    toBreveStyle.append("\u0641\u06C1\u0670");
                }
                else if (currentChar == '\u0642') {
                    toBreveStyle.append("\u0642");
                }
                else if (currentChar == '\u0643') {
                    toBreveStyle.append("\u0643\u06C1\u0670");
                }
                else if (currentChar == '\u0644') {
                    toBreveStyle.append("\u0644\u06C1\u0670");
                }
                else if (currentChar == '\u0645') {
                    toBreveStyle.append("\u0645");
                }
                else if (currentChar == '\u0646') {
                    toBreveStyle.append("\u0646");
                } else if (currentChar == '\u0647') {
                    toBreveStyle.append("\u0647\u0640");
                }
                else if (currentChar == '\u0648') {
                    toBreveStyle.append("\u0648");
                }
                else if (currentChar == '\u064A') {
                    toBreveStyle.append("\u064A\u0670");
                }
                else {
                    toBreveStyle.append(currentChar);
                }

            }
            return toBreveStyle.toString();
        }
        catch (Exception e) {
            return phrase;
        }

    }

    private String toMixedGreekStyle(String phrase) {
        try {
            StringBuilder toMixedGreekStyle = new StringBuilder();
            for (int i = 0; i < phrase.length(); i++) {
                char currentChar = phrase.charAt(i);

                if (currentChar == 'A') {
                    toMixedGreekStyle.append("\u039B");
                } else if (currentChar == 'B') {
                    toMixedGreekStyle.append("\u03B2\u2767");
                } else if (currentChar == 'C') {
                    toMixedGreekStyle.append("\u03B6");
                } else if (currentChar == 'D') {
                    toMixedGreekStyle.append("D");
                } else if (currentChar == 'E') {
                    toMixedGreekStyle.append("\u0395");
                } else if (currentChar == 'F') {
                    toMixedGreekStyle.append("F");
                } else if (currentChar == 'G') {
                    toMixedGreekStyle.append("G");
                } else if (currentChar == 'H') {
                    toMixedGreekStyle.append("\u2645");
                } else if (currentChar == 'I') {
                    toMixedGreekStyle.append("I");
                } else if (currentChar == 'J') {
                    // From 'J' on, uppercase letters take the outputs toSmallCapsStyle gives for
                    // the same letters.
                    toMixedGreekStyle.append("\u1D0A");
                } else if (currentChar == 'K') {
                    toMixedGreekStyle.append("\u1D0B");
                } else if (currentChar == 'L') {
                    toMixedGreekStyle.append("\u029F");
                } else if (currentChar == 'M') {
                    toMixedGreekStyle.append("\u1D0D");
                } else if (currentChar == 'N') {
                    toMixedGreekStyle.append("\u0274");
                } else if (currentChar == 'O') {
                    toMixedGreekStyle.append("\u1D0F");
                } else if (currentChar == 'P') {
                    toMixedGreekStyle.append("\u1D18");
                } else if (currentChar == 'Q') {
                    toMixedGreekStyle.append("\u01EB");
                } else if (currentChar == 'R') {
                    toMixedGreekStyle.append("\u0280");
                } else if (currentChar == 'S') {
                    toMixedGreekStyle.append("s");
                } else if (currentChar == 'T') {
                    // From 'T' on, uppercase letters take the outputs toCircumflexStyle gives for
                    // the same letters.
                    toMixedGreekStyle.append("\u0162");
                } else if (currentChar == 'U') {
                    toMixedGreekStyle.append("\u016C");
                } else if (currentChar == 'V') {
                    toMixedGreekStyle.append("V");
                } else if (currentChar == 'W') {
                    toMixedGreekStyle.append("\u0174");
                } else if (currentChar == 'X') {
                    toMixedGreekStyle.append("X");
                } else if (currentChar == 'Y') {
                    toMixedGreekStyle.append("Y");
                } else if (currentChar == 'Z') {
                    toMixedGreekStyle.append("\u0179");
                } else if (currentChar == 't') {
                    toMixedGreekStyle.append("\u0167");
                } else if (currentChar == 'a') {
                    toMixedGreekStyle.append("\u03B1");
                } else if (currentChar == 'w') {
                    toMixedGreekStyle.append("\u0175");
                } else if (currentChar == 'e') {
                    toMixedGreekStyle.append("\u03B5");
                } else if (currentChar == 'o') {
                    toMixedGreekStyle.append("\u1D0F");
                } else if (currentChar == 'c') {
                    toMixedGreekStyle.append("\u03C2");
                } else if (currentChar == 'k') {
                    toMixedGreekStyle.append("\u1D0B");
                } else if (currentChar == 'y') {
                    toMixedGreekStyle.append("y");
                } else if (currentChar == 'u') {//u
                    toMixedGreekStyle.append("\u016D");
                } else if (currentChar == 'l') {
                    toMixedGreekStyle.append("\u029F");
                } else if (currentChar == 'n') {
                    toMixedGreekStyle.append("\u0274");
                } else if (currentChar == 'i') {
                    // 'i' maps to an uppercase "I", so a lowercase i changes case here.
                    toMixedGreekStyle.append("I");
                } else if (currentChar == 'v') {
                    toMixedGreekStyle.append("v");
                } else if (currentChar == 'r') {
                    toMixedGreekStyle.append("\u0280");
                } else if (currentChar == 'h') {
                    toMixedGreekStyle.append("h");
                } else if (currentChar == 'p') {
                    toMixedGreekStyle.append("\u1D18");
                } else if (currentChar == 's') {
                    toMixedGreekStyle.append("s");
                } else if (currentChar == 'f') {
                    toMixedGreekStyle.append("f");
                } else if (currentChar == 'm') {
                    toMixedGreekStyle.append("\u1D0D");
                } else if (currentChar == 'j') {
                    toMixedGreekStyle.append("\u1D0A");
                } else if (currentChar == 'g') {
                    toMixedGreekStyle.append("g");
                } else if (currentChar == 'x') {
                    toMixedGreekStyle.append("x");
                } else if (currentChar == 'z') {
                    toMixedGreekStyle.append("\u017A");
                } else if (currentChar == 'b') {
                    toMixedGreekStyle.append("b");
                } else if (currentChar == 'd') {
                    toMixedGreekStyle.append("d");
                } else if (currentChar == 'q') {
                    toMixedGreekStyle.append("\u01EB");
                }
                //Arabic Characters
                else if (currentChar == '\u0627' || currentChar == '\u0623' || currentChar == '\u0673') {
                    // The Arabic entries from here down are a copy of toSmallCapsStyle's, and a
                    // change to one has to be repeated in the other to keep them the same.
                    toMixedGreekStyle.append("\u0623");
                }
                else if (currentChar == '\u0628') {
                    toMixedGreekStyle.append("\u0628\u0650");
                }
                else if (currentChar == '\u062A') {
                    toMixedGreekStyle.append("\u062A\u0652");
                }
                else if (currentChar == '\u062B') {
                    toMixedGreekStyle.append("\u062B\u064C");
                }
                else if (currentChar == '\u062C') {
                    toMixedGreekStyle.append("\u062C\u064E");
                }
                else if (currentChar == '\u062D') {
                    toMixedGreekStyle.append("\u062D\u0652");
                }
                else if (currentChar == '\u062E') {
                    toMixedGreekStyle.append("\u062E\u0650");
                }
                else if (currentChar == '\u062F') {
                    toMixedGreekStyle.append("\u062F\u0650");
                }
                else if (currentChar == '\u0630') {
                    toMixedGreekStyle.append("\u0690");
                }
                else if (currentChar == '\u0631') {
                    toMixedGreekStyle.append("\u0631\u064E");
                }
                else if (currentChar == '\u0632') {
                    toMixedGreekStyle.append("\u0632\u064E");
                }
                else if (currentChar == '\u0633') {
                    toMixedGreekStyle.append("\u0633\u064F");
                }
                else if (currentChar == '\u0634') {
                    toMixedGreekStyle.append("\u0634\u064C");
                }
                else if (currentChar == '\u0635') {
                    toMixedGreekStyle.append("\u0635\u064E");
                }
                else if (currentChar == '\u0636') {
                    toMixedGreekStyle.append("\u069E");
                }
                else if (currentChar == '\u0637') {
                    toMixedGreekStyle.append("\u0637\u064C");
                }
                else if (currentChar == '\u0638') {
                    toMixedGreekStyle.append("\u0638\u0652");
                }
                else if (currentChar == '\u0639') {
                    toMixedGreekStyle.append("\u0639\u064E");
                } else if (currentChar == '\u063A') {
                    toMixedGreekStyle.append("\u063A\u0651");
                }
                else if (currentChar == '\u0641') {
                    toMixedGreekStyle.append("\u0641\u0652");
                }
                else if (currentChar == '\u0642') {
                    toMixedGreekStyle.append("\u0642\u0650");
                }
                else if (currentChar == '\u0643') {
                    toMixedGreekStyle.append("\uFEDB\u064E");
                }
                else if (currentChar == '\u0644') {
                    toMixedGreekStyle.append("\u0644\u064E");
                }
                else if (currentChar == '\u0645') {
                    toMixedGreekStyle.append("\u0645\u0640\u064E");
                }
                else if (currentChar == '\u0646') {
                    toMixedGreekStyle.append("\u0646\u0651");
                } else if (currentChar == '\u0647') {
                    toMixedGreekStyle.append("\uFBA9\u0640\u0647");
                }
                else if (currentChar == '\u0648') {
                    toMixedGreekStyle.append("\u06C4");
                }
                else if (currentChar == '\u064A') {
                    toMixedGreekStyle.append("\u064A\u0652");
                }
                else {
                    toMixedGreekStyle.append(currentChar);
                }

            }
            return toMixedGreekStyle.toString();
        }
        catch (Exception e) {
            return phrase;
        }

    }

    private String ranSymbol(){
        // A new Random and a new array are created on every call. Nothing is cached between calls.
        Random random = new Random();
        // Several of these entries also appear inside the fixed style tables, so the same symbol
        // can show up in a row both from ranSymbol and from a style substitution.
        String[] symbols = new String[]{"\uD834\uDD22","\uD80C\uDFE2","\u2607","\u3025","\u20B0","\u2767","\uD80C\uDC80","\u00BF","\u0FCF","\u21AC","\u262C","\u262B","\u262D","\uD80C\uDD9A","\u272F","\u2363","\uD80C\uDDFB","\u2698","\u058E","\u2624","\u2154","\u2094"
                ,"\u17DB","\u20AA","\u09F2","\u09F3","\uA20B","\u06F5","\u269C","\u2122","\u2727","\u272F","\u238B","\uD834\uDD2A","\u266E","\u266F","\u0F04","\u0FD3","\u0FBE","\uD80C\uDC41","\uD80C\uDC02","\uD80C\uDC3E","\u30C4","\u30C5","\u2619","\uD80C\uDCEC","\uD80C\uDD98"
                ,"\uD80C\uDD97","\uD80C\uDD95","\uD80C\uDD9D","\uD80C\uDD9E","\uA673","\u2324","\u226C","\u25C8"};

        // nextInt(length) returns a value from 0 to length - 1, so the index never runs past the
        // array, and adding or removing entries needs no other change.
        return symbols[random.nextInt(symbols.length)];
    }

    /**
     * Builds one randomized row. For each char of phrase it picks one of the eleven style methods,
     * passes that single char through it and appends the result, so neighbouring letters can come
     * out in different styles. After certain chars it also appends a symbol from ranSymbol, at
     * positions chosen through symbolFlag. An empty phrase yields an empty string, since the loop
     * body never runs.
     */
    private String ranDecor(String phrase){
        // Collects the styled chars and symbols in input order.
        StringBuilder decoratedRow = new StringBuilder();
        // Sets the first symbol position: nextInt(4) gives 0 to 3, so the first symbol follows
        // char 0, 1, 2 or 3. If phrase is shorter than that, the row gets no symbol: for "ab" with
        // a flag of 3, nothing is added.
        int symbolFlag = new Random().nextInt(4);

        // One iteration per UTF-16 char of phrase, each choosing its own style independently of
        // its neighbours.
        for (int i = 0; i < phrase.length(); i++) {
            // 0 falls through to the default style, 1..10 pick the other styles
            int index = new Random().nextInt(11);
            // Each char is styled on its own through String.valueOf. The style tables do not look
            // at neighbouring chars, so a char's output is the same as if the whole word had been
            // passed; only the choice of style changes from char to char.
            switch (index){
                case 1:
                    decoratedRow.append(toDoubleStruckStyle(String.valueOf(phrase.charAt(i))));
                    break;
                case 2:
                    decoratedRow.append(toCanadianStyle(String.valueOf(phrase.charAt(i))));
                    break;
                case 3:
                    decoratedRow.append(toSmallCapsStyle(String.valueOf(phrase.charAt(i))));
                    break;
                case 4:
                    decoratedRow.append(toScriptStyle(String.valueOf(phrase.charAt(i))));
                    break;
                case 5:
                    decoratedRow.append(toSmallCapsMarkedStyle(String.valueOf(phrase.charAt(i))));
                    break;
                case 6:
                    decoratedRow.append(toAccentedStyle(String.valueOf(phrase.charAt(i))));
                    break;
                case 7:
                    decoratedRow.append(toDecoratedStyle(String.valueOf(phrase.charAt(i))));
                    break;
                case 8:
                    decoratedRow.append(toCircumflexStyle(String.valueOf(phrase.charAt(i))));
                    break;
                case 9:
                    decoratedRow.append(toBreveStyle(String.valueOf(phrase.charAt(i))));
                    break;
                case 10:
                    decoratedRow.append(toMixedGreekStyle(String.valueOf(phrase.charAt(i))));
                    break;
                default:
                    // Index 0 lands here, so toGreekStyle has the same 1-in-11 chance as each
                    // numbered case.
                    decoratedRow.append(toGreekStyle(String.valueOf(phrase.charAt(i))));
                    break;
            }
            // The symbol goes after the styled char at index symbolFlag, and the next position is
            // set 3 to 8 chars later, through nextInt(6) + 3, capped at 7. Trace: a first flag of
            // 2 puts a symbol after char 2. A draw of 3 sets the flag to 5. After char 5 the sum
            // is at least 8, so the flag becomes 7. After char 7 the flag stays 7, which i has
            // already passed, so no further symbols follow.
            if (i == symbolFlag) {
                decoratedRow.append(ranSymbol());
                symbolFlag = i + new Random().nextInt(6) + 3;
                // The cap means symbols only follow chars 0 to 7. A row can hold at most four, for
                // example after chars 0, 3, 6 and 7. For a 20-letter input, chars 8 to 19 never
                // get a symbol.
                if(symbolFlag > 7){
                    symbolFlag = 7;
                }
            }
        }
        // A row's length depends on both the styles picked and the symbols added, so two rows from
        // the same input can differ in length.
        return decoratedRow.toString();
    }
}
