/*
 * Starts loads for request identifiers and routes each result to callbacks run on the given
 * executor. When a nested request is supplied, dispatch builds a task from that request's data.
 * Otherwise it schedules a PendingFetch on the scheduler. Either way it then attaches a
 * DispatchListener that carries the trace and the success and error callbacks. dispatchAll calls
 * dispatch for each identifier with no callbacks.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Dispatches requests.
 */
public final class RequestDispatcher {

  public final Context context;

  public final Executor executor;

  public final Scheduler scheduler;

  public final Storage storage;

  public final Config config;

  public final FeatureGate featureGate;

  public final Logger logger;


  public RequestDispatcher(
    Context context,
    Executor executor,
    Scheduler scheduler,
    Storage storage,
    Config config,
    FeatureGate featureGate,
    Logger logger
  ) {
    this.context = context;
    this.executor = executor;
    this.scheduler = scheduler;
    this.storage = storage;
    this.config = config;
    this.featureGate = featureGate;
    this.logger = logger;
  }

  public final void dispatchAll(List identifiers, RequestInfo nestedRequest) {
    for (Object identifier : (List<String>) identifiers) {
      String requestIdentifier = (String) identifier;
      dispatch(requestIdentifier, nestedRequest, null, null);
    }
  }

  public final void dispatch(String identifier, RequestInfo nestedRequest, ReplyCallback onSuccess, ErrorHandler onError) {
    Task loadTask;
    Trace trace = null;
    // Tracing starts only when the feature gate is on and the trace flag reads true. Otherwise
    // trace stays null and is passed to the listener as null.
    if (FeatureGate.isEnabled() && (Boolean) Flags.instance.reader.get(FlagKeys.TRACE_DISPATCH)) {
      trace = Trace.start(context, 14);
    }
    if (nestedRequest != null) {
      RequestData requestData = (RequestData) nestedRequest.data;
      loadTask = new TaskBuilder(requestData, this.storage, this.scheduler, this.config, this.logger, 17).build(identifier);
    } else {
      // The scheduler must be a ListeningScheduler here, or this cast throws ClassCastException.
      loadTask = ((ListeningScheduler) this.scheduler).schedule(new PendingFetch(this, 12, identifier));
    }
    // The listener runs on this.executor, not on the thread that completes the task.
    loadTask.addListener(new TaskListener(loadTask, 0, new DispatchListener(this, trace, onSuccess, onError)), this.executor);
  }
}
