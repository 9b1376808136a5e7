/*
 * Runs a decision under the worker's lock: if the worker's constraints are flagged unmet it asks
 * the worker to retry, otherwise it chains the worker's own future to the given completer future.
 */
package androidx.work.impl.workers;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingRunnable implements Runnable {

  public final ConstraintTrackingWorker worker;
  public final ListenableFuture completer;

  public ConstraintTrackingRunnable(ConstraintTrackingWorker worker,
                                    ListenableFuture completer) {
    this.worker = worker;
    this.completer = completer;
  }

  @Override
  public void run() {
    // The flag is read under the worker's lock, so it cannot change while deciding
    synchronized (worker.mLock) {
      // The flag is read under the lock, so the choice between retry and completion is made only
      // once.
      if (worker.mAreConstraintsUnmet) {
        worker.setFutureRetry();
      } else {
        worker.mFuture.setFuture(completer);
      }
    }
  }
}
