/*
 * Walks the story screens as a user would: the splash hand-off to the list, list rows matching the
 * title and story arrays and opening the story screen with them, the story screen's title and up
 * arrow, text-to-speech play and pause, copy and share. Screens come from the Screens helpers, so
 * each test starts at the splash screen; rows 0 and 1 are the ones opened.
 */
package com.dd.prophethazratmuhammad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class StoryScreensTest {
    /**
     * The store link appended to copied and shared text, also used for rate us in
     * DrawerDialogTest.
     */
    static final String LINK = "https://play.google.com/store/apps/details?id=com.dd.prophethazratmuhammad";

    @Test
    public void splashFillsTheBarThenOpensTheListAndCloses() throws Exception {
        // setup runs create, start and resume before the splash thread finishes.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        ProgressBar bar = splash.findViewById(R.id.progress_barid);
        Intent next = Screens.awaitNext(splash);
        // Idling runs the progress updates posted to the main thread before the bar is read.
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The counter reaches 102 while the bar shows 100, since a ProgressBar clamps progress to
        // its maximum.
        assertEquals(100, bar.getProgress());
        assertEquals(102, splash.progress);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void listShowsEveryTitleAndRowsOpenTheirStory() throws Exception {
        MainActivity main = Screens.start();
        String[] titles = main.getResources().getStringArray(R.array.title_story);
        String[] stories = main.getResources().getStringArray(R.array.details_story);
        ListAdapter rows = main.listView.getAdapter();
        // One row per title, each row's text taken from the row_txt view.
        assertEquals(titles.length, rows.getCount());
        for (int i = 0; i < titles.length; i++) {
            View row = rows.getView(i, null, main.listView);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.row_txt)).getText().toString());
        }
        // Each tapped row passes the entries at its own index from both arrays as "story" and
        // "title".
        for (int i = 0; i < 2; i++) {
            Intent opened = Screens.tapRow(main, i);
            assertEquals(MainActivity2.class.getName(), opened.getComponent().getClassName());
            assertEquals(stories[i], opened.getStringExtra("story"));
            assertEquals(titles[i], opened.getStringExtra("title"));
        }
    }

    @Test
    public void storyScreenShowsStoryAndTitleAndUpArrowCloses() throws Exception {
        MainActivity main = Screens.start();
        for (int i = 0; i < 2; i++) {
            Intent opened = Screens.tapRow(main, i);
            MainActivity2 story = Screens.openStory(opened);
            // The story screen shows the "story" extra and titles its toolbar with "title".
            assertEquals(opened.getStringExtra("story"), story.text.getText().toString());
            android.widget.Toolbar toolbar = story.findViewById(R.id.toolbar2);
            assertEquals(opened.getStringExtra("title"), toolbar.getTitle().toString());
            ActionBar bar = story.getActionBar();
            assertTrue(bar.isShowing());
            // The up arrow is enabled, and clicking the navigation button finishes the screen.
            assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            Screens.navigationButton(toolbar).performClick();
            assertTrue(story.isFinishing());
        }
    }

    @Test
    public void playSpeaksTheStoryAndPauseStops() throws Exception {
        MainActivity main = Screens.start();
        ActivityController<MainActivity2> screen = Robolectric.buildActivity(MainActivity2.class, Screens.tapRow(main, 1)).setup();
        MainActivity2 story = screen.get();
        // Works on the shadow of the screen's TextToSpeech and calls its init listener by hand.
        ShadowTextToSpeech tts = shadowOf(story.t1);
        // UK must be available before init succeeds, or SUCCESS could not set it.
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        // Failed init leaves the language unset; only SUCCESS sets UK.
        tts.getOnInitListener().onInit(TextToSpeech.ERROR);
        assertFalse(Locale.UK.equals(tts.getCurrentLanguage()));
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.UK, tts.getCurrentLanguage());

        // Play speaks the whole text, flushing the queue, keeps the screen on and swaps play for
        // pause.
        story.PlayButton.performClick();
        assertEquals(story.text.getText().toString(), tts.getLastSpokenText());
        assertEquals(TextToSpeech.QUEUE_FLUSH, tts.getQueueMode());
        assertTrue(keepsScreenOn(story));
        assertEquals(View.GONE, story.PlayButton.getVisibility());
        assertEquals(View.VISIBLE, story.PauseButton.getVisibility());

        // Pause stops speech, lets the screen turn off and swaps the buttons back.
        story.PauseButton.performClick();
        assertTrue(tts.isStopped());
        assertFalse(keepsScreenOn(story));
        assertEquals(View.VISIBLE, story.PlayButton.getVisibility());
        assertEquals(View.GONE, story.PauseButton.getVisibility());

        // Pause and resume keep the engine, so play works again.
        screen.pause().resume();
        assertFalse(tts.isShutdown());
        story.PlayButton.performClick();
        assertEquals(story.text.getText().toString(), tts.getLastSpokenText());
        // Destroying the screen shuts the engine down.
        screen.pause().stop().destroy();
        assertTrue(tts.isShutdown());
    }

    @Test
    public void copyPutsStoryAndStoreLinkOnTheClipboard() throws Exception {
        MainActivity main = Screens.start();
        for (int i = 0; i < 2; i++) {
            MainActivity2 story = Screens.openStory(Screens.tapRow(main, i));
            story.findViewById(R.id.copy).performClick();
            ClipboardManager clipboard = (ClipboardManager) story.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard.getPrimaryClip();
            assertEquals("TextView", clip.getDescription().getLabel().toString());
            // The copied text is the story followed by the link with no separator, under the label
            // "TextView", and a "Copy" toast follows.
            assertEquals(story.text.getText() + LINK, clip.getItemAt(0).getText().toString());
            assertEquals("Copy", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void shareSendsStoryWithTitleAsSubject() throws Exception {
        MainActivity main = Screens.start();
        for (int i = 0; i < 2; i++) {
            Intent opened = Screens.tapRow(main, i);
            // The shared subject is the title and the text is the story plus the link.
            Intent sent = share(Screens.openStory(opened));
            assertEquals(opened.getStringExtra("title"), sent.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals(opened.getStringExtra("story") + LINK, sent.getStringExtra(Intent.EXTRA_TEXT));
        }
        // Opened without a title, the subject is null and nothing fails.
        Intent untitled = new Intent(main, MainActivity2.class).putExtra("story", "A story");
        // With no title extra the subject is null and the share still goes out.
        assertNull(share(Screens.openStory(untitled)).getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /**
     * Clicks share, checks the chooser titled "share via" and returns the text/plain SEND intent
     * inside it.
     */
    static Intent share(MainActivity2 story) {
        story.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(story).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        return sent;
    }

    /**
     * Reads FLAG_KEEP_SCREEN_ON from the window's attributes.
     */
    static boolean keepsScreenOn(MainActivity2 story) {
        return (story.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }
}
