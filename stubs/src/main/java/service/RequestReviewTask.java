// Stand-in for the Play client's review request: asks the store for a ReviewInfo and completes the result source with it.
package service;

import review.ReviewService;
import tasks.TaskSource;

public final class RequestReviewTask implements Runnable {
    public final ReviewService service;
    public final TaskSource source;
    public final TaskSource resultSource;
    public final int version;

    public RequestReviewTask(ReviewService service, TaskSource source, TaskSource resultSource, int version) {
        this.service = service;
        this.source = source;
        this.resultSource = resultSource;
        this.version = version;
    }

    @Override
    public void run() {
        resultSource.setResult(service.serviceManager.requestReview(service.packageName));
    }
}
