/*
 * AsyncTask base that, when it finishes, starts the next task queued in a shared ExecutorState.
 * onPostExecute passes its result to runNext. runNext clears the running slot, polls the queue and
 * runs the polled task on the state's executor.
 */
package unnamed;

import android.os.AsyncTask;

/**
 * Executes background tasks in a serial manner.
 */
public abstract class SerialTask extends AsyncTask {
  public ExecutorState executorState;

  public final WorkerCallable workerCallable;

  public SerialTask(WorkerCallable workerCallable) {
    this.workerCallable = workerCallable;
  }

  @Override
  public void onPostExecute(Object result) {
    runNext((String) result);
  }

  public void runNext(String result) {
    // With no state attached, completion starts nothing. An empty queue leaves running null.
    if (executorState != null) {
      executorState.running = null;

      SerialTask next = (SerialTask) executorState.queue.poll();
      executorState.running = next;
      if (next != null) {
        next.executeOnExecutor(executorState.executor);
      }
    }
  }
}
