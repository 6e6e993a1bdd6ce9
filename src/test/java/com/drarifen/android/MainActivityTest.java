/*
 * Robolectric test that presses each launcher button in turn and checks which activity it asks
 * for, building each one so a screen that fails on creation also fails here. It then presses the
 * floating-window button twice, first without and then with the overlay permission, and checks
 * which branch each press takes.
 */
package com.drarifen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import com.drarifen.android.Activityes.JapanesEmojiActivity;
import com.drarifen.android.Activityes.SettingsActivity;
import com.drarifen.android.Activityes.TextEmojiActivity;
import com.drarifen.android.Activityes.TextFormsActivity;
import com.drarifen.android.Activityes.TextSymbolsActivity;
import com.drarifen.android.Activityes.ZaghrafaActivity;
import com.drarifen.android.Service.FloatingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensEveryScreenAndStartsTheFloatingWindow() {
        MainActivity main = AppRunner.launch();
        // buttons and screens are paired by index: buttons[i] must start screens[i].
        int[] buttons = {R.id.textEmoji, R.id.japanesEmoji, R.id.textSymbols, R.id.textForms,
                R.id.zaghrafa, R.id.settings};
        Class<?>[] screens = {TextEmojiActivity.class, JapanesEmojiActivity.class,
                TextSymbolsActivity.class, TextFormsActivity.class, ZaghrafaActivity.class,
                SettingsActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the recorded intent from the queue, so each check
            // sees only the latest tap.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Building the started screen runs its whole setup, so a crash in any screen's
            // creation surfaces here.
            AppRunner.start(started);
        }

        // Without the overlay permission the user is sent to grant it first.
        main.findViewById(R.id.startFloating).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                shadowOf(main).getNextStartedActivity().getAction());
        // A null result shows the service was not started while the permission was missing.
        assertNull(shadowOf(main).getNextStartedService());

        // With the permission granted, the same button takes the other branch and starts
        // FloatingService instead of opening the settings page.
        ShadowSettings.setCanDrawOverlays(true);
        main.findViewById(R.id.startFloating).performClick();
        assertEquals(FloatingService.class.getName(),
                shadowOf(main).getNextStartedService().getComponent().getClassName());
    }
}
