/*
 * Gathers the Android pieces the service component's factories draw on, once, when the graph is
 * built. The context, a Handler on the main looper and a Reporter made with the given executor are
 * each wrapped in a ValueSource. It also opens seven private SharedPreferences files and reads the
 * resource configuration, display metrics, connectivity service, files directory and application
 * flags. Every field is final, so each value stays as it was read at construction. The time source
 * is the shared SystemClocks.FACTORY, not something made here.
 */
package app.tracking;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * The config side of the service component: the context, the clock, a handler on the main
 * thread and the app's settings and options.
 */
public final class ConfigGraph {
    public final ValueSource appSource;
    public final ValueSource handlerSource;
    public final ValueSource reporterSource;
    public final InstanceFactory timeSource = SystemClocks.FACTORY;
    public final Object authSettings;
    public final Object configSettings;
    public final Object snapshotSettings;
    public final Object profileSettings;
    public final Object eventSettings;
    public final Object responseSettings;
    public final Object guardSettings;
    public final Object profileOptions;
    public final Object networkOptions;
    public final Object eventOptions;
    public final Object batchOptions;
    public final Object dataFlags;
    public final Object dataHub;

    public ConfigGraph(Context context, Executor executor) {
        this.appSource = new ValueSource(context);
        // Bound to the main looper, so work posted to this Handler runs on the main thread
        // whichever thread builds the graph.
        this.handlerSource = new ValueSource(new Handler(context.getMainLooper()));
        this.reporterSource = new ValueSource(new Reporter(executor));
        // MODE_PRIVATE keeps each preferences file readable only by this app; each name opens its
        // own file.
        this.authSettings = context.getSharedPreferences("auth", Context.MODE_PRIVATE);
        this.configSettings = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        this.snapshotSettings = context.getSharedPreferences("snapshots", Context.MODE_PRIVATE);
        this.profileSettings = context.getSharedPreferences("profile", Context.MODE_PRIVATE);
        this.eventSettings = context.getSharedPreferences("events", Context.MODE_PRIVATE);
        this.responseSettings = context.getSharedPreferences("responses", Context.MODE_PRIVATE);
        this.guardSettings = context.getSharedPreferences("guard", Context.MODE_PRIVATE);
        this.profileOptions = context.getResources().getConfiguration();
        this.networkOptions = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.eventOptions = context.getResources().getDisplayMetrics();
        this.batchOptions = context.getFilesDir();
        // The ApplicationInfo flag bits, autoboxed to an Integer and fixed at construction.
        this.dataFlags = context.getApplicationInfo().flags;
        // The executor kept as given, the same one handed to the Reporter above.
        this.dataHub = executor;
    }
}
