/*
 * Turns a list of strings into grid cells: getView inflates emoji_item per position and writes the
 * string into emojiTextView. getEmoji returns that string so a click handler can copy what the
 * cell shows.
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

public class EmojiAdabter  extends ArrayAdapter<String> {
    private final Context context;
    private final ArrayList<String> emojiList;

    public EmojiAdabter(Context context, ArrayList<String> emojiList) {
        super(context, R.layout.emoji_item, emojiList);
        this.context = context;
        this.emojiList = emojiList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View rowView= inflater.inflate(R.layout.emoji_item, parent, false);
        TextView textView = rowView.findViewById(R.id.emojiTextView);
        textView.setText(emojiList.get(position));

        return rowView;
    }
    public String getEmoji(int i){
        // Reads the list held by reference, so it reflects any later change the caller makes to
        // it.
        return emojiList.get(i);
    }
}
