/*
 * Stores appearance settings for a floating button and a floating window in one private
 * SharedPreferences file. Each setter puts one value through a shared editor and commits it at
 * once. Each getter reads the value back, or returns a fixed default when the key was never
 * written. Sizes, radii and elevation are ints, transparencies are floats and colours are strings,
 * and each must be read with the type it was written with.
 */
package com.drarifen.android.codes;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefMange {
    Context context;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * File name of the preferences. Changing it, or any key below, makes saved values unreachable,
     * and the getters then return their defaults.
     */
    private static final String PREF_NAME = "easyMojiSettings";
    private static final String FLOATING_BUTTON_SIZE = "fbs";
    private static final String FLOATING_BUTTON_RADIUS = "fbr";
    private static final String FLOATING_BUTTON_TRANSPARENCY = "fbt";
    private static final String FLOATING_BUTTON_BACKGROUND_COLOR = "fbbc";
    private static final String FLOATING_BUTTON_ICON_COLOR = "fbic";
    private static final String FLOATING_WINDOW_SIZE = "fws";
    private static final String FLOATING_WINDOW_RADIUS = "fwr";
    private static final String FLOATING_WINDOW_ELEV = "fwe";
    private static final String FLOATING_WINDOW_TRANSPARENCY = "fwt";
    private static final String FLOATING_WINDOW_BACKGROUND_COLOR = "fwbc";

    public PrefMange(Context context) {
        this.context = context;
        // MODE_PRIVATE keeps the file readable only by this app.
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // One editor is created per instance and reused by every setter. Because each setter
        // commits right after its put, no pending change carries into the next call.
        editor = sharedPreferences.edit();
    }
    public void setFloatingButtonSize(int size){
        editor.putInt(FLOATING_BUTTON_SIZE, size);
        // commit writes synchronously, blocking the calling thread until the value is stored.
        editor.commit();
    }
    public int getFloatingButtonSize(){
        // Returns 38 when no size was saved. Reading a key that was stored as another type throws
        // ClassCastException.
        return sharedPreferences.getInt(FLOATING_BUTTON_SIZE, 38);
    }
    public void setFloatingButtonRadius(int radius){
        editor.putInt(FLOATING_BUTTON_RADIUS, radius);
        editor.commit();
    }
    public int getFloatingButtonRadius(){
        return sharedPreferences.getInt(FLOATING_BUTTON_RADIUS, 45);
    }
    public void setFloatingButtonTransparency(float transparency){
        editor.putFloat(FLOATING_BUTTON_TRANSPARENCY, transparency);
        editor.commit();
    }
    public float getFloatingButtonTransparency(){
        // Transparency defaults to 1. The value must have been stored with putFloat to be read
        // here.
        return sharedPreferences.getFloat(FLOATING_BUTTON_TRANSPARENCY, 1);
    }
    public void setFloatingButtonBackgroundColor(String color){
        editor.putString(FLOATING_BUTTON_BACKGROUND_COLOR, color);
        editor.commit();
    }
    public String getFloatingButtonBackgroundColor(){
        // Colours are kept as text, defaulting to white in hex form, and the caller parses them.
        return sharedPreferences.getString(FLOATING_BUTTON_BACKGROUND_COLOR, "#ffffff");
    }
    public void setFloatingButtonIconColor(String color){
        editor.putString(FLOATING_BUTTON_ICON_COLOR, color);
        editor.commit();
    }
    public String getFloatingButtonIconColor(){
        // The icon colour defaults to black hex, against the button's default white background.
        return sharedPreferences.getString(FLOATING_BUTTON_ICON_COLOR, "#000000");
    }




    public void setFloatingWindowSize(int size){
        editor.putInt(FLOATING_WINDOW_SIZE, size);
        editor.commit();
    }
    public int getFloatingWindowSize(){
        // Window settings use their own keys and defaults: size 48, radius 8, elevation 12,
        // transparency 1 and background black.
        return sharedPreferences.getInt(FLOATING_WINDOW_SIZE, 48);
    }
    public void setFloatingWindowRadius(int radius){
        editor.putInt(FLOATING_WINDOW_RADIUS, radius);
        editor.commit();
    }
    public int getFloatingWindowRadius(){
        return sharedPreferences.getInt(FLOATING_WINDOW_RADIUS, 8);
    }
    public void setFloatingWindowElev(int elev){
        editor.putInt(FLOATING_WINDOW_ELEV, elev);
        editor.commit();
    }
    public int getFloatingWindowElev(){
        return sharedPreferences.getInt(FLOATING_WINDOW_ELEV, 12);
    }
    public void setFloatingWindowTransparency(float transparency){
        editor.putFloat(FLOATING_WINDOW_TRANSPARENCY, transparency);
        editor.commit();
    }
    public float getFloatingWindowTransparency(){
        return sharedPreferences.getFloat(FLOATING_WINDOW_TRANSPARENCY, 1);
    }
    public void setFloatingWindowBackgroundColor(String color){
        editor.putString(FLOATING_WINDOW_BACKGROUND_COLOR, color);
        editor.commit();
    }
    public String getFloatingWindowBackgroundColor(){
        return sharedPreferences.getString(FLOATING_WINDOW_BACKGROUND_COLOR, "#000000");
    }
}
