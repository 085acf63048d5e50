/*
 * Shows a story passed in through the intent extras "story" and "title", reads it aloud with
 * text-to-speech, and lets the user copy or share it with a store link built from the package
 * name. The play and pause buttons swap visibility and switch the keep-screen-on flag along with
 * the speech engine t1. onPause stops t1 and onDestroy shuts it down. onCreate also requests a
 * native ad for the template view, a banner ad and, after ads initialization, a rewarded ad. Copy,
 * share and up navigation each call showRewardedAd, which shows the ad only when rewardedAd is
 * non-null.
 */
package com.dd.prophethazratmuhammad;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;

import appcompat.CompatActivity;

import ads.AdLoader;
import ads.AdRequest;

import client.AdClientFactory;
import client.AdClientRegistry;
import client.AdLoaderBuilderClient;
import client.AdLoaderBuilderCreator;
import client.EmptyAdLoader;
import client.EmptyAdLoaderStub;
import client.MobileAdsInitializer;

import f1.RewardItem;

import initialization.InitializationListener;

import app.tracking.AdLog;
import app.tracking.AdapterCreator;
import app.tracking.NativeAdListenerWrapper;
import app.tracking.RemoteRewardItem;
import app.tracking.LoadedNativeAd;

import java.util.Locale;

import z1.OnUserEarnedRewardListener;

public class MainActivity2 extends CompatActivity {

    public static final int NO_FLAGS = 0;
    public Button PlayButton, PauseButton;
    public TextToSpeech t1;
    public AdView mAdView;
    public TextView text;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        getWindow().setStatusBarColor(getResources().getColor(R.color.colorAccent));

        PlayButton = findViewById(R.id.play);
        PauseButton = findViewById(R.id.pause);
        t1 = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Unless initialization reports ERROR, the engine is switched to the UK locale and
                // the screen is kept on.
                if (status != TextToSpeech.ERROR) {
                    t1.setLanguage(Locale.UK);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
        });
        PlayButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The field text is assigned near the end of onCreate. This listener reads it only
                // when clicked, so it gets the story view then. QUEUE_FLUSH drops anything still
                // queued, so each press speaks the whole text anew.
                String toSpeak = text.getText().toString();
                t1.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                // Only one of the two buttons is visible at a time, and the pause listener
                // reverses this swap.
                PlayButton.setVisibility(View.GONE);
                PauseButton.setVisibility(View.VISIBLE);
            }
        });
        PauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayButton.setVisibility(View.VISIBLE);
                PauseButton.setVisibility(View.GONE);
                // stop discards the current utterance, so the next play starts over. Clearing the
                // flag lets the screen time out again.
                t1.stop();
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            }
        });


        // Initialization is requested here with no listener and again below with one. The native
        // and banner loads in between and after do not wait for either call.
        MobileAdsInitializer.getInstance().initialize(this, null);
        AdClientFactory clientFactory = AdClientRegistry.instance.adClientFactory;
        AdapterCreator adapterCreator = new AdapterCreator();
        // The builder is cast to AdLoaderBuilderClient because the native-ad listener and build
        // calls below are made on that type and can throw RemoteException.
        final AdLoaderBuilderClient adLoaderBuilder = (AdLoaderBuilderClient) new AdLoaderBuilderCreator(clientFactory, this, "ca-app-pub-4132168099566737/7664513935", adapterCreator).create(this, false);


        try {

            // The listener is wrapped before it is registered. For each loaded native ad, the
            // template view gets default styles and the ad, and is then made visible.
            adLoaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(new n2.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(LoadedNativeAd nativeAd) {

                    y1.NativeTemplateStyle styles = new y1.NativeTemplateStyle();
                    TemplateView template = findViewById(R.id.nativeAds);
                    template.setStyles(styles);
                    template.setNativeAd(nativeAd);
                    template.setVisibility(View.VISIBLE);


                }
            }));
        } catch (RemoteException e) {
            // A failed registration is only logged. The loader is still built and requested, but
            // without this native-ad callback.
            AdLog.warn("Failed to add google native ad listener", e);
        }
        AdLoader adLoader;
        try {
            // If building fails, an AdLoader around a fresh EmptyAdLoader is used instead, so
            // adLoader is never null when the request is made.
            adLoader = new AdLoader(this, adLoaderBuilder.build());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            adLoader = new AdLoader(this, new EmptyAdLoader(new EmptyAdLoaderStub()));
        }
        // A single native ad request with default builder settings.
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));


        // Loads the rewarded ad once the Mobile Ads SDK has finished initializing.
        MobileAdsInitializer.getInstance().initialize(this,
                new InitializationListener() {
                    @Override
                    public void onInitialized() {
                        // This request is passed a w1.RewardedLoadCallback for this activity;
                        // showRewardedAd does nothing while rewardedAd is still null.
                        q2.RewardedAd.load(MainActivity2.this, "ca-app-pub-4132168099566737/7080873232",
                                new AdRequest(new AdRequest.Builder()), new w1.RewardedLoadCallback(MainActivity2.this));

                    }
                });

        mAdView = findViewById(R.id.adView);
        // The banner from the layout loads its own request, separate from the native and rewarded
        // loads.
        mAdView.loadAd(new AdRequest(new AdRequest.Builder()));

        // storyText and text, set further down, look up the same view, R.id.txt, so copy, share
        // and speech all use the story text.
        final TextView storyText = findViewById(R.id.txt);



        Button copyTextView = findViewById(R.id.copy);
        copyTextView.setOnClickListener(new View.OnClickListener() {
          @Override
           public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip holds the story text with the store link appended directly after it.
                // The rewarded ad is offered before the clip is set and the toast shown.
                ClipData clip = ClipData.newPlainText("TextView", storyText.getText().toString() + "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                showRewardedAd();
                clipboard.setPrimaryClip(clip);
                Toast.makeText(MainActivity2.this, "Copy",Toast.LENGTH_SHORT).show();
            }
        });
        Button shareTextView = findViewById(R.id.share);
        shareTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                showRewardedAd();
                // The subject is the intent's title extra and the body is the story text followed
                // by the store link. The chooser lets the user pick the target app.
                String shareBody = storyText.getText().toString();
                String title=getIntent().getStringExtra("title");
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody+ "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                startActivity(Intent.createChooser(sharingIntent, "share via"));
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar2);
        // The toolbar becomes the action bar before it is shown, and home-as-up adds the back
        // arrow that onOptionsItemSelected handles as android.R.id.home.
        getDelegate().setSupportActionBar(toolbar);
        getSupportActionBar().show();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        text = findViewById(R.id.txt);
        // A missing extra gives null, and the text view then shows no text.
        String hadith = getIntent().getStringExtra("story");
        text.setText(hadith);
        String title = getIntent().getStringExtra("title");
        setTitle(title);
    }

    public final String TAG = MainActivity2.class.getSimpleName();
    /**
     * Stays null until assigned, and showRewardedAd checks it before every show.
     */
    public q2.RewardedAd rewardedAd;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow finishes the activity and then calls showRewardedAd. The item is still
        // passed on to the superclass handler.
        if (id == android.R.id.home) {

            finish();
            showRewardedAd();


        }

        return super.onOptionsItemSelected(item);

    }


       @Override
      public void onPause() {
        // Speech stops while the screen is away; t1 is kept for play after it resumes and is shut
        // down only in onDestroy.
        if (t1 != null) {
            t1.stop();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The null check guards the case where onCreate did not reach the assignment. shutdown
        // releases the speech engine once the activity is gone.
        if (t1 != null) {
            t1.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Shows the rewarded ad with a listener that logs the reward. With no ad held, only a debug
     * line is logged and the caller goes on as usual.
     */
    public void showRewardedAd() {

        if (rewardedAd != null) {
            rewardedAd.show(this,
                    new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            Log.d(TAG, "The user earned the reward.");
                            // Reads the reward amount and type; the values are not used further.
                            RemoteRewardItem rewardAmount = (RemoteRewardItem) rewardItem.remoteReward;
                            if (rewardAmount != null) {
                                try {
                                    rewardAmount.getAmount();
                                } catch (RemoteException e) {
                                    AdLog.warn("Could not forward getAmount to RewardItem", e);
                                }
                            }
                            // Type is read from the same field remoteReward as the amount, both cast to RemoteRewardItem.
                            RemoteRewardItem rewardType = (RemoteRewardItem) rewardItem.remoteReward;
                            if (rewardType != null) {
                                try {
                                    rewardType.getType();
                                } catch (RemoteException e) {
                                    AdLog.warn("Could not forward getType to RewardItem", e);
                                }
                            }
                        }
                    });
        } else {
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
        }
    }

}
