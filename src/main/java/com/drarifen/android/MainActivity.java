/*
 * Shows the launcher layout and wires its buttons: six of them each start one screen through
 * openOnClick, and the startFloating button starts the floating service once the app may draw over
 * other apps. Every listener is set once in onCreate, so the layout must contain each id used
 * here, or findViewById returns null and creation fails. No state is kept between taps; each tap
 * builds a new intent.
 */
package com.drarifen.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.drarifen.android.Activityes.JapanesEmojiActivity;
import com.drarifen.android.Activityes.SettingsActivity;
import com.drarifen.android.Activityes.TextEmojiActivity;
import com.drarifen.android.Activityes.TextFormsActivity;
import com.drarifen.android.Activityes.TextSymbolsActivity;
import com.drarifen.android.Activityes.ZaghrafaActivity;
import com.drarifen.android.Service.FloatingService;

/**
 * Launcher screen: one button for each screen, and one that starts the floating window.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        openOnClick(R.id.textEmoji, TextEmojiActivity.class);
        openOnClick(R.id.japanesEmoji, JapanesEmojiActivity.class);
        openOnClick(R.id.textSymbols, TextSymbolsActivity.class);
        openOnClick(R.id.textForms, TextFormsActivity.class);
        openOnClick(R.id.zaghrafa, ZaghrafaActivity.class);
        openOnClick(R.id.settings, SettingsActivity.class);

        findViewById(R.id.startFloating).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The service adds an overlay window, which needs the draw-over-other-apps
                // permission from Android 6 on; the user grants it in the system settings.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(MainActivity.this)) {
                    // The "package:" URI opens this app's own permission page rather than the list
                    // of all apps. Nothing is started on this branch, so the user must tap the
                    // button again after granting.
                    startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + getPackageName())));
                } else {
                    // From Android 8 on, a service started from the background must be started as
                    // a foreground service. ContextCompat picks startForegroundService or plain
                    // startService depending on the running version.
                    ContextCompat.startForegroundService(MainActivity.this,
                            new Intent(MainActivity.this, FloatingService.class));
                }
            }
        });
    }

    /**
     * The activity parameter is final so the anonymous listener can capture it. Each tap sends a
     * fresh explicit intent naming that class.
     */
    private void openOnClick(int buttonId, final Class<?> activity) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, activity));
            }
        });
    }
}
