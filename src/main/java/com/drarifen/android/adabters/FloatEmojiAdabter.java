/*
 * Works like EmojiAdabter, but each cell is inflated from white_emoji_item and its text goes into
 * whiteEmojiTextView. getEmoji returns the string at a position so callers can act on the tapped
 * symbol.
 */
package com.drarifen.android.adabters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.drarifen.android.R;

import java.util.ArrayList;

public class FloatEmojiAdabter extends ArrayAdapter<String> {
    private final Context context;
    private final ArrayList<String> emojiList;

    public  FloatEmojiAdabter(Context context, ArrayList<String> emojiList) {
        super(context, R.layout.emoji_item, emojiList);
        this.context = context;
        this.emojiList = emojiList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Cells are built here from white_emoji_item, whatever layout is given to the superclass
        // constructor.
        View rowView= inflater.inflate(R.layout.white_emoji_item, parent, false);
        TextView textView = rowView.findViewById(R.id.whiteEmojiTextView);
        textView.setText(emojiList.get(position));

        return rowView;
    }
    public String getEmoji(int i){
        return emojiList.get(i);
    }
}
