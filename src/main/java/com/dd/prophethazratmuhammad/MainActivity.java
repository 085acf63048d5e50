/*
 * Main screen: lists story titles that each open a detail screen, and has a navigation drawer. At
 * startup it loads a native ad and an interstitial, requests an in-app review and checks for an
 * app update. Review and update results arrive as tasks whose listeners are queued, then flushed
 * onto the main-thread executor. onResume repeats the update check to resume a flow already under
 * way. The back key opens a confirm dialog rather than leaving at once.
 */
package com.dd.prophethazratmuhammad;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import inject.AppUpdateComponent;

import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import review.PlayStoreMissingException;
import review.ReviewManagerImpl;
import review.ReviewResultReceiver;
import review.ReviewService;

import appcompat.CompatActivity;
import appcompat.DrawerToggle;

import drawable.ArrowDrawable;

import client.AdClientFactory;
import client.AdClientRegistry;
import client.AdLoaderBuilderClient;
import client.AdLoaderBuilderCreator;
import client.EmptyAdLoader;
import client.EmptyAdLoaderStub;
import client.MobileAdsInitializer;

import tasks.CompleteListenerEntry;
import tasks.MainThreadExecutor;
import tasks.OnCompleteListener;
import tasks.OnSuccessListener;
import tasks.SuccessListenerEntry;
import tasks.TaskExecutors;
import tasks.TaskImpl;
import tasks.TaskSource;

import app.tracking.AdLog;
import app.tracking.AdapterCreator;
import app.tracking.Logger;
import app.tracking.NativeAdListenerWrapper;

import java.util.ArrayList;

import appupdate.AppUpdateComponentHolder;
import appupdate.AppUpdateInfo;
import appupdate.AppUpdateManager;
import appupdate.AppUpdateModule;
import appupdate.AppUpdateOptions;

import ads.AdLoader;
import ads.AdRequest;

import interstitial.InterstitialAd;

import callbacks.InterstitialLoadCallback;
import callbacks.NativeAdLoadedListener;

import service.RequestReviewTask;

public class MainActivity extends CompatActivity {
    public NavigationView navigationView;
    public ListView listView;
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    public DrawerToggle drawerToggle;
    /**
     * Holds the result of a successful review request. It is set inside the review listener just
     * before the review flow is launched.
     */
    public ReviewInfo reviewInfo;

    /**
     * Read on each list click; while it is null, no interstitial is shown for that click.
     */
    public InterstitialAd interstitialAd;
    public Dialog adDialog;
    /**
     * Request code passed to startUpdateFlowForResult by both the onCreate and onResume update
     * checks.
     */
    public int updateRequestCode = 1;
    public AppUpdateManager appUpdateManager;

    public final String tag = "MainActivity";

    public ReviewManagerImpl reviewManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Built once here and reused by every back press. Neither the back key nor an outside
        // touch dismisses it, so only its buttons close it.
        adDialog = new Dialog(this);
        adDialog.setContentView(R.layout.alart_ads);
        adDialog.setCanceledOnTouchOutside(false);
        adDialog.setCancelable(false);

        {
            AdClientFactory clientFactory = AdClientRegistry.instance.adClientFactory;
            AdapterCreator adapterCreator = new AdapterCreator();
            // The builder client, created for this activity with the native ad unit id, is what
            // the native listener and the AdLoader are built from.
            AdLoaderBuilderClient builderClient = (AdLoaderBuilderClient) new AdLoaderBuilderCreator(clientFactory, this, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator).create(this, false);
            NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(this);
            try {
                // A RemoteException here is only logged. The loader is still built, just without
                // the native listener attached.
                builderClient.addNativeAdListener(new NativeAdListenerWrapper(nativeAdLoadedListener));
            } catch (RemoteException e) {
                AdLog.warn("Failed to add google native ad listener", e);
            }
            AdLoader adLoader;
            try {
                // If building fails, an AdLoader wrapping an EmptyAdLoader is used instead, so the
                // loadAd call below always has a loader.
                adLoader = new AdLoader(this, builderClient.build());
            } catch (RemoteException e) {
                AdLog.error("Failed to build AdLoader.", e);
                EmptyAdLoaderStub stub = new EmptyAdLoaderStub();
                adLoader = new AdLoader(this, new EmptyAdLoader(stub));
            }
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            // Both requests come from empty builders, so nothing is added to them. The
            // interstitial callback is given this activity.
            adLoader.loadAd(new AdRequest(requestBuilder));
            AdRequest.Builder interstitialRequestBuilder = new AdRequest.Builder();
            InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest(interstitialRequestBuilder), new InterstitialLoadCallback(this));
            NoOpAdListener noOpAdListener = new NoOpAdListener();
            // Mobile ads initialization starts after both loads are requested, with a listener
            // that ignores completion.
            MobileAdsInitializer.getInstance().initialize(this, noOpAdListener);


        }


        getWindow().setStatusBarColor(getResources().getColor(R.color.colorAccent));
        Context applicationContext = getApplicationContext();
        // Uses the activity itself when the application context is null; the update module below
        // uses the same fallback.
        Context context = applicationContext == null ? this : applicationContext;
        reviewManager = new ReviewManagerImpl(new ReviewService(context));

        // Request the in-app review flow, failing at once when the Play Store service is missing
        ReviewService reviewService = reviewManager.service;
        Logger reviewLogger = ReviewService.logger;
        reviewLogger.info("requestInAppReview (%s)", reviewService.packageName);
        TaskImpl reviewFlowTask;
        // A null serviceManager means no Play Store service is available. The task is then
        // completed on the spot with PlayStoreMissingException and no request is sent.
        if (reviewService.serviceManager == null) {
            reviewLogger.error("Play Store app is either not installed or not the official version");
            PlayStoreMissingException exception = new PlayStoreMissingException();
            reviewFlowTask = new TaskImpl<>();
            // The task is completed under its lock, and completing it twice throws. The listener
            // queue is flushed outside the lock.
            synchronized (reviewFlowTask.lock) {
                if (reviewFlowTask.complete) {
                    throw new IllegalStateException("Task is already complete");
                }
                reviewFlowTask.complete = true;
                reviewFlowTask.exception = exception;
            }
            reviewFlowTask.listenerQueue.flush(reviewFlowTask);
        } else {
            TaskSource source = new TaskSource();
            // The request runs on the service manager and is tied to source, whose task becomes
            // the one the listener below waits on.
            reviewService.serviceManager.execute(new RequestReviewTask(reviewService, source, source, 1), source);
            reviewFlowTask = source.task;
        }

        OnCompleteListener<ReviewInfo> reviewListener = new OnCompleteListener<ReviewInfo>() {
            @Override
            public final void onComplete(TaskImpl task) {
                // Any failure ends in the Error toast. For example, with no Play Store the task
                // already holds the exception, so the flushed listener takes the else branch on
                // the main thread.
                if (task.isSuccessful()) {

                    reviewInfo = (ReviewInfo) task.getResult();
                    ReviewManagerImpl manager = reviewManager;
                    ReviewInfo info = reviewInfo;
                    TaskImpl launchTask;
                    // When info.noOp is true, no review dialog is shown and the launch task
                    // completes with a null result.
                    if (info.noOp) {
                        launchTask = new TaskImpl<>();
                        synchronized (launchTask.lock) {
                            if (launchTask.complete) {
                                throw new IllegalStateException("Task is already complete");
                            }
                            launchTask.complete = true;
                            launchTask.result = null;
                        }
                        launchTask.listenerQueue.flush(launchTask);

                    } else {
                        // The wrapper activity receives the confirmation intent, the current
                        // system UI visibility flags and a result receiver built around source.
                        // launchTask is then source.task, the task paired with that receiver.
                        Intent intent = new Intent(MainActivity.this, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", info.confirmationIntent);
                        intent.putExtra("window_flags", getWindow().getDecorView().getWindowSystemUiVisibility());
                        TaskSource source = new TaskSource();
                        intent.putExtra("result_receiver", new ReviewResultReceiver(manager.handler, source));
                        startActivity(intent);
                        launchTask = source.task;
                    }
                    // VoidResultCallback is attached as a main-thread success listener, whichever
                    // branch produced launchTask.
                    VoidResultCallback callback = new VoidResultCallback();
                    launchTask.listenerQueue.add(new SuccessListenerEntry(TaskExecutors.MAIN_THREAD, callback));
                    launchTask.flushListeners();


                } else {
                    Toast.makeText(MainActivity.this, "Error", Toast.LENGTH_SHORT).show();
                }
            }
        };
        MainThreadExecutor mainThread = TaskExecutors.MAIN_THREAD;
        // flushListeners is called right after the entry is added because the task may already be
        // complete by now, as in the missing Play Store branch.
        reviewFlowTask.listenerQueue.add(new CompleteListenerEntry(mainThread, reviewListener));
        reviewFlowTask.flushListeners();

        AppUpdateComponent component;
        // The update component is created once per process under the class lock and shared with
        // later activity instances. Its module gets the application context when there is one.
        synchronized (AppUpdateComponentHolder.class) {
            if (AppUpdateComponentHolder.component == null) {
                Context updateContext = getApplicationContext();
                AppUpdateModule module = new AppUpdateModule(0, updateContext == null ? this : updateContext);
                AppUpdateComponentHolder.component = new AppUpdateComponent(module);
            }
            component = AppUpdateComponentHolder.component;
        }
        // onResume relies on this field. onCreate always sets it before onResume runs.
        appUpdateManager = (AppUpdateManager) component.managerProvider.get();

        TaskImpl updateInfoTask = appUpdateManager.getAppUpdateInfo();
        OnSuccessListener updateListener = new OnSuccessListener() {
            @Override
            public final void onSuccess(Object result) {

                AppUpdateInfo info = (AppUpdateInfo) result;

                // Start the update flow only when an update can be launched
                if (info.updateAvailability == 2) {
                    // Even when availability matches, the flow starts only if the default options
                    // yield an update intent. A SendIntentException is printed and the flow is
                    // skipped.
                    if (info.getUpdateIntent(AppUpdateOptions.defaultOptions()) != null) {

                        try {
                            appUpdateManager.startUpdateFlowForResult(info, MainActivity.this, updateRequestCode);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };


        // The success listener runs on the main-thread executor; a failed info request triggers
        // nothing here.
        updateInfoTask.listenerQueue.add(new SuccessListenerEntry(mainThread, updateListener));

        updateInfoTask.flushListeners();
        // Both arrays are read by list position on click, so details_story needs at least as many
        // entries as title_story, which also fills the list.
        String storyTitle[] = getResources().getStringArray(R.array.title_story);
        String storyDetail[] = getResources().getStringArray(R.array.details_story);

        //Step 3 Link the Java Listview to the Id in the Layout
        listView = findViewById(R.id.list);

        //Step 4 .Get the stories titles from the stringArray
        String titles[] = getResources().getStringArray(R.array.title_story);

        // Each row shows one title in its row_txt view, so list position i matches title_story
        // entry i.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.row, R.id.row_txt, titles);
        listView.setAdapter(adapter);

        //Step 5 onItemclick
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For example, a click on the third row passes storyDetail[2] and storyTitle[2] to
                // MainActivity2.
                String story = storyDetail[position];
                String title = storyTitle[position];

                Intent intent = new Intent(MainActivity.this, MainActivity2.class);
                intent.putExtra("story", story);
                intent.putExtra("title", title);
                startActivity(intent);
                // The detail screen is started first; then the held interstitial is shown if there
                // is one.
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                {
                    // A new interstitial load is requested after every click, whether or not an ad
                    // was shown.
                    AdRequest.Builder requestBuilder = new AdRequest.Builder();

                    InterstitialAd.load(MainActivity.this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest(requestBuilder), new InterstitialLoadCallback(MainActivity.this));
                }

            }
        });

        //Navigation drawer

        //Step 6 add your toolbar ,find ID from your activity_main
        toolbar = findViewById(R.id.toolbar);
        // Step 7 Add your Drawer layout ,find ID from your activity_main
        drawerLayout = findViewById(R.id.drawer);

        //Navigaton view // Step 8 Add your NavigaytionView,find Id Navigation (activity_main)
        navigationView = findViewById(R.id.navigation);

        //step 9 AttachToolbar to the activity
        getDelegate().setSupportActionBar(toolbar);
        drawerToggle = new DrawerToggle(this, drawerLayout, toolbar);


        // The drawer's listener list is created on first use, so the toggle can be registered as a
        // drawer listener.
        if (drawerLayout.listeners == null) {
            drawerLayout.listeners = new ArrayList<>();
        }
        drawerLayout.listeners.add(drawerToggle);


        DrawerToggle toggle = drawerToggle;
        ArrowDrawable slider = toggle.slider;
        View startDrawer = toggle.drawerLayout.findDrawerWithGravity(Gravity.START);
        // Sets the arrow to 1.0 when the start drawer is open and to 0.0 otherwise, so the icon
        // matches the drawer's current state.
        toggle.setPosition((startDrawer != null ? DrawerLayout.isDrawerOpen(startDrawer) : false)
            ? 1.0f
            : 0.0f);

        View currentStartDrawer = toggle.drawerLayout.findDrawerWithGravity(Gravity.START);
        // The description offers closing when the drawer is open and opening when it is closed.
        int descriptionRes = (currentStartDrawer != null ? DrawerLayout.isDrawerOpen(currentStartDrawer) : false)
            ? toggle.closeDrawerContentDescRes
            : toggle.openDrawerContentDescRes;
        // The warning is logged at most once per toggle, and only while the navigation icon is not
        // visible.
        if (!toggle.warnedForDisplayHomeAsUp && !toggle.activityImpl.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.warnedForDisplayHomeAsUp = true;
        }
        // Installs the arrow drawable as the up indicator, with the description chosen above.
        toggle.activityImpl.setActionBarUpIndicator(slider, descriptionRes);


        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Returning false handles no item and leaves none shown as selected.
                return false;
            }
        });


    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including right after onCreate, so update info is queried twice at
        // startup.
        TaskImpl updateInfoTask = appUpdateManager.getAppUpdateInfo();
        OnSuccessListener updateListener = new OnSuccessListener() {
            @Override
            public final void onSuccess(Object result) {

                AppUpdateInfo info = (AppUpdateInfo) result;

                // Resume an update flow that is already under way
                if (info.updateAvailability == 3) {
                    try {

                        appUpdateManager.startUpdateFlowForResult(info, MainActivity.this, updateRequestCode);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }

                }
            }
        };

        updateInfoTask.listenerQueue.add(new SuccessListenerEntry(TaskExecutors.MAIN_THREAD, updateListener));
        updateInfoTask.flushListeners();
    }

    @Override
    public final void onBackPressed() {
        // The dialog is shown on every back press, and its three click listeners are set again
        // each time, replacing the previous ones.
        adDialog.show();
        //Rate Us
        TextView Rateus = adDialog.findViewById(R.id.rateus);
        TextView n = adDialog.findViewById(R.id.no);
        TextView y = adDialog.findViewById(R.id.yes);
        Rateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Opens the store page built from this app's package name. If starting it throws,
                // such as when no app handles the link, a toast shows the error message.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                Intent my = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(my);

                } catch (Exception e) {

                    Toast.makeText(MainActivity.this, "Unable to open\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Closing with no keeps the activity open.
                adDialog.cancel();
            }
        });
        y.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                adDialog.dismiss();
                // Only yes performs the normal back action, after dismissing the dialog.
                MainActivity.super.onBackPressed();
            }
        });


    }


}
