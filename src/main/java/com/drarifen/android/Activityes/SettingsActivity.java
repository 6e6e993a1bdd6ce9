/*
 * Lets the user adjust two floating elements, a round button and a tabbed window, against live
 * previews before the settings are saved. onCreate reads every stored setting from PrefMange into
 * the preview cards and tab icons. It then wires the sliders and color buttons so each change
 * redraws a preview at once. Colors are written to preferences as soon as a picker is confirmed,
 * but slider values are written only in onDestroy. After saving, onDestroy restarts
 * FloatingService only if it is already running, so a stopped service stays stopped.
 */
package com.drarifen.android.Activityes;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.drarifen.android.R;
import com.drarifen.android.Service.FloatingService;
import com.drarifen.android.codes.PrefMange;
import com.google.android.material.slider.Slider;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.flag.BubbleFlag;
import com.skydoves.colorpickerview.flag.FlagMode;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

public class SettingsActivity extends AppCompatActivity {

    /**
     * Preference store shared by onCreate, the color dialogs and onDestroy. It supplies the
     * initial preview state and receives every save.
     */
    PrefMange pref;
    /**
     * previewCard mirrors the floating button and previewCard2 the floating window; each group of
     * sliders and color buttons edits only its own card.
     */
    CardView previewCard,previewCard2;
    ImageView previewLogo;

    Slider sizeSlider,borderSlider,transparencySlider,sizeSlider2,borderSlider2,elevSlider2,transparencySlider2;
    Button backgroundColor,backgroundColor2,iconColor;
    /**
     * The five tab icons of the window preview, always resized together to the same square size.
     */
    ImageView symbolsTab,textEmojiTab,collapseTab,japanesTab,decorTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
      // Must exist before the try block below, which reads every stored value through it.
      pref = new PrefMange(this);
        previewCard = findViewById(R.id.previewCard);
        previewCard2 = findViewById(R.id.previewCard2);
        previewLogo = findViewById(R.id.previewLogo);

        sizeSlider = findViewById(R.id.sizeSlider);
        borderSlider = findViewById(R.id.borderSlider);
        transparencySlider = findViewById(R.id.transparencySlider);
        sizeSlider2 = findViewById(R.id.sizeSlider2);
        borderSlider2 = findViewById(R.id.borderSlider2);
        elevSlider2 = findViewById(R.id.elevSlider2);
        transparencySlider2 = findViewById(R.id.transparencySlider2);
        backgroundColor = findViewById(R.id.backgroundColor);
        backgroundColor2 = findViewById(R.id.backgroundColor2);
        iconColor = findViewById(R.id.iconColor);
        symbolsTab = findViewById(R.id.pi1);
        textEmojiTab = findViewById(R.id.pi2);
        collapseTab = findViewById(R.id.pi3);
        japanesTab = findViewById(R.id.pi4);
        decorTab = findViewById(R.id.pi5);

        // All reads of stored values sit in one try. A bad value, such as a color string that
        // Color.parseColor rejects with IllegalArgumentException, shows its message in a toast
        // instead of crashing. Views after the failing line keep their layout defaults.
        try {
            // Size is stored in dp and converted with dpToPx, so the preview has the same physical
            // size on screens of any density; width and height take the same value to keep the
            // icon square.
            previewLogo.getLayoutParams().width = dpToPx(pref.getFloatingButtonSize(),this);
            previewLogo.getLayoutParams().height = dpToPx(pref.getFloatingButtonSize(),this);
            previewCard.setRadius(pref.getFloatingButtonRadius());
            previewCard.setAlpha(pref.getFloatingButtonTransparency());
            // From Lollipop the card's background drawable is tinted; on older releases the card
            // color is set directly. Both paths use the same stored color string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                previewCard.getBackground().setTint(Color.parseColor(pref.getFloatingButtonBackgroundColor()));
            }else{
                previewCard.setCardBackgroundColor(Color.parseColor(pref.getFloatingButtonBackgroundColor()));

            }
            previewLogo.setColorFilter(Color.parseColor(pref.getFloatingButtonIconColor()));

            symbolsTab.getLayoutParams().width = dpToPx(pref.getFloatingWindowSize(), this);
            symbolsTab.getLayoutParams().height = dpToPx(pref.getFloatingWindowSize(), this);
            textEmojiTab.getLayoutParams().width = dpToPx(pref.getFloatingWindowSize(), this);
            textEmojiTab.getLayoutParams().height = dpToPx(pref.getFloatingWindowSize(), this);
            collapseTab.getLayoutParams().width = dpToPx(pref.getFloatingWindowSize(), this);
            collapseTab.getLayoutParams().height = dpToPx(pref.getFloatingWindowSize(), this);
            japanesTab.getLayoutParams().width = dpToPx(pref.getFloatingWindowSize(), this);
            japanesTab.getLayoutParams().height = dpToPx(pref.getFloatingWindowSize(), this);
            decorTab.getLayoutParams().width = dpToPx(pref.getFloatingWindowSize(), this);
            decorTab.getLayoutParams().height =  dpToPx(pref.getFloatingWindowSize(), this);

            // CardView takes radius and elevation in pixels, and these stored values are passed
            // unconverted, unlike the sizes above, which go through dpToPx.
            previewCard2.setRadius(pref.getFloatingWindowRadius());
            previewCard2.setCardElevation(pref.getFloatingWindowElev());
            previewCard2.setAlpha(pref.getFloatingWindowTransparency());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                previewCard2.getBackground().setTint(Color.parseColor(pref.getFloatingWindowBackgroundColor()));
            }else {
                previewCard2.setCardBackgroundColor(Color.parseColor(pref.getFloatingWindowBackgroundColor()));
            }
        }catch (Exception e){
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
        // Like every slider here, this listener changes only the preview; the value reaches
        // preferences in onDestroy. The float is truncated to whole dp before conversion, so 47.8
        // becomes 47 dp. requestLayout is needed because editing LayoutParams fields in place does
        // not remeasure the view by itself.
        sizeSlider.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                previewLogo.getLayoutParams().width = dpToPx((int) value,SettingsActivity.this);
                previewLogo.getLayoutParams().height = dpToPx((int) value,SettingsActivity.this);
                previewLogo.requestLayout();
            }
        });

        borderSlider.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                previewCard.setRadius(value);
            }
        });
        // The value becomes view alpha, where 0 is fully transparent and 1 is opaque.
        transparencySlider.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                previewCard.setAlpha(value);
            }
        });
        // Opens a color picker for the button background. On confirm, the color is saved at once
        // and the preview is tinted using the same version branch as onCreate. Cancel only
        // dismisses, so the stored color stays unchanged.
        backgroundColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final BubbleFlag bubbleFlag = new BubbleFlag(SettingsActivity.this);
                bubbleFlag.setFlagMode(FlagMode.FADE);

                ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(SettingsActivity.this)
                        .setTitle("Pick Color")
                        .setPositiveButton(getString(R.string.confirm),
                                new ColorEnvelopeListener() {
                                    @Override
                                    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                                        // The picker's hex code has no leading '#', so one is
                                        // prepended. For example, FF2196F3 becomes #FF2196F3,
                                        // which Color.parseColor reads as alpha FF followed by
                                        // red, green and blue.
                                        pref.setFloatingButtonBackgroundColor("#"+ envelope.getHexCode());
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                                            previewCard.getBackground().setTint(Color.parseColor("#"+ envelope.getHexCode()));
                                        }else {
                                            previewCard.setCardBackgroundColor(Color.parseColor("#"+ envelope.getHexCode()));
                                        }
                                    }
                                })
                        .setNegativeButton(getString( R.string.cancel),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                })
                        .setBottomSpace(12);

                // The fading bubble flag is attached to the picker view before the dialog is
                // shown.
                builder.getColorPickerView().setFlagView(bubbleFlag);
                builder.show();
            }
        });
        // Same flow as the background picker, but the color is saved as the icon color and applied
        // to the logo as a color filter instead of a card tint.
        iconColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final BubbleFlag bubbleFlag = new BubbleFlag(SettingsActivity.this);
                bubbleFlag.setFlagMode(FlagMode.FADE);

                ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(SettingsActivity.this)
                        .setTitle("Pick Color")
                        .setPositiveButton(getString(R.string.confirm),
                                new ColorEnvelopeListener() {
                                    @Override
                                    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                                        pref.setFloatingButtonIconColor("#"+ envelope.getHexCode());
                                        previewLogo.setColorFilter(Color.parseColor("#"+ envelope.getHexCode()));
                                    }
                                })
                        .setNegativeButton(getString( R.string.cancel),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                })
                        .setBottomSpace(12);

                builder.getColorPickerView().setFlagView(bubbleFlag);
                builder.show();
            }
        });
        // Resizes all five tab icons to one square size after truncating the value to whole dp;
        // each icon needs its own requestLayout because each has its own LayoutParams.
        sizeSlider2.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                symbolsTab.getLayoutParams().width = dpToPx((int) value, SettingsActivity.this);
                symbolsTab.getLayoutParams().height = dpToPx((int) value, SettingsActivity.this);
                symbolsTab.requestLayout();
                textEmojiTab.getLayoutParams().width = dpToPx((int) value, SettingsActivity.this);
                textEmojiTab.getLayoutParams().height = dpToPx((int) value, SettingsActivity.this);
                textEmojiTab.requestLayout();
                collapseTab.getLayoutParams().width = dpToPx((int) value, SettingsActivity.this);
                collapseTab.getLayoutParams().height = dpToPx((int) value, SettingsActivity.this);
                collapseTab.requestLayout();
                japanesTab.getLayoutParams().width = dpToPx((int) value, SettingsActivity.this);
                japanesTab.getLayoutParams().height = dpToPx((int) value, SettingsActivity.this);
                japanesTab.requestLayout();
                decorTab.getLayoutParams().width = dpToPx((int) value, SettingsActivity.this);
                decorTab.getLayoutParams().height = dpToPx((int) value, SettingsActivity.this);
                decorTab.requestLayout();
            }
        });

        borderSlider2.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                previewCard2.setRadius(value);
            }
        });
        // Elevation is applied in pixels as given, the same as the radius on the slider above.
        elevSlider2.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                previewCard2.setCardElevation(value);
            }
        });
        transparencySlider2.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                previewCard2.setAlpha(value);
            }
        });
        // Window background picker. It follows the button background flow but saves to the window
        // setting and tints previewCard2.
        backgroundColor2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final BubbleFlag bubbleFlag = new BubbleFlag(SettingsActivity.this);
                bubbleFlag.setFlagMode(FlagMode.FADE);
                ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(SettingsActivity.this)
                        .setTitle("Pick Color")
                        .setPositiveButton(getString(R.string.confirm),
                                new ColorEnvelopeListener() {
                                    @Override
                                    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                                        pref.setFloatingWindowBackgroundColor("#"+ envelope.getHexCode());
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                                            previewCard2.getBackground().setTint(Color.parseColor("#"+ envelope.getHexCode()));
                                        }else {
                                            previewCard2.setCardBackgroundColor(Color.parseColor("#"+ envelope.getHexCode()));
                                        }
                                    }
                                })
                        .setNegativeButton(getString( R.string.cancel),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                })
                        .setBottomSpace(12);

                builder.getColorPickerView().setFlagView(bubbleFlag);
                builder.show();
            }
        });

        // Sliders start at the stored values, so a slider the user never touches writes back this
        // same value in onDestroy. These calls come after the listeners are attached, so any
        // change the slider reports also reaches the previews.
        sizeSlider.setValue(pref.getFloatingButtonSize());
        borderSlider.setValue(pref.getFloatingButtonRadius());
        transparencySlider.setValue(pref.getFloatingButtonTransparency());
        sizeSlider2.setValue(pref.getFloatingWindowSize());
        borderSlider2.setValue(pref.getFloatingWindowRadius());
        elevSlider2.setValue(pref.getFloatingWindowElev());
        transparencySlider2.setValue(pref.getFloatingWindowTransparency());

    }
    /**
     * Scans the running services reported by ActivityManager and compares fully qualified class
     * names. Integer.MAX_VALUE puts no cap on the number of entries returned. Returns false when
     * no entry matches, including when the list is empty.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
    /**
     * Converts dp to pixels by the display density, rounding to the nearest pixel. For example, 48
     * dp at density 2.75 gives 132 px, and 10 dp at 1.5 gives 15 px.
     */
    public static int dpToPx(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Slider values are saved here, once, rather than as they change. The int casts drop any
        // fraction, so 12.9 is stored as 12; the two transparencies keep their float values.
        pref.setFloatingButtonSize((int) sizeSlider.getValue());
        pref.setFloatingButtonRadius((int) borderSlider.getValue());
        pref.setFloatingButtonTransparency(transparencySlider.getValue());
        pref.setFloatingWindowSize((int) sizeSlider2.getValue());
        pref.setFloatingWindowRadius((int) borderSlider2.getValue());
        pref.setFloatingWindowElev((int) elevSlider2.getValue());
        pref.setFloatingWindowTransparency(transparencySlider2.getValue());

        //run FloatService again
        if(isMyServiceRunning(FloatingService.class)){
            stopService(new Intent(this, FloatingService.class));
            ContextCompat.startForegroundService(this,new Intent(this, FloatingService.class));
        }
    }
}
