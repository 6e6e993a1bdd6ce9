/*
 * Test helper that drives the app as a user would. launch builds MainActivity from the package's
 * launcher intent. open presses a launcher button and starts whatever activity that press asked
 * for. start turns any recorded intent into a fully set-up activity. clipboardText reads the first
 * item of the current clip.
 */
package com.drarifen.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app from its launcher entry and opens screens through the launcher's buttons, as a
 * user does.
 */
public final class AppRunner {
    private AppRunner() {
    }

    public static MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // Using the package's launch intent checks that the manifest's launcher entry resolves to
        // MainActivity; the cast fails otherwise.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return (MainActivity) start(intent).get();
    }

    /** Presses the launcher button and starts the screen that it asked for. */
    public static <T extends Activity> ActivityController<T> open(int buttonId) {
        MainActivity main = launch();
        main.findViewById(buttonId).performClick();
        // If the button started nothing, the recorded intent is null and start fails with a
        // NullPointerException.
        return start(shadowOf(main).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> start(Intent intent) {
        try {
            // The class is loaded from the intent's component name, so the screen built is the one
            // the app asked for. The unchecked cast holds only if the caller's T matches that
            // class.
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup runs create, start, postCreate, resume and visible, so the returned activity's
            // views are attached.
            return Robolectric.buildActivity(screen, intent).setup();
        } catch (ClassNotFoundException e) {
            // A missing class becomes a test failure instead of a checked exception every caller
            // would have to declare.
            throw new AssertionError(e);
        }
    }

    public static String clipboardText() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
