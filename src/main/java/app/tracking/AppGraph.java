/*
 * Gathers app-wide dependencies from the Context once, in the constructor. These are a main-thread
 * Handler and three private SharedPreferences files: one named after the package, one "sessions"
 * and one "pages". It also gathers the connectivity and power system services, the current
 * configuration, the display metrics and the application flags. Unlike those fields, the locale
 * and uptime providers read fresh values on every get().
 */
package app.tracking;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * The app side of the component graph: the context, its executors and what the context tells of
 * the app and the device.
 */
public final class AppGraph {
    public final Context appContext;
    public final Executor executor;
    public final Executor ioExecutor;
    public final Object scheduler;
    public final Object preferences;
    public final Object pageSource;
    public final Object sessionSource;
    public final Object pageStateSource;
    public final Object networkState;
    public final Object deviceState;
    public final Object deviceConfig;
    public final Object displayInfo;
    public final Object flagFactory;
    public final Logger logger;
    public final InstanceFactory timeSource = SystemClocks.FACTORY;
    public final InstanceFactory localeProvider = new InstanceFactory() {
        @Override
        public Object get() {
            // Read on each call, so a locale change shows up on the next get().
            return Locale.getDefault();
        }
    };
    public final InstanceFactory uptimeProvider = new InstanceFactory() {
        @Override
        public Object get() {
            // A new UptimeSource on each call, holding the uptime clock at that moment; that clock
            // does not advance in deep sleep.
            return new UptimeSource(SystemClock.uptimeMillis());
        }
    };

    public AppGraph(Context context, Executor executor, Executor ioExecutor) {
        this.appContext = context;
        this.executor = executor;
        this.ioExecutor = ioExecutor;
        // Bound to the main looper, so work posted through it runs on the UI thread.
        this.scheduler = new Handler(context.getMainLooper());
        // Named after the package, so its keys stay apart from those in the "sessions" and "pages"
        // files.
        this.preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        this.pageSource = context.getPackageName();
        this.sessionSource = context.getSharedPreferences("sessions", Context.MODE_PRIVATE);
        this.pageStateSource = context.getSharedPreferences("pages", Context.MODE_PRIVATE);
        this.networkState = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.deviceState = context.getSystemService(Context.POWER_SERVICE);
        this.deviceConfig = context.getResources().getConfiguration();
        this.displayInfo = context.getResources().getDisplayMetrics();
        // The application info's flags int, boxed into an Object field.
        this.flagFactory = context.getApplicationInfo().flags;
        this.logger = new Logger("tracking");
    }
}
