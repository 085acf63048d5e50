// Stand-in for the ad SDK's updater of debug logging enablement.
package i2;

import android.content.Context;
import android.provider.Settings;

import app.tracking.b42;
import app.tracking.ia0;

import java.util.concurrent.Callable;

public class r0_2 {
    public final Context context;

    public r0_2(Context context) {
        this.context = context;
    }

    /** Sets debug logging from the developer-settings switch, at once; gives the done task. */
    public b42 b() {
        b42<Boolean> task = new b42<>(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                boolean on = Settings.Global.getInt(context.getContentResolver(),
                        "development_settings_enabled", 0) != 0;
                synchronized (ia0.b) {
                    ia0.c = on;
                }
                return on;
            }
        });
        task.run();
        return task;
    }
}
