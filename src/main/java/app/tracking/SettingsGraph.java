/*
 * Gathers, in one constructor call, what the settings side of the service component reads from a
 * Context and an Executor. That is the context and package name, five private SharedPreferences
 * files, the resource Configuration, a request settings factory and a bridge builder. It adds an
 * output and a dispatcher given the executor, a Grant of the app's uid, a config holder and a
 * BaseModule whose input handler gets the main looper. The listener set sources each start with
 * their own empty set for callers to fill, while the single listener sources each wrap one
 * ListenerBinding named after its field.
 */
package app.tracking;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The settings side of the service component: the context, the app's preferences, the sources of
 * what a Tracker is built from, and the listener entries and sets the component's sets start from.
 * A listener set is empty until a caller adds to the set its source gives.
 */
public final class SettingsGraph {
    public final ValueSource contextSource;
    /**
     * The next six are typed Object and hold platform objects read straight from the context
     * rather than ValueSource wrappers.
     */
    public final Object appSettings;
    public final Object tokenSettings;
    public final Object dataSettings;
    /**
     * Despite the name this is the resources' Configuration, not a preferences file.
     */
    public final Object dataOptions;
    public final Object batchSettings;
    public final Object jobSettings;
    public final RequestSettingsFactory requestSettings;
    public final ValueSource bridgeBuilderSource;
    public final ValueSource resultOutput;
    public final ValueSource dispatcherSource;
    public final ValueSource nameSource;
    public final ValueSource grantSource;
    public final ValueSource configHolderSource;
    public final BaseModule baseModule;
    /**
     * ValueSource.set() gives each field its own LinkedHashSet, so these nineteen sets never share
     * entries and each keeps insertion order.
     */
    public final ValueSource taskListenerSet = ValueSource.set();
    public final ValueSource commonTaskListenerSet = ValueSource.set();
    public final ValueSource listListenerSet = ValueSource.set();
    public final ValueSource bundleListenerSet = ValueSource.set();
    public final ValueSource bundleLoggerSet = ValueSource.set();
    public final ValueSource reportListenerSet = ValueSource.set();
    public final ValueSource reportLoggerSet = ValueSource.set();
    public final ValueSource summaryListenerSet = ValueSource.set();
    public final ValueSource summaryLoggerSet = ValueSource.set();
    public final ValueSource uploadListenerSet = ValueSource.set();
    public final ValueSource widgetListenerSet = ValueSource.set();
    public final ValueSource sinkListenerSet = ValueSource.set();
    public final ValueSource sinkLoggerSet = ValueSource.set();
    public final ValueSource sinkMonitorSet = ValueSource.set();
    public final ValueSource planListenerSet = ValueSource.set();
    public final ValueSource levelListenerSet = ValueSource.set();
    public final ValueSource tagListenerSet = ValueSource.set();
    public final ValueSource filterListenerSet = ValueSource.set();
    public final ValueSource scopeListenerSet = ValueSource.set();
    /**
     * Each of these ten wraps one ListenerBinding whose name is its field's name, all given the
     * same executor.
     */
    public final ValueSource bundleListener;
    public final ValueSource bundleLogger;
    public final ValueSource reportListener;
    public final ValueSource reportLogger;
    public final ValueSource summaryListener;
    public final ValueSource summaryLogger;
    public final ValueSource sinkListener;
    public final ValueSource sinkLogger;
    public final ValueSource sinkMonitor;
    public final ValueSource sinkTracker;

    public SettingsGraph(Context context, Executor executor) {
        this.contextSource = new ValueSource(context);
        // This file is named after the package itself; the other four files below use fixed names,
        // all in private mode.
        this.appSettings = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        this.tokenSettings = context.getSharedPreferences("tokens", Context.MODE_PRIVATE);
        this.dataSettings = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        this.dataOptions = context.getResources().getConfiguration();
        this.batchSettings = context.getSharedPreferences("batches", Context.MODE_PRIVATE);
        this.jobSettings = context.getSharedPreferences("jobs", Context.MODE_PRIVATE);
        this.requestSettings = new RequestSettingsFactory(context);
        this.bridgeBuilderSource = new ValueSource(new BridgeBuilder(context));
        this.resultOutput = new ValueSource(new Output(executor));
        this.dispatcherSource = new ValueSource(new Dispatcher(executor));
        this.nameSource = new ValueSource(context.getPackageName());
        // The uid comes from this app's own ApplicationInfo, read once here.
        this.grantSource = new ValueSource(new Grant(context.getApplicationInfo().uid));
        this.configHolderSource = new ValueSource(new ConfigHolder());
        // The input handler is tied to the main looper, not to the executor the other bindings
        // get.
        this.baseModule = new BaseModule(new InputHandler(context.getMainLooper()));
        this.bundleListener = new ValueSource(new ListenerBinding("bundleListener", executor));
        this.bundleLogger = new ValueSource(new ListenerBinding("bundleLogger", executor));
        this.reportListener = new ValueSource(new ListenerBinding("reportListener", executor));
        this.reportLogger = new ValueSource(new ListenerBinding("reportLogger", executor));
        this.summaryListener = new ValueSource(new ListenerBinding("summaryListener", executor));
        this.summaryLogger = new ValueSource(new ListenerBinding("summaryLogger", executor));
        this.sinkListener = new ValueSource(new ListenerBinding("sinkListener", executor));
        this.sinkLogger = new ValueSource(new ListenerBinding("sinkLogger", executor));
        this.sinkMonitor = new ValueSource(new ListenerBinding("sinkMonitor", executor));
        this.sinkTracker = new ValueSource(new ListenerBinding("sinkTracker", executor));
    }

    /**
     * The input handler and the listeners every Tracker's listener group starts with.
     */
    public static final class BaseModule {
        public final InputHandler inputHandler;
        /**
         * Starts empty; a LinkedHashSet, so listeners keep the order they were added and
         * duplicates are held once.
         */
        public final Set defaultListeners = new LinkedHashSet<>();

        public BaseModule(InputHandler inputHandler) {
            this.inputHandler = inputHandler;
        }
    }
}
