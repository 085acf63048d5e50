package com.dd.prophethazratmuhammad;

import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (not a test): `mvn -q test -Dtest=AppStart` launches SplashScreen as the
 * launcher would, follows it to the story list and prints what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        MainActivity main = Screens.start();
        System.out.println(main.toolbar.getTitle());
        ListAdapter rows = main.listView.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            System.out.println("  " + rows.getItem(i));
        }
    }
}
