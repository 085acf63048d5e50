// Stand-in for the Play client's review manager: its service and the main-thread handler for review results.
package review;

import android.os.Handler;
import android.os.Looper;

public final class ReviewManagerImpl {
    public final ReviewService service;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewManagerImpl(ReviewService service) {
        this.service = service;
    }
}
