// Stand-in for the Play client's update module: the inputs the update component builds its manager from.
package appupdate;

import android.content.Context;

public final class AppUpdateModule {
    public final int type;
    public final Context context;

    public AppUpdateModule(int type, Context context) {
        this.type = type;
        this.context = context;
    }
}
