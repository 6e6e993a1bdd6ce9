/*
 * Shows text emoticons in seven category grids and copies a tapped one to the clipboard. onCreate
 * makes the window fullscreen, fills the category lists once through setArraysReady, then binds
 * each list to its GridView through writeEmojiToGridView. That method also installs the click
 * handler that calls setClipboard.
 */
package com.drarifen.android.Activityes;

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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.drarifen.android.R;
import com.drarifen.android.adabters.EmojiAdabter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TextEmojiActivity extends AppCompatActivity {
    /**
     * Category lists filled by setArraysReady. One emoticon can appear in several lists; O_o, for
     * example, is in popular, angry and pain.
     */
    ArrayList<String> popular = new ArrayList<>();
    ArrayList<String> happy = new ArrayList<>();
    ArrayList<String> sad = new ArrayList<>();
    ArrayList<String> love = new ArrayList<>();
    ArrayList<String> angry = new ArrayList<>();
    ArrayList<String> pain = new ArrayList<>();
    ArrayList<String> other = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal must be requested before setContentView, which is why it runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // From Android P the window may extend into a display cutout on the short edges, so the
        // fullscreen layout also covers that area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        setContentView(R.layout.activity_text_emoji);

        // Any exception ends binding at the point where it is thrown and is discarded without a
        // message, so the grids after it stay without an adapter.
        try {
            setArraysReady();
            writeEmojiToGridView(this,R.id.popularGrid,popular);
            writeEmojiToGridView(this,R.id.happyGrid,happy);
            writeEmojiToGridView(this,R.id.sadGrid,sad);
            writeEmojiToGridView(this,R.id.loveGrid,love);
            writeEmojiToGridView(this,R.id.angryGrid,angry);
            writeEmojiToGridView(this,R.id.painGrid,pain);
            writeEmojiToGridView(this,R.id.otherGrid,other);
        }catch (Exception e){}
    }
    /**
     * Each call appends, so the lists would hold duplicates if it ran twice. temp is only a
     * fixed-size list from Arrays.asList, and addAll copies its items into the field lists.
     */
    private void setArraysReady(){

        List<String> temp = Arrays.asList(":)", "=/", ":(", "=\\", "3:)", ":o", ";\u2011)", "O_o", "o_O",
                "^o^", "\u25e0\u203f\u25e0", "\u30c4");
        popular.addAll(temp);
        temp = Arrays.asList(":)", ":\u2011)", ":]", "8)", "3:)", ":}", ";\u2011)", "=]", "-\u203f-", "=)", "^\u203f^", "\u25e0\u203f\u25e0", "\u30c4", ":')", ":\u2011,", ";D", "O:)", "}:\u2011)", "}:)", "o\u203fo", "0\u203f0", ".\u203f.", "*\u203f*");
        happy.addAll(temp);
        temp = Arrays.asList(":(", "=/", "=\\", ":\u2011(", ":[", "8(", "3:(", ":{", ":c", "=[", "=(", "^_^", ":\u00d7", ":<", ":.(", ":@", "D8", ":L", "=L", ":/", "',:-|", "</3", "\u30fb_\u30fb;", "\uff9f\u0434\uff9f", "\uff9f\u22bf\uff9f", "*\u2312*", "\u00b4\u25e0`");
        sad.addAll(temp);
        temp = Arrays.asList(":^)", "B^D", "8D", ":*", ":-*", "0;^)", "<3", "\u273f\u25e0\u203f\u25e0", ":3");
        love.addAll(temp);
        temp = Arrays.asList(":@", ":X", ":&", "',:-|", "~_~", "~o~", "`\u30d8\u00b4", "O_o", "o_O", ".-.", "\u30fb\u3078\u30fb");
        angry.addAll(temp);
        temp = Arrays.asList("*\u25e0*", ":7", ":'(", ".\u00d7.", "*x*", ":#", "%(", "O_o", "o_O", "^o^", "!(", ":'c", "</3", ">.<", ">_<", "\u30fb.\u30fb", ",(", "\u30e1(");
        pain.addAll(temp);
        temp = Arrays.asList("\uff3e\u25c7\uff3e","^O^",".-.",".\u25e0.","\u273fo\u273f", "\u273f\u203f\u273f","oO","UwU","\u65e6~","\uff65\u03c9\uff65","\uff9f\u30ee\uff9f","\u2312\u25bd\u2312",
                "(-_-)zzz",":\u00de", ":\u2011\u00de", "*<|:\u2011)", "><(((*>", "\u00b0.\u00b0", "\u25d5\u30ee\u25d5", "(\u30fb\u30fb?", "(\uff0d\u2038\u10da)", "\u25ceo\u25ce", "\u00b0O\u00b0", "\u2606\u5f61", "\u25cf\uff5e*", "\u2606\u30df", "<\u00b0)))\u5f61", ":9","0x0",">,","<:");
        other.addAll(temp);
    }
    /**
     * Binds one list to the GridView with the given id. Nested scrolling is enabled so the grid
     * can scroll together with a scrolling parent. The clicked position indexes the adapter, and
     * its getEmoji supplies the text to copy.
     */
    private void writeEmojiToGridView(Context c, int gridID, ArrayList<String> emojiList){
        GridView emojiGridView = findViewById(gridID);
        ViewCompat.setNestedScrollingEnabled(emojiGridView, true);
        EmojiAdabter emojiAdabter = new EmojiAdabter(c,emojiList);
        emojiGridView.setAdapter(emojiAdabter);
        emojiGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                setClipboard(TextEmojiActivity.this,emojiAdabter.getEmoji(i));
            }
        });
    }
    /**
     * The emoticon is used as both the clip label and the clip text. Success shows a confirmation
     * toast; any failure shows the exception message instead.
     */
    private void setClipboard(Context context, String text) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(text,text));
            Toast.makeText(context, context.getString(R.string.copyDone),Toast.LENGTH_SHORT).show();
        }catch (Exception e){
            Toast.makeText(context, e.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }
}
