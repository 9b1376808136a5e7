package app.work.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class ConstraintTrackingRunnable implements Runnable {

  public final ConstraintTrackingWorker worker;
  public final j.c.b.a.a.a completer;

  public ConstraintTrackingRunnable(ConstraintTrackingWorker worker,
                                    j.c.b.a.a.a completer) {
    this.worker = worker;
    this.completer = completer;
  }

  @Override
  public void run() {
    // The flag is read under the worker's lock, so it cannot change while deciding
    synchronized (worker.j) {
      if (worker.k) {
        worker.h();
      } else {
        // completer is passed on only in this branch; the other branch leaves it unused.
        worker.l.m(completer);
      }
    }
  }
}
