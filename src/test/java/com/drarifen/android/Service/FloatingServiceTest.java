/*
 * Robolectric tests of the floating overlay service. Before each test a window size of 30 is
 * saved, the service is started from the launcher's button with overlay permission granted, and
 * the last view added to the window manager is kept as the overlay. Taps and drags are simulated
 * by dispatching touch events straight to views, and shown reads visibility. Together they check
 * the collapsed button, the expanded panel, tab lists, copying, the copy limit and removal of the
 * overlay on destroy.
 */
package com.drarifen.android.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;

import com.drarifen.android.AppRunner;
import com.drarifen.android.MainActivity;
import com.drarifen.android.R;
import com.drarifen.android.Activityes.ZaghrafaActivity;
import com.drarifen.android.codes.PrefMange;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FloatingServiceTest {
    private ServiceController<FloatingService> controller;
    private FloatingService service;
    private View overlay;

    /** Saves a window size in the settings, then starts the service from the launcher's button. */
    @Before
    public void startFromTheLauncher() {
        // Saved before the service starts, so the overlay built at creation sizes its icons from
        // this value; the first test checks it on one icon.
        new PrefMange(RuntimeEnvironment.getApplication()).setFloatingWindowSize(30);
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = AppRunner.launch();
        main.findViewById(R.id.startFloating).performClick();
        Intent intent = shadowOf(main).getNextStartedService();
        // startCommand(0, 1) passes no flags and start id 1. A later call with id 2 simulates a
        // second start.
        controller = Robolectric.buildService(FloatingService.class, intent).create().startCommand(0, 1);
        service = controller.get();
        List<View> views = windowViews();
        // The overlay is the last view added to the window manager, the one the service put there.
        overlay = views.get(views.size() - 1);
    }

    private List<View> windowViews() {
        ShadowWindowManagerImpl windowManager = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        return windowManager.getViews();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same, and the final 0 is the meta state, meaning no
        // modifier keys.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private boolean shown(int id) {
        return overlay.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private void copyFromTab(int tabId, int position) {
        overlay.findViewById(tabId).performClick();
        // Opening a tab must show the list and hide the tab row before the item is clicked.
        assertTrue(shown(R.id.listLayout) && !shown(R.id.vExpanded));
        ((ListView) overlay.findViewById(R.id.floatList)).performItemClick(null, position, position);
    }

    @Test
    public void tapExpandsAndEveryTabCopiesItsItem() {
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(service.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));

        View button = overlay.findViewById(R.id.collapse_view);
        // A down and up at the same point with no move counts as a tap, which expands the window.
        touch(button, MotionEvent.ACTION_DOWN, 50, 50);
        touch(button, MotionEvent.ACTION_UP, 50, 50);
        assertTrue(shown(R.id.expanded_view));
        // The icon width follows the saved window size of 30 dp, converted with the service's own
        // dpToPx.
        assertEquals(FloatingService.dpToPx(30, service), overlay.findViewById(R.id.i4).getLayoutParams().width);

        int[] tabs = {R.id.i1, R.id.i2, R.id.i4};
        // thirdItems[i] is position 3 on tabs[i]; tabs i3 and i5 do not copy and are exercised in
        // the next test.
        String[] thirdItems = {"\u265b", "=\\", "\u4e42\u203f\u4e42"};
        for (int i = 0; i < tabs.length; i++) {
            copyFromTab(tabs[i], 3);
            assertEquals(thirdItems[i], AppRunner.clipboardText());
            assertEquals(service.getString(R.string.copyDone), ShadowToast.getTextOfLatestToast());
            // After each copy the list closes and the tab row returns, so the next tab button can
            // be pressed.
            assertTrue(shown(R.id.vExpanded) && !shown(R.id.listLayout));
        }
    }

    @Test
    public void dragMovesTheWindowAndTabsCloseCollapseAndDecorate() {
        View button = overlay.findViewById(R.id.collapse_view);
        touch(button, MotionEvent.ACTION_DOWN, 100, 100);
        // Moving from 100,100 to 160,130 shifts the window by the difference, 60 across and 30
        // down. The window starts at 0,0, so params end at 60,30.
        touch(button, MotionEvent.ACTION_MOVE, 160, 130);
        touch(button, MotionEvent.ACTION_UP, 160, 130);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) overlay.getLayoutParams();
        assertEquals(60, params.x);
        assertEquals(30, params.y);
        // A drag with movement is not taken as a tap, so the window stays collapsed.
        assertTrue(shown(R.id.collapse_view) && !shown(R.id.expanded_view));

        touch(button, MotionEvent.ACTION_DOWN, 160, 130);
        touch(button, MotionEvent.ACTION_UP, 160, 130);
        View card = overlay.findViewById(R.id.expanded_card);
        touch(card, MotionEvent.ACTION_DOWN, 10, 10);
        // On the expanded card, moving from 10,10 to 0,50 adds -10 and 40, taking the window from
        // 60,30 to 50,70.
        touch(card, MotionEvent.ACTION_MOVE, 0, 50);
        touch(card, MotionEvent.ACTION_UP, 0, 50);
        assertEquals(50, params.x);
        assertEquals(70, params.y);
        assertTrue(shown(R.id.expanded_view));

        overlay.findViewById(R.id.i1).performClick();
        overlay.findViewById(R.id.closeList).performClick();
        assertTrue(shown(R.id.vExpanded) && !shown(R.id.listLayout));
        // Closing the list copies nothing, so no toast has been shown.
        assertNull(ShadowToast.getTextOfLatestToast());

        overlay.findViewById(R.id.i5).performClick();
        // The i5 tab starts the decoration screen from the service.
        Intent decorate = shadowOf(service).getNextStartedActivity();
        assertEquals(ZaghrafaActivity.class.getName(), decorate.getComponent().getClassName());

        overlay.findViewById(R.id.i3).performClick();
        // The i3 tab collapses the panel back to the floating button.
        assertTrue(shown(R.id.collapse_view) && !shown(R.id.expanded_view));
    }

    @Test
    public void theThirtyFifthCopyReopensTheAppAndStops() {
        // The service counts copies. After 34 copies nothing has been started; the 35th opens the
        // launcher, shows the message and stops the service.
        for (int i = 0; i < 34; i++) {
            copyFromTab(R.id.i2, i);
        }
        assertNull(shadowOf(service).getNextStartedActivity());
        copyFromTab(R.id.i2, 34);
        assertEquals(MainActivity.class.getName(), shadowOf(service).getNextStartedActivity().getComponent().getClassName());
        assertEquals(service.getString(R.string.we_need_ad), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(service).isStoppedBySelf());

        controller.destroy();
        // Destroying the service removes its overlay from the window manager.
        assertFalse(windowViews().contains(overlay));
    }

    @Test
    public void aSecondStartKeepsOneOverlayWithItsRows() {
        overlay.findViewById(R.id.i2).performClick();
        ListView list = overlay.findViewById(R.id.floatList);
        int rows = list.getAdapter().getCount();

        // A second start command must neither add another overlay nor add rows to the list, so the
        // row count taken before must stay the same.
        controller.startCommand(0, 2);
        overlay.findViewById(R.id.i2).performClick();
        assertEquals(rows, list.getAdapter().getCount());

        controller.destroy();
        // After destroy, no remaining window view holds the floating button, so the second start
        // left no overlay behind.
        for (View view : windowViews()) {
            assertNull(view.findViewById(R.id.collapse_view));
        }
    }
}
