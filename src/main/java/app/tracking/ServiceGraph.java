/*
 * Gathers, in one constructor call, what the service side of the component graph reads from a
 * Context and an Executor. That is the context, the app's identity from its package name and the
 * secure ANDROID_ID setting, its PackageInfo and version name, and a device profile of model and
 * SDK level. It adds an event monitor and listener bindings given the executor, an event flow
 * given the main looper, and five platform objects read straight from the context. Each hook field
 * is a source of its own new empty set for callers to fill, and every field is final.
 */
package app.tracking;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The service side of the component graph: the context and what it tells of the app, and the
 * entries and sets of hooks the graph's sets start from. A hook set is empty until a caller adds
 * to the set its source gives.
 */
public final class ServiceGraph {
    public final ValueSource contextProvider;
    public final AppInfo appInfo;
    /**
     * Fetched with flags 0, so only the basic package fields are filled; versionName below is read
     * from it.
     */
    public final PackageInfo packageInfo;
    public final ValueSource versionName;
    public final ValueSource deviceProfile;
    public final ValueSource eventMonitor;
    public final ValueSource eventFlow;
    /**
     * These five are typed Object and hold the platform objects themselves, not ValueSource
     * wrappers.
     */
    public final Object eventRoot;
    public final Object permissionState;
    public final Object storageQuota;
    public final Object storageLimits;
    public final Object settingsStore;
    /**
     * Each call to ValueSource.set() makes a separate LinkedHashSet, so adding to one hook set
     * never changes another, and entries keep their insertion order.
     */
    public final ValueSource settingsDefaults = ValueSource.set();
    public final ValueSource settingsOverrides = ValueSource.set();
    public final ValueSource routes = ValueSource.set();
    public final ValueSource jobFilters = ValueSource.set();
    public final ValueSource jobHooks = ValueSource.set();
    public final ValueSource pipelineFilters = ValueSource.set();
    public final ValueSource pipelineSinks = ValueSource.set();
    public final ValueSource stateFilters = ValueSource.set();
    public final ValueSource stateHooks = ValueSource.set();
    public final ValueSource monitorHooks = ValueSource.set();
    public final ValueSource themeHooks = ValueSource.set();
    public final ValueSource sinkFilters = ValueSource.set();
    public final ValueSource sinkHooks = ValueSource.set();
    public final ValueSource sinkGuards = ValueSource.set();
    public final ValueSource summaryHooks = ValueSource.set();
    public final ValueSource updateHooks = ValueSource.set();
    public final ValueSource formatterHooks = ValueSource.set();
    public final ValueSource contextHooks = ValueSource.set();
    public final ValueSource scopeHooks = ValueSource.set();
    /**
     * Unlike the sets above, each of these wraps a single ListenerBinding named after its own
     * field and given the constructor's executor.
     */
    public final ValueSource jobInputs;
    public final ValueSource jobTriggers;
    public final ValueSource pipelineInputs;
    public final ValueSource pipelineHooks;
    public final ValueSource stateInputs;
    public final ValueSource stateTriggers;
    public final ValueSource sinkInputs;
    public final ValueSource sinkTriggers;
    public final ValueSource sinkExtras;
    public final ValueSource sinkFallbacks;

    public ServiceGraph(Context context, Executor executor) {
        this.contextProvider = new ValueSource(context);
        this.appInfo = new AppInfo(new DeviceIdentity(context.getPackageName(),
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)));
        try {
            // NameNotFoundException is rethrown as an unchecked IllegalStateException, so
            // construction stops here rather than leave the final packageInfo unset for the
            // versionName step after it.
            this.packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        this.versionName = new ValueSource(packageInfo.versionName);
        this.deviceProfile = new ValueSource(new DeviceProfile(Build.MODEL, Build.VERSION.SDK_INT));
        this.eventMonitor = new ValueSource(new EventMonitor(executor));
        this.eventFlow = new ValueSource(new EventFlow(context.getMainLooper()));
        this.eventRoot = context.getApplicationInfo();
        this.permissionState = context.getPackageManager();
        this.storageQuota = context.getFilesDir();
        this.storageLimits = context.getCacheDir();
        // Private mode keeps the file to this app's uid; asking again for the same name in this
        // process yields the same SharedPreferences object.
        this.settingsStore = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        this.jobInputs = new ValueSource(new ListenerBinding("jobInputs", executor));
        this.jobTriggers = new ValueSource(new ListenerBinding("jobTriggers", executor));
        this.pipelineInputs = new ValueSource(new ListenerBinding("pipelineInputs", executor));
        this.pipelineHooks = new ValueSource(new ListenerBinding("pipelineHooks", executor));
        this.stateInputs = new ValueSource(new ListenerBinding("stateInputs", executor));
        this.stateTriggers = new ValueSource(new ListenerBinding("stateTriggers", executor));
        this.sinkInputs = new ValueSource(new ListenerBinding("sinkInputs", executor));
        this.sinkTriggers = new ValueSource(new ListenerBinding("sinkTriggers", executor));
        this.sinkExtras = new ValueSource(new ListenerBinding("sinkExtras", executor));
        this.sinkFallbacks = new ValueSource(new ListenerBinding("sinkFallbacks", executor));
    }

    /**
     * The app's identity and the observers that its listener sets start with.
     */
    public static final class AppInfo {
        public final DeviceIdentity identity;
        /**
         * Starts empty; as a LinkedHashSet it keeps observers in the order added and holds a
         * duplicate only once.
         */
        public final Set observers = new LinkedHashSet<>();

        public AppInfo(DeviceIdentity identity) {
            this.identity = identity;
        }
    }
}
