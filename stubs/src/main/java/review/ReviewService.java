// Stand-in for the Play client's review service: the link to the Play Store, null when the store is missing.
package review;

import android.content.Context;

import app.tracking.Logger;
import service.PlayStore;

public final class ReviewService {
    public static final Logger logger = new Logger("ReviewService");
    public final String packageName;
    public final PlayStore serviceManager;

    public ReviewService(Context context) {
        packageName = context.getPackageName();
        serviceManager = PlayStore.find(context);
    }
}
