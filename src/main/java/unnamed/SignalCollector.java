/*
 * Provides click, query and view signals by submitting tasks to an executor and returning their
 * futures. Touch events go straight to the engine when one is available. start builds a stage
 * chain on the context provider's future. Any Throwable there is replaced through
 * SignalFunctions.ON_ERROR, then SignalStep 0, AsyncStep 16 and SignalStep 1 run in order, and
 * ON_COMPLETE gives the final value. getLastSignal returns whatever the atomic reference holds at
 * the moment of the call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class SignalCollector implements SignalProvider {
  public final SignalContextProvider contextProvider;
  public final EngineProvider engineProvider;
  public final ViewProvider viewProvider;
  public final ErrorReporter errorReporter;
  public final ExecutorService executor;
  public final AtomicReference reference = new AtomicReference<>("");

  @Override
  public final void onTouchEvent(MotionEvent motionEvent) {
    SignalEngine engine = engineProvider.getEngine();
    // The missing engine is reported with 15004 before the null event check, so it is reported
    // even for a null event.
    if (engine == null) {
      errorReporter.reportError(15004);
      return;
    }
    if (motionEvent == null) {
      return;
    }
    try {
      // Engine failures are reported with 15005 and not rethrown.
      engine.onTouch(motionEvent);
    } catch (SignalException e) {
      errorReporter.reportException(e, 15005);
    }
  }

  @Override
  public final ResultFuture collectClickSignals(Context context, View view, Activity activity) {
    // SignalTask mode 2 handles click signals and mode 3 view signals; both run on the same
    // executor.
    SignalTask task = new SignalTask(this, context, view, activity, 2);
    return FutureHelpers.submit(executor, task);
  }

  @Override
  public final int getType() {
    return 3;
  }

  @Override
  public final ResultFuture collectQuerySignals(Context context) {
    ContextTask task = new ContextTask(context, 15, this);
    return FutureHelpers.submit(executor, task);
  }

  @Override
  public final ResultFuture collectViewSignals(Context context, String query, View view) {
    SignalTask task = new SignalTask(this, context, query, view, 3);
    return FutureHelpers.submit(executor, task);
  }

  @Override
  public final String getLastSignal() {
    return (String) reference.get();
  }

  @Override
  public final FluentResultFuture start() {
    FluentResultFuture future = FluentResultFuture.from(contextProvider.provide());
    Class<Throwable> type = Throwable.class;
    SignalFunctions fallback = SignalFunctions.ON_ERROR;
    InlineExecutor direct = InlineExecutor.INSTANCE;
    // The catch wraps the source future first, so a failed context future still reaches the later
    // stages with the fallback value.
    return FutureHelpers.transform(
        FutureHelpers.transform(
            FutureHelpers.transformAsync(
                FutureHelpers.transform(FutureHelpers.catching(future, type, fallback, direct), new SignalStep(this, 0), direct),
                new AsyncStep(16, this), direct),
            new SignalStep(this, 1), direct),
        SignalFunctions.ON_COMPLETE, direct);
  }

  public SignalCollector(EngineProvider engineProvider, SignalContextProvider signalContextProvider, ViewProvider views, ErrorReporter reporter, ExecutorService executorService) {
    this.engineProvider = engineProvider;
    this.contextProvider = signalContextProvider;
    this.viewProvider = views;
    this.errorReporter = reporter;
    this.executor = executorService;
  }
}
