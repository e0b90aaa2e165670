/*
 * Adapts an Android Handler to Executor: each runnable is posted to the handler's thread and runs
 * later, never on the caller's stack.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
  public final Handler handler;

  public HandlerExecutor(Handler handler) {
    this.handler = handler;
  }

  @Override
  public void execute(Runnable runnable) {
    handler.post(runnable);
  }
}
