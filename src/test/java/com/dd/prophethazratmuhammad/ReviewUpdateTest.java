/*
 * Runs MainActivity's in-app review and update checks against the PlayStore offers map and
 * Robolectric's package manager. Whether the store's package is installed decides if review opens
 * its dialog or toasts "Error". The version offered for the app decides whether an update flow is
 * started for result with request code 1. Static state is cleared before and after each test
 * because the update component and offers outlive any one screen.
 */
package com.dd.prophethazratmuhammad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import appupdate.AppUpdateComponentHolder;
import review.ReviewResultReceiver;
import service.PlayStore;
import tasks.SuccessListenerEntry;
import tasks.TaskImpl;

/**
 * In-app review and update against the Play Store stand-in, as MainActivity runs them.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewUpdateTest {
    /**
     * The key offers are stored under, the same as the app's package name.
     */
    static final String APP = "com.dd.prophethazratmuhammad";

    /** Each test runs as a new process: no update component yet, nothing on offer. */
    @Before
    @After
    public void newProcess() {
        // Dropping the cached component makes the next screen build a new one.
        AppUpdateComponentHolder.component = null;
        PlayStore.offers.clear();
    }

    /**
     * Installing a package under the store's name lets review and update go ahead.
     */
    static void installPlayStore() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
    }

    @Test
    public void withoutPlayStoreReviewToastsErrorAndNoUpdateStarts() {
        // A newer version is on offer, yet without the store no update request is made.
        PlayStore.offers.put(APP, 2L);
        // setup runs create, start and resume.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getLastIntentSenderRequest());
    }

    @Test
    public void reviewDialogReportingBackReachesVoidResultCallback() {
        installPlayStore();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent dialog = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), dialog.getComponent().getClassName());
        // The dialog intent carries a receiver whose source task is the review launch; its first
        // success listener is the screen's VoidResultCallback.
        TaskImpl launch = ((ReviewResultReceiver) dialog.getParcelableExtra("result_receiver")).source.task;
        assertTrue(((SuccessListenerEntry) launch.listenerQueue.queue.peek()).listener instanceof VoidResultCallback);

        // Opens the wrapper with the dialog intent and reports RESULT_OK back to it; idling the
        // main looper lets the listener run.
        PlayCoreDialogWrapperActivity wrapper = Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, dialog).setup().get();
        shadowOf(wrapper).callOnActivityResult(0, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        // The launch succeeded, its listener queue drained and the wrapper closed.
        assertTrue(launch.isSuccessful());
        assertTrue(launch.listenerQueue.queue.isEmpty());
        assertTrue(wrapper.isFinishing());
    }

    @Test
    public void newerVersionStartsUpdateFlowForResultWithCode1() {
        installPlayStore();
        // 2 is newer than the installed version 1, which the next test offers to no effect.
        PlayStore.offers.put(APP, 2L);
        // Only create runs, then idling the main looper lets the posted update check finish.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        ShadowLooper.idleMainLooper();
        assertEquals(1, shadowOf(main).getLastIntentSenderRequest().requestCode);
    }

    @Test
    public void installedVersionOnOfferStartsNoUpdateFlow() {
        installPlayStore();
        // An offer equal to the installed version starts no flow.
        PlayStore.offers.put(APP, 1L);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(main).getLastIntentSenderRequest());
    }

    @Test
    public void resumeStartsOnlyAnUpdateFlowUnderWayAgain() {
        installPlayStore();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // An update that became available (2) with no flow under way is left alone.
        PlayStore.offers.put(APP, 2L);
        // Pause and resume make the screen check again.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(controller.get()).getLastIntentSenderRequest());

        // Once another screen has started the flow (3), resume starts it again.
        Robolectric.buildActivity(MainActivity.class).create();
        ShadowLooper.idleMainLooper();
        // This resume finds the flow under way and starts it here with request code 1.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(1, shadowOf(controller.get()).getLastIntentSenderRequest().requestCode);
    }
}
