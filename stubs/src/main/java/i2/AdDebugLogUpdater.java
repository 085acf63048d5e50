// Stand-in for the ad SDK's updater of debug logging enablement.
package i2;

import android.content.Context;
import android.provider.Settings;

import app.tracking.ListenableTask;
import app.tracking.AdDebugLogging;

import java.util.concurrent.Callable;

public class AdDebugLogUpdater {
    public final Context context;

    public AdDebugLogUpdater(Context context) {
        this.context = context;
    }

    /** Sets debug logging from the developer-settings switch, at once; gives the done task. */
    public ListenableTask updateEnablement() {
        ListenableTask<Boolean> task = new ListenableTask<>(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                boolean on = Settings.Global.getInt(context.getContentResolver(),
                        Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
                synchronized (AdDebugLogging.lock) {
                    AdDebugLogging.enabled = on;
                }
                return on;
            }
        });
        task.run();
        return task;
    }
}
