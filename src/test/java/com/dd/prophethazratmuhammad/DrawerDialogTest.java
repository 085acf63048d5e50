/*
 * Checks the list screen's navigation drawer and its exit dialog. The drawer test toggles the
 * drawer with the toolbar's button and checks its open state, visibility, toggle progress, content
 * description and width together. The dialog test drives back presses and the dialog's three
 * buttons, including the case where no activity can open the store link.
 */
package com.dd.prophethazratmuhammad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrawerDialogTest {
    @Test
    public void navigationButtonOpensAndClosesTheStartDrawer() throws Exception {
        MainActivity main = Screens.start();
        View drawer = main.findViewById(R.id.navigation);
        ImageButton button = Screens.navigationButton(main.toolbar);
        // The drawer starts closed and each click flips it.
        assertState(main, drawer, false);
        button.performClick();
        assertState(main, drawer, true);
        button.performClick();
        assertState(main, drawer, false);
        button.performClick();
        assertState(main, drawer, true);

        RoboMenuItem item = new RoboMenuItem(main);
        // Selecting a menu item returns false and leaves it unchecked.
        assertFalse(main.navigationView.listener.onNavigationItemSelected(item));
        assertFalse(item.isChecked());
    }

    /**
     * Asserts that every sign of the drawer's state agrees with open.
     */
    static void assertState(MainActivity main, View drawer, boolean open) {
        assertEquals(open, DrawerLayout.isDrawerOpen(drawer));
        assertEquals(open ? View.VISIBLE : View.GONE, drawer.getVisibility());
        // The toggle's progress is exactly 1 when open and 0 when closed.
        assertEquals(open ? 1f : 0f, main.drawerToggle.slider.progress, 0f);
        // The description names what the next click does: close when open, open when closed.
        assertEquals(main.getString(open ? R.string.drawer_close : R.string.drawer_open),
                main.toolbar.getNavigationContentDescription().toString());
        if (open) {
            // The open panel takes the width it is offered, up to 280dp.
            shadowOf(Looper.getMainLooper()).idle();
            int offered = ((View) drawer.getParent()).getWidth();
            // At density 2, 280dp is 560px, so a parent 480px wide gives the drawer 480 and one
            // 720px wide gives 560.
            assertEquals(Math.min(offered, Math.round(280 * main.getResources().getDisplayMetrics().density)), drawer.getWidth());
        }
    }

    @Test
    public void backShowsTheExitDialogAndEachWordDoesItsPart() throws Exception {
        MainActivity main = Screens.start();
        // The dialog ignores back presses and outside touches, so a second back leaves it showing.
        main.onBackPressed();
        assertTrue(main.adDialog.isShowing());
        assertFalse(shadowOf(main.adDialog).isCancelable());
        assertFalse(shadowOf(main.adDialog).isCancelableOnTouchOutside());
        main.onBackPressed();
        assertTrue(main.adDialog.isShowing());

        main.adDialog.findViewById(R.id.rateus).performClick();
        // Rate us starts a VIEW intent for the store link.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(StoryScreensTest.LINK), store.getData());

        // With no app to open the link, starting it throws and a toast tells why.
        shadowOf(main.getApplication()).checkActivities(true);
        // With no activity to resolve the intent, starting it throws; the screen catches it and
        // shows a toast that begins with "Unable to open" and a newline.
        main.adDialog.findViewById(R.id.rateus).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unable to open\n"));

        // No closes the dialog and leaves the screen running.
        main.adDialog.findViewById(R.id.no).performClick();
        assertFalse(main.adDialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // Yes finishes the screen.
        main.adDialog.findViewById(R.id.yes).performClick();
        assertTrue(main.isFinishing());
    }
}
