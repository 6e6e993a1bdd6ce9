/*
 * Runs a foreground service that shows an overlay window above other apps, from which the user
 * picks emoticons, symbols or text faces that are then copied to the clipboard. onStartCommand
 * posts the ongoing notification on every start, and on the first start it inflates the overlay,
 * adds it through WindowManager, styles it from PrefMange settings, fills the three string lists
 * and attaches the click and touch listeners. The overlay switches between a collapsed button and
 * an expanded card. Inside the card, vExpanded and listLayout swap visibility whenever a list is
 * opened or closed. Both drag listeners move the window through one shared LayoutParams object,
 * and onDestroy removes the view that onStartCommand added.
 */
package com.drarifen.android.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationCompat;

import com.drarifen.android.Activityes.ZaghrafaActivity;
import com.drarifen.android.MainActivity;
import com.drarifen.android.R;
import com.drarifen.android.adabters.FloatEmojiAdabter;
import com.drarifen.android.codes.PrefMange;

import java.util.ArrayList;
import java.util.Arrays;

public class FloatingService extends Service {
    /**
     * These three lists are filled only by setArraysReady. That runs once per service instance
     * because later starts return early, so the lists never receive a second copy of their items.
     */
    ArrayList<String> textEmoji = new ArrayList<>();
    ArrayList<String> symbols = new ArrayList<>();
    ArrayList<String> jabanEmoji = new ArrayList<>();
    private View mFloatingView;
    private CardView collapsedView;
    private View expandedView, listLayout,vExpanded;
    private ImageView collapsedLogo, symbolsTab, textEmojiTab, collapseTab, japanesTab, decorTab, closeList;
    private CardView expanded_card;
    private ListView listView;
    private WindowManager mWindowManager;
    /**
     * Window type chosen by API level in onStartCommand and passed into the overlay's
     * LayoutParams.
     */
    private int layoutType;
    /**
     * Counts clipboard copies made through setClipboard on this service instance. It starts at
     * zero each time the service object is created.
     */
    public int uses = 0;

    /**
     * The same ID names the channel in createNotificationChannel and the notification's channel in
     * onStartCommand. On API 26 and above the channel must exist before the notification is
     * posted, which is why the channel is created first.
     */
    public final static String CHANNEL_ID = "ForegroundServiceChannel";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Preferences are read only while styling the overlay on the first start; later starts
        // create this object but return before using it.
        PrefMange pm = new PrefMange(FloatingService.this);
        createNotificationChannel();
        Intent notificationIntent = new Intent(this, MainActivity.class);
        // Tapping the notification opens MainActivity through this PendingIntent, with request
        // code 0 and no flags.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                0, notificationIntent, 0);

        Notification notification = new NotificationCompat.Builder(
                this, CHANNEL_ID).setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.notif_desc))
                .setSmallIcon(R.drawable.ic_icon).setContentIntent(pendingIntent).build();
        // Runs before the early return below, so every start command, including repeated ones,
        // keeps the service in the foreground with notification ID 1.
        startForeground(1, notification);
        // A second start while the overlay shows keeps that overlay and its filled lists.
        if (mFloatingView != null) return START_STICKY;

        // Inflated with no parent because the overlay's root is attached directly to the window
        // manager, and its layout params come from the addView call.
        mFloatingView = LayoutInflater.from(this).inflate(R.layout.floating_window, null);
        // From API 26 apps must use TYPE_APPLICATION_OVERLAY to draw over other apps; older levels
        // take the TYPE_TOAST branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutType = WindowManager.LayoutParams.TYPE_TOAST;
        }

        // WRAP_CONTENT lets the window resize to whichever of the collapsed button or the expanded
        // card is visible. FLAG_NOT_FOCUSABLE leaves key input with the app underneath, and
        // TRANSLUCENT allows the alpha and rounded corners set below.
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                layoutType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        // With this gravity, x is measured from the left edge and y from the vertical centre, so x
        // = 0 and y = 0 place the window at the middle of the left edge. The drag listeners change
        // only these two offsets.
        params.gravity = Gravity.CENTER_VERTICAL | Gravity.START;
        params.x = 0;
        params.y = 0;

        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // mWindowManager and mFloatingView are both set here, before any listener can fire, so the
        // drag handlers and onDestroy can use them together.
        mWindowManager.addView(mFloatingView, params);

        collapsedView = mFloatingView.findViewById(R.id.collapse_view);
        collapsedLogo = mFloatingView.findViewById(R.id.collapse_logo);
        expandedView = mFloatingView.findViewById(R.id.expanded_view);
        vExpanded = mFloatingView.findViewById(R.id.vExpanded);
        expanded_card = mFloatingView.findViewById(R.id.expanded_card);
        listLayout = mFloatingView.findViewById(R.id.listLayout);
        symbolsTab = mFloatingView.findViewById(R.id.i1);
        textEmojiTab = mFloatingView.findViewById(R.id.i2);
        collapseTab = mFloatingView.findViewById(R.id.i3);
        japanesTab = mFloatingView.findViewById(R.id.i4);
        decorTab = mFloatingView.findViewById(R.id.i5);
        closeList=mFloatingView.findViewById(R.id.closeList);
        listView = mFloatingView.findViewById(R.id.floatList);


        // Any exception here, for example from Color.parseColor given a stored colour string it
        // cannot parse, skips the rest of the styling. The message is shown as a toast and setup
        // continues with setArraysReady, so the overlay still works with its layout defaults.
        try {
            // The stored size is in dp. With a size of 50 on a density of 2.0, dpToPx gives 100 px
            // for both the width and the height.
            collapsedLogo.getLayoutParams().width = dpToPx(pm.getFloatingButtonSize(),FloatingService.this);
            collapsedLogo.getLayoutParams().height = dpToPx(pm.getFloatingButtonSize(),FloatingService.this);
            collapsedView.setRadius(pm.getFloatingButtonRadius());
            collapsedView.setAlpha(pm.getFloatingButtonTransparency());
            // From Lollipop the card's background drawable is tinted directly; below it,
            // CardView's own background colour setter is used. Both read the same stored colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                collapsedView.getBackground().setTint(Color.parseColor(pm.getFloatingButtonBackgroundColor()));
            } else {
                collapsedView.setCardBackgroundColor(Color.parseColor(pm.getFloatingButtonBackgroundColor()));
            }
            collapsedLogo.setColorFilter(Color.parseColor(pm.getFloatingButtonIconColor()));

            // All five tab icons get the same square size, taken from one stored window-size
            // value.
            symbolsTab.getLayoutParams().width = dpToPx(pm.getFloatingWindowSize(),FloatingService.this);
            symbolsTab.getLayoutParams().height = dpToPx(pm.getFloatingWindowSize(),FloatingService.this);
            textEmojiTab.getLayoutParams().width = dpToPx(pm.getFloatingWindowSize(),FloatingService.this);
            textEmojiTab.getLayoutParams().height = dpToPx(pm.getFloatingWindowSize(),FloatingService.this);
            collapseTab.getLayoutParams().width = dpToPx(pm.getFloatingWindowSize(),FloatingService.this);
            collapseTab.getLayoutParams().height = dpToPx(pm.getFloatingWindowSize(),FloatingService.this);
            japanesTab.getLayoutParams().width = dpToPx(pm.getFloatingWindowSize(),FloatingService.this);
            japanesTab.getLayoutParams().height = dpToPx(pm.getFloatingWindowSize(),FloatingService.this);
            decorTab.getLayoutParams().width = dpToPx(pm.getFloatingWindowSize(),FloatingService.this);
            decorTab.getLayoutParams().height = dpToPx(pm.getFloatingWindowSize(),FloatingService.this);

            expanded_card.setRadius(pm.getFloatingWindowRadius());
            expanded_card.setCardElevation(pm.getFloatingWindowElev());
            expanded_card.setAlpha(pm.getFloatingWindowTransparency());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                expanded_card.getBackground().setTint(Color.parseColor(pm.getFloatingWindowBackgroundColor()));
            } else {
                expanded_card.setCardBackgroundColor(Color.parseColor(pm.getFloatingWindowBackgroundColor()));
            }

        }catch (Exception e){
            Toast.makeText(FloatingService.this, e.getMessage(), Toast.LENGTH_LONG).show();
        }

        // Must run before any tab click, because the listeners below hand these lists to the
        // adapter.
        setArraysReady();

        symbolsTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a new adapter over the chosen list and replaces the item-click
                // listener, so the list shown and the copied item always come from the same list.
                writeEmojiToListView(FloatingService.this, listView, symbols);
                vExpanded.setVisibility(View.GONE);
                listLayout.setVisibility(View.VISIBLE);
            }
        });

        textEmojiTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                writeEmojiToListView(FloatingService.this, listView, textEmoji);
                vExpanded.setVisibility(View.GONE);
                listLayout.setVisibility(View.VISIBLE);
            }
        });

        // Only the collapsed/expanded pair changes here. vExpanded and listLayout keep their
        // state, so the next expand shows whichever of them was last visible.
        collapseTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapsedView.setVisibility(View.VISIBLE);
                expandedView.setVisibility(View.GONE);
            }
        });

        japanesTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                writeEmojiToListView(FloatingService.this, listView, jabanEmoji);
                vExpanded.setVisibility(View.GONE);
                listLayout.setVisibility(View.VISIBLE);
            }
        });

        decorTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FLAG_ACTIVITY_NEW_TASK is required when a Service context starts an activity.
                // The overlay stays expanded while the activity opens.
                FloatingService.this.startActivity(new Intent(FloatingService.this, ZaghrafaActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });

        closeList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reverses the swap made by the three list tabs without changing the adapter, so
                // the last list stays loaded behind the hidden layout.
                vExpanded.setVisibility(View.VISIBLE);
                listLayout.setVisibility(View.GONE);
            }
        });


        // Drag the collapsed button; a tap without movement expands the window
        collapsedView.setOnTouchListener(new View.OnTouchListener() {
            // These fields keep the window position and finger position from ACTION_DOWN so that
            // each later MOVE can be measured from where the drag began.
            private int initialX;
            private int initialY;
            private float initialTouchX;
            private float initialTouchY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the card is expanded this listener returns false and does not consume the
                // event, so the card's own listener handles dragging.
                if (isViewCollapsed()) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            initialX = params.x;
                            initialY = params.y;
                            initialTouchX = event.getRawX();
                            initialTouchY = event.getRawY();
                            return true;
                        case MotionEvent.ACTION_UP:
                            // The raw coordinates are compared exactly, so any shift at all counts
                            // as a drag. A press at (200.0, 300.0) released at (200.0, 300.0)
                            // expands the card, while a release at (201.0, 300.0) leaves the
                            // button collapsed at its new place.
                            if (event.getRawX() == initialTouchX && event.getRawY() == initialTouchY) {
                                collapsedView.setVisibility(View.GONE);
                                expandedView.setVisibility(View.VISIBLE);
                            }
                            return true;
                        case MotionEvent.ACTION_MOVE:
                            // The finger's offset is added to the window's start position. If
                            // params.x was 40 at DOWN and rawX moves from 100 to 160, x becomes 40
                            // + 60 = 100.
                            params.x = initialX + (int) (event.getRawX() - initialTouchX);
                            params.y = initialY + (int) (event.getRawY() - initialTouchY);

                            // Changing params alone does not move the window; this call applies
                            // the new x and y.
                            mWindowManager.updateViewLayout(mFloatingView, params);
                            return true;
                    }
                }
                return false;
            }
        });

        // Drag the expanded window
        expanded_card.setOnTouchListener(new View.OnTouchListener() {
            private int initialX;
            private int initialY;
            private float initialTouchX;
            private float initialTouchY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only DOWN and MOVE are handled. UP and other actions fall through to return
                // false, and there is no tap action on the card itself.
                if (!isViewCollapsed()) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            initialX = params.x;
                            initialY = params.y;
                            initialTouchX = event.getRawX();
                            initialTouchY = event.getRawY();
                            return true;
                        case MotionEvent.ACTION_MOVE:
                            // This writes to the same params the collapsed button uses, so the
                            // position carries over when switching between collapsed and expanded.
                            params.x = initialX + (int) (event.getRawX() - initialTouchX);
                            params.y = initialY + (int) (event.getRawY() - initialTouchY);

                            mWindowManager.updateViewLayout(mFloatingView, params);
                            return true;
                    }
                }
                return false;
            }
        });

        // START_STICKY lets the system recreate the service after killing it. onStartCommand never
        // reads the intent, so a restart without one runs the same setup.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        // Nothing is set up here; all overlay work happens in onStartCommand, after the foreground
        // notification is posted.
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    private boolean isViewCollapsed() {
        // A null overlay counts as collapsed. The state is read from the view's visibility rather
        // than a separate flag, so it always matches what the listeners last set.
        return mFloatingView == null || mFloatingView.findViewById(R.id.collapse_view).getVisibility() == View.VISIBLE;
    }

    /**
     * Density scales dp to pixels, and Math.round rounds halves up: 48 dp at density 2.75 gives
     * 132 px, and 15 dp at 1.5 gives 22.5, which becomes 23.
     */
    public static int dpToPx(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    private void createNotificationChannel() {
        // Notification channels exist only from API 26. Calling this on each start does not add a
        // second channel, because creating one with an existing ID does not make a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    CHANNEL_ID,
                    "Foreground Service Channel",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);
        }
    }

    private void writeEmojiToListView(final Context c, ListView
            listView, ArrayList<String> arrayList) {
        // The click listener below captures this adapter, so a position always maps to an item of
        // the list passed in.
        final FloatEmojiAdabter adapter = new FloatEmojiAdabter(c, arrayList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // After copying, the list closes and vExpanded returns, so each pick needs one tap
                // on a tab and one on an item.
                setClipboard(c, adapter.getEmoji(position));
                vExpanded.setVisibility(View.VISIBLE);
                listLayout.setVisibility(View.GONE);
            }
        });
    }


    private void setClipboard(Context context, String text) {
        try {
            // The count goes up before the clipboard call, so a copy that then throws still
            // counts. Only an exact match with 35 triggers the block below, so it fires once per
            // service instance.
            uses += 1;
            ClipboardManager clipboard = (ClipboardManager)
                    context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied string is used as both the clip's label and its text.
            ClipData clip = ClipData.newPlainText(text, text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, context.getString(R.string.copyDone), Toast.LENGTH_SHORT).show();
            // After 35 copies, reopen the main activity and stop the floating window
            if (uses == 35) {
                // Started with NEW_TASK because the calling context is the service, not an
                // activity.
                FloatingService.this.startActivity(new Intent(FloatingService.this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                Toast.makeText(FloatingService.this.getApplicationContext(), getString(R.string.we_need_ad), Toast.LENGTH_LONG).show();
                // Stopping the service leads to onDestroy, which removes the overlay from the
                // window manager.
                stopSelf();
            }
        } catch (Exception e) {
            // Errors from the clipboard or toast calls are reported as a short toast instead of
            // being rethrown.
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void setArraysReady() {
        // ArrayList keeps repeated strings, so an entry listed more than once in these arrays
        // appears that many times in the shown list.
        String[] emoticons = {":)", "=/", ":(", "=\\", "3:)", ":o", ";\u2011)", "O_o", "o_O", "^o^",
                "\u25e0\u203f\u25e0", "\u30c4", ":\u2011)", ":]", "8)", "3:)", ":}", ";\u2011)", "=]", "-\u203f-", "=)",
                "^\u203f^", "\u25e0\u203f\u25e0", "\u30c4", ":')", ":\u2011,", ";D", "O:)", "}:\u2011)", "}:)",
                "o\u203fo", "0\u203f0", ".\u203f.", "*\u203f*", ":(", "=/", "=\\", ":\u2011(", ":[", "8(", "3:(", ":{",
                ":c", "=[", "=(", "^_^", ":\u00d7", ":<", ":.(", ":@", "D8", ":L", "=L", ":/", "',:-|", "</3",
                "\u30fb_\u30fb;", "\uff9f\u0434\uff9f", "\uff9f\u22bf\uff9f", "*\u2312*", "\u00b4\u25e0`", ":^)", "B^D",
                "8D", ":*", ":-*", "0;^)", "<3", "\u273f\u25e0\u203f\u25e0", ":3", ":@", ":X", ":&", "',:-|", "~_~",
                "~o~", "`\u30d8\u00b4", "O_o", "o_O", ".-.", "\u30fb\u3078\u30fb", "*\u25e0*", ":7", ":'(", ".\u00d7.",
                "*x*", ":#", "%(", "O_o", "o_O", "^o^", "!(", ":'c", "</3", ">.<", ">_<", "\u30fb.\u30fb", ",(",
                "\u30e1(", "\uff3e\u25c7\uff3e", "^O^", ".-.", ".\u25e0.", "\u273fo\u273f", "\u273f\u203f\u273f", "oO",
                "UwU", "\u65e6~", "\uff65\u03c9\uff65", "\uff9f\u30ee\uff9f", "\u2312\u25bd\u2312", "(-_-)zzz",
                ":\u00de", ":\u2011\u00de", "*<|:\u2011)", "><(((*>", "\u00b0.\u00b0", "\u25d5\u30ee\u25d5",
                "(\u30fb\u30fb?", "(\uff0d\u2038\u10da)", "\u25ceo\u25ce", "\u00b0O\u00b0", "\u2606\u5f61",
                "\u25cf\uff5e*", "\u2606\u30df", "<\u00b0)))\u5f61", ":9"};
        // Appended after emoticons, so these entries are at the end of the text-emoji list.
        String[] otherEmoticons = {"0x0", ">,", "<:"
        };

        // textEmoji holds emoticons followed by otherEmoticons, in that order.
        textEmoji.addAll(Arrays.asList(emoticons));
        textEmoji.addAll(Arrays.asList(otherEmoticons));

        String[] allSymbols = {"\u2746", "\u2722", "\u2745", "\u265b", "\u265a", "\u2763", "\u10e6",
                "\u262f", "\u262d", "\u27b3", "\u2661", "\u262a", "\u30c5", "\u30c4", "\u2766", "\u2767", "\u2661",
                "\u06f5", "\u5350", "\u203d", "\u270d", "\u262c", "\u2638", "\u2646", "\u2625", "\u2701", "\u2703",
                "\u2723", "\u2748", "\u2746", "\u2749", "\u2742", "\u2658", "\u2698", "\u1d51", "\u2604", "\u263e",
                "\u263d", "\u274b", "\u2299", "\u21f4", "\u1d46", "\u21ba", "\u273f", "\u21bb", "\u21f1", "\u21f2",
                "\u21f7", "\u21f8", "\u21dc", "\u21dd", "\u273e", "\u2230", "\u2622", "\u1dbe", "\u2741", "\u270e",
                "\u2745", "\u1da8", "\u1dac", "\u1d5c", "\u1d61", "\u1d3d", "\u20aa", "\u17db", "\u2660", "\u265d",
                "\u291f", "\u2920", "\u2368", "\u2b3f", "\u2933", "\u262b", "\u10da", "\u0993", "\u3025", "\u3020",
                "\ua420", "\u2363", "\u316d", "\u2130", "\u210b", "\u0f04", "\u313b", "\ud835\udd86", "\ud835\udd87",
                "\ud835\udd88", "\ud835\udd89", "\ud835\udd8a", "\ud835\udd8b", "\ud835\udd8c", "\ud835\udd8d",
                "\ud835\udd8e", "\ud835\udd8f", "\ud835\udd90", "\ud835\udd91", "\ud835\udd92", "\ud835\udd93",
                "\ud835\udd94", "\ud835\udd95", "\ud835\udd96", "\ud835\udd97", "\ud835\udd98", "\ud835\udd99",
                "\ud835\udd9a", "\ud835\udd9b", "\ud835\udd9c", "\ud835\udd9d", "\ud835\udd9e", "\ud835\udd9f",
                "\u2765", "\u2603", "\u25cf", "\u2600", "\u2763", "\u2620", "\u2623", "\u2720", "\u2727", "\u272e",
                "\u272f", "\ud80c\udfe2", "\ud834\udd22", "\ud834\udd21", "\ud834\udd1e", "\u0f04", "\u0fd3", "\u00a7",
                "\u2302", "\u2318", "\u2325", "\u264b", "\u2648", "\u2645", "\u0f1d", "\u0fbe", "\u2619",
                "\ud80c\udc01", "\ud80c\udc16", "\ud80c\udc3f", "\ud80c\udc40", "\ud80c\udc72", "\ud80c\udc80",
                "\ud80c\udc7f", "\ud80c\udc7e", "\ud80c\udc7c", "\u20bf", "\u17db", "\ufe5e", "\ufe5d", "\u2e18",
                "\u3180", "\u32ff", "\u32b0", "\u32af", "\u328b", "\u3298", "\u32a8", "\u32a6", "\u32a5", "\u32ae",
                "\u32ad", "\u03be", "\ud835\udf45", "\u2094", "\u00b0", "\u03a9", "\ud80c\udd9a", "\ud80c\udd99",
                "\ud80c\udd97", "\ud80c\udd98", "\ud80c\udd4a", "\u271c", "\u2638", "\ud80c\udd88", "\ud80c\udd95",
                "\ud80c\udd4b", "\ud80c\uddfb", "\ua565", "\ud80c\uddfc", "\u2698", "\ud80c\udde3", "\ud80c\udddb",
                "\ud80c\uddd1"};
        // symbols backs symbolsTab.
        symbols.addAll(Arrays.asList(allSymbols));

        // Some entries begin or end with a space. It is kept in the list and copied along with the
        // face.
        String[] faces = {"\u25d5\u203f\u25d5", "(\u2022\u203f\u2022)", "\u32e1",
                "\u4e42\u203f\u4e42", "(\u273e\u265b\u203f\u265b)", ":)", "\u30c5", "^\u032e^", "\u25d5\u203f\u21bc",
                "\u0298\u203f\u0298", "\u272a\u203f\u272a", "\u0ca0\u203f\u21bc", "(\u02c6\u2323\u02c6\u0505)",
                "\uff65\u1d17\uff65", "(\u272a\u203f\u2729)", "\u0d2e\u25e1\u0d2e", "\u25c9\u203f\u25c9",
                "\u2256\u203f\u2256", "\uff3e\uff56\uff3e", "\uff3e\u03c9\uff3e", "\ua27a\u15dc\ua27a",
                "\u25d9\u203f\u25d9", "\u2282\u25c9\u203f\u25c9\u3064", "\u25d1\u203f\u25d0", "(\u2500\u203f\u2500)",
                "(\u2022\u203f\u2022)", "(\u00ac\u203f\u00ac)", "\uff08\ua27a\u0c6a\ua27a\uff09",
                "\uff61^\u203f^\uff61", "\u00b4\uff65\u1d17\uff65`", "(\u15d2\u15e8\u15d5)",
                "\u266a\u02d9\u203f\u02d9\u266b\u266a", "\uffe3\u203f\uffe3", "\u2750\u203f\u2751",
                "\u0ca5\ufe4f\u0ca5", "\u2022\u0301\ufe3f\u2022\u0300", ":(", "\u2229\ufe35\u2229",
                "(\u0e51\u25d5\ufe35\u25d5\u0e51)", "\u0628_\u0628", "\u0c25\u0c6a\u0c25", "\u4e42\ufe35\u4e42",
                "*\ufe35*", "+\ufe35+", "'\ufe35'", "\ua420", "\ua421", "\ua1a4\ufe35\ua1a4",
                "\u0ca0\u256d\u256e\u0ca0", "\u4e2a_\u4e2a", "\u25c9\ufe35\u25c9", "\u25d4\u032f\u25d4",
                "\u25d4\u032f\u25d4", "T\u2313T", "\u0f3c\u0ca2_\u0ca2\u0f3d", "\u0f3c\u262f\ufe4f\u262f\u0f3d",
                "(\u0ca5\ufe4f\u0ca5)", "\u0ca0\ufb5b\u0ca0", "(\u0ca5_\u0296\u0ca5)", "\u00f3\ufe4f\u00f2",
                "\u0623\u203f\u0623", "\u2565\ufe4f\u2565", "\u0f3c\u262f\ufe4f\u262f\u0f3d", "\u2750\ufe35\u2751",
                "(\u22df\ufe4f\u22de)", "(\u00f3\ufe4f\u00f2\uff61)", "\u0295\u0c25\u0c6a\u0c25\u0294",
                "\uffe3\uffe2\uffe3", "^\uffe2^", "x\ufe35x", "\u253b\ufe35\u253b", "\u2665\u203f\u2665",
                "\u2740\u25d5\u203f\u25d5\u2740", "\u2741\u25d5\u203f\u25d5\u2741", "(\u2665\u03c9\u2665 ) ~\u266a",
                "\u0669(\u2661\u03b5\u2661 )\u06f6", "(\u2665\u0150\u203f\u0150)", "(\u25d5\u1d25\u25d5)",
                "(\u273f\u2579\u25e1\u2579)", "(\u2665O\u2665)", "(\u2665\u03c9\u2665*)",
                "\u273f\u2665\u203f\u2665\u273f", "(\u0e51\u2661\u2313\u2661\u0e51)\u2665",
                "\uff08\u2665\uffeb\uff4f\uffe9\u2665\uff09", "\u2661\u00b4\uff65\u1d17\uff65`\u2661",
                "(\u25d5\u203f-)\u2665", "(-\u203f-)\u2665", "(\u263c\u25e1\u263c)\u2665", "(\u2661~\u2661)",
                "(\u2735.\u2735)\u2665", "(\u235f-\u235f)\u2665", "\u273f\u2665\u203f\u2665\u273f",
                "\u2671\u2661\u203f\u2661\u2670", "\u2661\u0da9\u2314\u0da9\u2661", "\u02d6\u25db\u207a\u2445\u2661",
                "o\u2661o", "\u01aa(\u2665\ufeec\u2665)\u0283", "\u10e6\u02d8\u2323\u02d8\u10e6",
                "(\u0e51\u26613\u2661\u0e51)", "\u2282\u2661\u2302\u2661\u2283", "(\u273f \u2665\u203f\u2665)",
                "\u2286\u2665_\u31c1\u2665\u2287", "\u2661\u2200\u2661", "w(\u00b0\uff4f\u00b0)w",
                "\u30fd(\u00b0\u3007\u00b0)\uff89", "\u03a3(O_O)", "\u03a3(\u00b0\u30ed\u00b0)", "(\u2299_\u2299)",
                "(o_O)", "(O.O)", "\u020f.\u032e\u020f", "\u1f43", "\u0da7\u11bc\u0da7", "(^\uff2f^)\uff5e\u266a\u266a",
                "\u0361\u00b0 \u035c\u0296 \u0361\u00b0", "\u00b0 \u0296\u032f \u0361\u00b0",
                "\u00b0 \u035f\u0296 \u0361\u00b0", " \u0361\u1d54 \u035c\u0296 \u0361\u1d54",
                " \u2022\u0301 _\u0296 \u2022\u0300", " \u0c20 \u035f\u0296 \u0c20",
                " \u0361\u0ca0 \u0296\u032f \u0361\u0ca0", "\u0ca0 \u0296\u032f \u0ca0", "\u0ca0 \u035c\u0296 \u0ca0",
                " \u0ca5 \u0296\u032f \u0ca5", " \u0361\u2022 \u035c\u0296 \u0361\u2022 ",
                "\uff65\u0e34 \u035c\u0296 \uff65\u0e34", "( \u0361 \u035c\u0296 \u0361 )",
                "(\u2256 \u035c\u0296\u2256)", "\u0298 \u0296\u032f \u0298", "\u0298 \u035f\u0296 \u0298",
                "\u0298 \u035c\u0296 \u0298", "(;\u00b4\u0f0e\u0eb6\u0679\u0f0e\u0eb6`)",
                "[\u0332\u0305$\u0332\u0305(\u0332\u0305 \u0361\u00b0 \u035c\u0296 \u0361\u00b0\u0332\u0305)\u0332\u0305$\u0332\u0305]",
                "(\u0361~ \u035c\u0296 \u0361\u00b0)", "( \u0361\u0e88 \u035c\u0296 \u0361\u0e88)",
                "( o\u02d8\u25e1\u02d8o) \u250ciii\u2510", "(\u256c\u0ca0\u76ca\u0ca0)",
                "\u01aa(\u2665\ufeec\u2665)\u0283", "(\u10e6\u02d8\u2323\u02d8\u10e6)", "\u25d4_\u25d4",
                "\u25cf_\u25cf", "\u2015\u2282|=0\u30d8(^^ )", "\u25d5\u1d25\u25d5",
                "\u0295\u2022\u0300 \u03c9 \u2022\u0301 \u0294", "\u0295 \u2022\u0300 o \u2022\u0301 \u0294",
                "(\u0ca0 o \u0ca0)\u00a4=[]:::>", "\u266a\u02d9\u203f\u02d9\u266b\u266a", "\ufe3b\u2533\u2550\u4e00",
                "\ufe3b\u253b\u2533\u2550\u2550\u2501\u4e00", "\ufe3b\u30c7\u2550\u4e00", "\u2299\uff10\u2299",
                "\u2734=\u2261\ub208`\ufe39\u00b4\u0482", "(\ufe36\uff61\ufe36\u273d)",
                "\u0295\u2022\u1d25\u2022\u0294", "\u0295\u00b7\u1d25\u00b7\u0294", "\u02a2\u1d55\u1d17\u1d55\u02a1",
                "\u0295\u25c9\u1d25\u25c9\u0294", "\u0295\u2022\u032e\u0361\u2022\u0294",
                "\u0295\u00b7\u1d25\u00b7\u0294", "=^\u2207^*=", "(\ua148\ua1c5\ua148)", "(\ua004\ua03e\ua004)",
                "=\u0da7\u11bc\u0da7=", "^.~", "\u0ca0\u203f\u21bc"};

        // jabanEmoji backs japanesTab.
        jabanEmoji.addAll(Arrays.asList(faces));
    }

    @Override
    public void onDestroy() {
        // The overlay is removed only when it was added. Both mFloatingView and mWindowManager are
        // set together in onStartCommand, so a stop before the first start finished skips removal.
        super.onDestroy();
        if (mFloatingView != null) mWindowManager.removeView(mFloatingView);
    }
}
