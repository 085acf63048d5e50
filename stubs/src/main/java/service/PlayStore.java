// Stand-in for the Play Store app, the host behind in-app review and update: answers at once from what it holds.
package service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.play.core.review.ReviewInfo;

import appupdate.AppUpdateInfo;
import tasks.TaskSource;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class PlayStore {
    public static final String PACKAGE = "com.android.vending";
    /** The newest version code the store offers, by package name. */
    public static final Map<String, Long> offers = new HashMap<>();

    public final Context context;
    /** Packages whose update flow was started through this connection. */
    public final Set<String> flowsStarted = new HashSet<>();

    public PlayStore(Context context) {
        this.context = context;
    }

    /** The store as the package manager finds it, or null when it is not on the device. */
    public static PlayStore find(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PACKAGE, 0);
            return new PlayStore(context);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Runs a request against the store at once; the request completes its own source. */
    public void execute(Runnable request, TaskSource source) {
        request.run();
    }

    public ReviewInfo requestReview(String packageName) {
        return new ReviewInfo(storePage(packageName), false);
    }

    /** 1 no update, 2 update available, 3 an update flow started and not yet installed. */
    public AppUpdateInfo getUpdateInfo(String packageName) throws PackageManager.NameNotFoundException {
        long installed = context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
        Long offered = offers.get(packageName);
        if (offered == null || offered <= installed) {
            return new AppUpdateInfo(1, null);
        }
        return new AppUpdateInfo(flowsStarted.contains(packageName) ? 3 : 2, storePage(packageName));
    }

    /** The store's page of a package, where its review and update dialogs are shown. */
    public PendingIntent storePage(String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)).setPackage(PACKAGE);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
