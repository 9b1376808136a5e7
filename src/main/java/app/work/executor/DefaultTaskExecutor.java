/*
 * Supplies two executors: one posts work to the main thread through a Handler on the main Looper,
 * and a SerialExecutor built on the given executor runs its tasks one at a time in submission
 * order.
 */
package app.work.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

public class DefaultTaskExecutor implements TaskExecutor {

  public final Handler mainThreadHandler;

  //Main Executor looper
  //Executes on the Main thread
  public final Executor mainThreadExecutor;

  //SerialExecutor
  //Wraps around the given Executor
  public final SerialExecutor serialExecutor;

  public DefaultTaskExecutor(Executor executor) {
    mainThreadHandler = new Handler(Looper.getMainLooper());
    mainThreadExecutor = new Executor() {
      @Override
      public void execute(Runnable command) {
        mainThreadHandler.post(command);
      }
    };

    serialExecutor = new SerialExecutor(executor);
  }
}
