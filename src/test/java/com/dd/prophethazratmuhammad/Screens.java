package com.dd.prophethazratmuhammad;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toolbar;

import org.robolectric.Robolectric;

/**
 * Runs the app as a user would: from the launcher's start of SplashScreen on.
 */
final class Screens {
    private Screens() {
    }

    /** Waits (up to 10 s) for the splash thread to start the next screen and finish itself. */
    static Intent awaitNext(SplashScreen splash) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(splash).peekNextStartedActivity();
            if (next != null && splash.isFinishing()) {
                return shadowOf(splash).getNextStartedActivity();
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the splash screen opened nothing");
    }

    static MainActivity start() throws InterruptedException {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        return Robolectric.buildActivity(MainActivity.class, awaitNext(splash)).setup().get();
    }

    /** Taps row N of the story list and returns the intent the tap started. */
    static Intent tapRow(MainActivity main, int row) {
        ListView list = main.listView;
        View rowView = list.getAdapter().getView(row, null, list);
        list.performItemClick(rowView, row, row);
        return shadowOf(main).getNextStartedActivity();
    }

    static MainActivity2 openStory(Intent intent) {
        return Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
    }

    /** The toolbar's navigation (up or drawer) button. */
    static ImageButton navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return (ImageButton) toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("the toolbar shows no navigation button");
    }
}
