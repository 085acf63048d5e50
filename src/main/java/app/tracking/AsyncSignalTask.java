/*
 * Signal task that, when computed, submits a ComputeAction bound to itself to the task runner and
 * returns the resulting future.
 */
package app.tracking;

import java.util.List;

public final class AsyncSignalTask implements SignalTask {
  public final TaskRunner taskRunner;
  public final List items;

  public AsyncSignalTask(TaskExecutor taskRunner, List items) {
    this.taskRunner = taskRunner;
    this.items = items;
  }

  @Override
  public final TaskFuture compute() {
    return taskRunner.submit(new ComputeAction(this, 1));
  }

  @Override
  public final int getWeight() {
    // The weight is a constant 48 and does not depend on how many items the task holds.
    return 48;
  }
}
