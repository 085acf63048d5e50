/*
 * Drives the app's ad flows through real screens started from the splash screen: native ads on the
 * list and story screens, the story banner, the rewarded ad loaded when the story opens, the
 * interstitial shown on a row tap and replaced by a new load, the path after a failed load, and
 * the reward delivered on copy. Dialog checks read ShadowDialog's latest dialog, so the order of
 * steps in each test matters.
 */
package com.dd.prophethazratmuhammad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import ads.AdRequest;
import callbacks.InterstitialLoadCallback;
import interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Opens the story for row 0, starting from the splash screen.
     */
    static MainActivity2 story() throws Exception {
        return Screens.openStory(Screens.tapRow(Screens.start(), 0));
    }

    /**
     * A shown native ad means a visible template with both its ad and its styles set.
     */
    static void assertShowsAd(Activity screen) {
        TemplateView template = screen.findViewById(R.id.nativeAds);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertNotNull(template.nativeAd);
        assertNotNull(template.styles);
    }

    @Test
    public void sdkStartTellsTheStoryScreenWhichLoadsItsRewardedAd() throws Exception {
        // A non-null rewardedAd shows the load finished by the time setup returned.
        assertNotNull(story().rewardedAd);
    }

    @Test
    public void listShowsItsNativeAd() throws Exception {
        assertShowsAd(Screens.start());
    }

    @Test
    public void storyScreenShowsItsNativeAd() throws Exception {
        assertShowsAd(story());
    }

    @Test
    public void storyScreenBannerLoads() throws Exception {
        // The banner's loaded field is set once the story screen is set up.
        assertNotNull(story().mAdView.loaded);
    }

    @Test
    public void tapShowsTheLoadedInterstitialAndLoadsTheNext() throws Exception {
        MainActivity main = Screens.start();
        // The list screen has an interstitial loaded by the time start returns.
        InterstitialAd first = main.interstitialAd;
        assertNotNull(first);
        Intent opened = Screens.tapRow(main, 1);
        assertEquals(MainActivity2.class.getName(), opened.getComponent().getClassName());
        // The tap shows the loaded interstitial as a dialog as well as opening the story.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad != null && ad.isShowing());
        assertNotNull(main.interstitialAd);
        // After one is shown, a new interstitial replaces it.
        assertNotSame(first, main.interstitialAd);
    }

    @Test
    public void failedInterstitialLoadClearsTheAdAndTheTapStillOpensTheStory() throws Exception {
        MainActivity main = Screens.start();
        // After this load the screen's interstitialAd is null, so the callback's failure path
        // clears the ad.
        InterstitialAd.load(main, "", new AdRequest(new AdRequest.Builder()), new InterstitialLoadCallback(main));
        assertNull(main.interstitialAd);
        // With no ad the tap still opens the story and shows no dialog.
        Intent opened = Screens.tapRow(main, 0);
        assertEquals(MainActivity2.class.getName(), opened.getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void copyShowsTheRewardedAdAndDeliversItsReward() throws Exception {
        MainActivity2 story = story();
        // The row tap left the interstitial's dialog open; the rewarded ad shows its own.
        Dialog interstitialDialog = ShadowDialog.getLatestDialog();
        // Copy shows the rewarded ad in a new dialog.
        story.findViewById(R.id.copy).performClick();
        Dialog rewardedDialog = ShadowDialog.getLatestDialog();
        assertNotSame(interstitialDialog, rewardedDialog);
        assertTrue(rewardedDialog.isShowing());
        boolean rewarded = false;
        // The reward is seen only through the debug line the screen logs under its TAG.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(story.TAG)) {
            rewarded |= item.type == Log.DEBUG && item.msg.equals("The user earned the reward.");
        }
        assertTrue(rewarded);
    }
}
