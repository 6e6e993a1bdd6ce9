/*
 * Robolectric tests of the settings screen. Sliders and colour dialogs must change the previews at
 * once, be saved through PrefMange, restart a running floating service when the screen closes, and
 * come back when it reopens. SLIDERS and VALUES are parallel arrays. pickColour drives one colour
 * dialog and returns the picked hex, which is compared with the stored preference. A second test
 * stores a malformed colour first and checks that the screen reports it and still loads its other
 * values.
 */
package com.drarifen.android.Activityes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.drarifen.android.AppRunner;
import com.drarifen.android.R;
import com.drarifen.android.Service.FloatingService;
import com.drarifen.android.codes.PrefMange;
import com.google.android.material.slider.Slider;
import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private static final int[] SLIDERS = {R.id.sizeSlider, R.id.borderSlider, R.id.transparencySlider,
            R.id.sizeSlider2, R.id.borderSlider2, R.id.elevSlider2, R.id.transparencySlider2};
    /**
     * VALUES[i] is set on SLIDERS[i]. The fractions go to the two transparency sliders; the whole
     * numbers go to size, border and elevation.
     */
    private static final float[] VALUES = {60, 20, 0.5f, 30, 16, 4, 0.75f};

    /**
     * Opens the colour button's dialog, touches the palette at a fraction of its width and presses
     * the dialog button; returns what was picked.
     */
    private static String pickColour(SettingsActivity screen, int buttonId, float across, int whichButton) {
        screen.findViewById(buttonId).performClick();
        // Idling the main looper runs the posted work, so the dialog is shown and laid out before
        // the picker's width is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView picker = dialog.findViewById(com.skydoves.colorpickerview.R.id.colorPickerView);
        // The point is a fraction of the palette's width at half its height, so different
        // fractions select different colours. For example, 0.2 on a picker 500 pixels wide puts x
        // at 100.
        picker.setSelectorPoint((int) (picker.getWidth() * across), picker.getHeight() / 2);
        dialog.getButton(whichButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The colour picker library gives the hex digits without a leading "#", so one is added to
        // match the form the preference getters return.
        return "#" + picker.getColorEnvelope().getHexCode();
    }

    @Test
    public void keepsSlidersAndColoursAndRestartsTheFloatingWindow() {
        ActivityController<SettingsActivity> controller = AppRunner.open(R.id.settings);
        SettingsActivity screen = controller.get();
        for (int i = 0; i < SLIDERS.length; i++) {
            ((Slider) screen.findViewById(SLIDERS[i])).setValue(VALUES[i]);
        }
        CardView button = screen.findViewById(R.id.previewCard);
        CardView window = screen.findViewById(R.id.previewCard2);
        // The size slider sets the preview logo's width in pixels, so the expected value goes
        // through the same dpToPx conversion the screen uses.
        assertEquals(SettingsActivity.dpToPx(60, screen), screen.findViewById(R.id.previewLogo).getLayoutParams().width);
        assertEquals(20, button.getRadius(), 0);
        assertEquals(0.5f, button.getAlpha(), 0);
        assertEquals(SettingsActivity.dpToPx(30, screen), screen.findViewById(R.id.pi5).getLayoutParams().height);
        assertEquals(16, window.getRadius(), 0);
        assertEquals(4, window.getCardElevation(), 0);
        assertEquals(0.75f, window.getAlpha(), 0);

        // This instance is created before the picks and read after them, which shows each colour
        // is stored as soon as the positive button is pressed, while the screen is still open.
        PrefMange pref = new PrefMange(screen);
        String background = pickColour(screen, R.id.backgroundColor, 0.2f, DialogInterface.BUTTON_POSITIVE);
        String icon = pickColour(screen, R.id.iconColor, 0.35f, DialogInterface.BUTTON_POSITIVE);
        String windowColour = pickColour(screen, R.id.backgroundColor2, 0.8f, DialogInterface.BUTTON_POSITIVE);
        // This pick is cancelled, so the icon colour must keep the earlier accepted value that the
        // assertion below expects.
        pickColour(screen, R.id.iconColor, 0.65f, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(background, pref.getFloatingButtonBackgroundColor());
        assertEquals(icon, pref.getFloatingButtonIconColor());
        assertEquals(windowColour, pref.getFloatingWindowBackgroundColor());

        // A running floating window is restarted when the screen is left, to take up the values.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        // The fake running-service entry makes the screen see FloatingService as running; that is
        // the condition for the stop-and-start when the screen is left.
        running.service = new ComponentName(screen, FloatingService.class);
        shadowOf((ActivityManager) screen.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(running));
        // Tearing the screen down to destroy triggers the restart. The recorded stop and start
        // must both name FloatingService.
        controller.pause().stop().destroy();
        assertEquals(FloatingService.class.getName(), shadowOf(screen).getNextStoppedService().getComponent().getClassName());
        assertEquals(FloatingService.class.getName(), shadowOf(screen).getNextStartedService().getComponent().getClassName());

        // A new PrefMange on the application context reads the values back independently of the
        // screen's own instance.
        PrefMange saved = new PrefMange(RuntimeEnvironment.getApplication());
        assertEquals(60, saved.getFloatingButtonSize());
        assertEquals(20, saved.getFloatingButtonRadius());
        assertEquals(0.5f, saved.getFloatingButtonTransparency(), 0);
        assertEquals(30, saved.getFloatingWindowSize());
        assertEquals(16, saved.getFloatingWindowRadius());
        assertEquals(4, saved.getFloatingWindowElev());
        assertEquals(0.75f, saved.getFloatingWindowTransparency(), 0);
        assertEquals(background, saved.getFloatingButtonBackgroundColor());

        // Reopening through the launcher checks that each slider is set from the saved value when
        // the screen is built.
        SettingsActivity again = AppRunner.<SettingsActivity>open(R.id.settings).get();
        for (int i = 0; i < SLIDERS.length; i++) {
            assertEquals(VALUES[i], ((Slider) again.findViewById(SLIDERS[i])).getValue(), 0);
        }
    }

    @Test
    public void malformedSavedColourIsShownAndTheScreenStillOpens() {
        // "#12345" has five hex digits, which is not a valid colour. The screen must report it
        // with a toast and still open.
        new PrefMange(RuntimeEnvironment.getApplication()).setFloatingButtonBackgroundColor("#12345");
        SettingsActivity screen = AppRunner.<SettingsActivity>open(R.id.settings).get();
        assertEquals("Unknown color", ShadowToast.getTextOfLatestToast());
        // 38 is the value the size slider shows when no size was saved, so the other settings
        // still load after the bad colour.
        assertEquals(38, ((Slider) screen.findViewById(R.id.sizeSlider)).getValue(), 0);
    }
}
