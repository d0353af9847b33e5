/*
 * Bundles many small deferred actions into one Runnable. The constructor stores a target, a
 * numeric kind and a payload, and run() switches on the kind, casts both objects to the types that
 * case expects, and performs that one action. The cases cover serial executor chaining, ad and
 * consent callbacks, audio routing, state updates, one-time providers, thread setup, player
 * playback updates, intent handling and app deletion. Case 10 posts a new instance with kind 9 to
 * a handler, so one case can feed another. Pairing a kind with objects of the wrong types fails
 * with a ClassCastException when run() executes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.net.Uri;
import android.os.Handler;
import android.os.StrictMode;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable2 implements Runnable {

   /**
    * Selects the branch in run(). Kinds 0 to 27 have their own case, and any other value reaches
    * the default branch.
    */
   public final int kind;

   /**
    * Receiver of the action. Each case casts it to its own type, so it must match the kind it was
    * created with.
    */
   public final Object target;

   /**
    * Argument for the action, cast per case just like the target.
    */
   public final Object payload;

   public DispatchRunnable2(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Moves the payload item from pending to active, all under the registry lock. The snapshot is
    * taken before the add, so a newly activated item is dispatched once by itself and not again in
    * the loop that follows. The earlier active items are then dispatched too.
    */
   private final void removeAndNotify() {
      ItemRegistry registry = (ItemRegistry)this.target;
      RegisteredItem item = (RegisteredItem)this.payload;
      synchronized (registry) {
         HashSet snapshot = new HashSet<>(registry.activeItems);
         registry.pendingItems.remove(item);
         registry.activeItems.add(item);
         ItemState state = item.state;
         ValueHolder holder;
         // The item's key entry is dropped from itemsByKey when there is no state, no holder, or
         // the controller is not running. While the controller still runs, the entry stays.
         if (state == null || (holder = state.holder) == null || !((StateController)holder.value).isRunning()) {
            ItemState current = item.state;
            if ((current != null ? current.key() : null) != null) {
               HashMap keyed = registry.itemsByKey;
               ItemState latest = item.state;
               keyed.remove(latest != null ? latest.key() : null);
            }
         }

         registry.dispatchItem(item);
         for (RegisteredItem other : (HashSet<RegisteredItem>)snapshot) {
            registry.dispatchItem(other);
         }
      }
   }

   private final void deliverMessage() {
      QueuedMessage message = (QueuedMessage)this.payload;
      ((MessageSender)this.target).getClass();
      try {
         if (false) {
            throw (PlayerException)null;
         }

         synchronized (message) {
         }

         // markProcessed(true) runs in the finally block, so the message is marked processed even
         // when its handler throws.
         try {
            message.handler.handleMessage(message.messageType, message.content);
         } finally {
            message.markProcessed(true);
         }
      } catch (PlayerException e) {
         PlayerUtil.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
         throw new RuntimeException(e);
      }
   }

   @Override
   public final void run() {
      // Only case 23 reads this flag. It starts true and is cleared when no discontinuity should
      // be reported.
      boolean reportDiscontinuity = true;
      switch (this.kind) {
         case 0: {
            Runnable task = (Runnable)this.payload;
            SerialExecutor executor = (SerialExecutor)this.target;
            executor.getClass();
            // scheduleNext() sits in a finally block, so the executor moves on to its next task
            // even when this one throws.
            try {
               task.run();
            } finally {
               executor.scheduleNext();
            }
            break;
         }
         case 1: {
            com.applovin.impl.sdk.ad.b ad = (com.applovin.impl.sdk.ad.b)this.payload;
            AppLovinAdServiceImpl.e((AppLovinAdLoadListener)this.target, ad);
            break;
         }
         case 2:
            AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener)this.target, (AppLovinAd)this.payload);
            break;
         case 3:
            AppLovinFullscreenActivity.c((AppLovinFullscreenActivity)this.target, (Long)this.payload);
            break;
         case 4:
            AppLovinFullscreenActivity.a((AppLovinFullscreenActivity)this.target, (com.applovin.impl.n2)this.payload);
            break;
         case 5: {
            TaskHost host = (TaskHost)this.target;
            ((CallTracker)host.callTracker).increment();
            GuardedState guard = (GuardedState)host.guard;
            PendingTask task = (PendingTask)this.payload;
            // prepare() and the task run together under guard.lock, so no other holder of that
            // lock sees the prepared state before the task finishes. The call counter is
            // incremented before the lock is taken.
            synchronized (guard.lock) {
               guard.prepare();
               task.run();
            }
            break;
         }
         case 6:
            // The AudioManager is stored in the static field before onReady() is called, so the
            // callback can already read it.
            AudioManagerHolder.audioManager = (AudioManager)((Context)this.target).getSystemService("audio");
            ((AudioReadyCallback)this.payload).onReady();
            break;
         case 7: {
            EventStore store = (EventStore)this.target;
            store.getClass();
            String tag = Tags.DEFAULT;
            EventStore.dispatch(((PlayerComponent)store.extra).player.primaryAnalytics, (PlayerEvent)this.payload);
            break;
         }
         case 8: {
            EventStore store = (EventStore)this.target;
            DecoderStats stats = (DecoderStats)this.payload;
            store.getClass();
            synchronized (stats) {
            }

            PlayerComponent component = (PlayerComponent)store.extra;
            String tag = Tags.DEFAULT;
            AnalyticsDispatcher analytics = component.player.analytics;
            analytics.sendEvent(analytics.createEventTime((PeriodId)analytics.periodQueue.readingPeriod), 1013, new EventAction(21));
            break;
         }
         case 9: {
            ParameterHolder holder = (ParameterHolder)this.target;
            // Nothing happens unless a routing config exists and the output has a capabilities
            // receiver.
            if ((RoutingConfig)holder.config != null) {
               CapabilitiesReceiver receiver = ((AudioOutput)((ValueHolder)holder.output).value).capabilitiesReceiver;
               if (receiver != null) {
                  AudioDeviceInfo device = (AudioDeviceInfo)this.payload;
                  // The receiver is updated only when the routed device changes. Repeated routing
                  // to the same device therefore does not recompute capabilities or notify again.
                  if (!device.equals((AudioDeviceInfo)receiver.routedDevice)) {
                     receiver.routedDevice = device;
                     receiver.onCapabilitiesChanged(AudioCapabilities.fromDevice((Context)receiver.context, (AudioAttrs)receiver.attributes, device));
                  }
               }
            }
            break;
         }
         case 10: {
            ParameterHolder holder = (ParameterHolder)this.target;
            holder.getClass();
            AudioDeviceInfo routedDevice = ((AudioRouting)this.payload).getRoutedDevice();
            // getRoutedDevice() can return null, for example before routing is known. In that case
            // nothing is posted. Otherwise case 9 runs later on the holder's handler.
            if (routedDevice != null) {
               ((Handler)holder.handler).post(new DispatchRunnable2(holder, 9, routedDevice));
            }
            break;
         }
         case 11: {
            StateStore store = (StateStore)this.target;
            Object previous = store.state;
            // The transform receives the previous state, and its result is stored before any
            // notification. The notifier is posted only while the looper thread is alive. If that
            // thread has died, the state still changes but no one is told.
            Object updated = store.state = ((StateTransform)this.payload).apply(previous);
            StateNotifier notifier = new StateNotifier(store, updated, 1);
            LooperHandler looperHandler = (LooperHandler)store.looperHandler;
            if (looperHandler.handler.getLooper().getThread().isAlive()) {
               looperHandler.post(notifier);
            }
            break;
         }
         case 12:
            FragmentHost.addObserverForBackInvoker((BackDispatcherHost)this.target, (BackObserver)this.payload);
            break;
         case 13: {
            ProviderSlot slot = (ProviderSlot)this.target;
            ValueProvider provider = (ValueProvider)this.payload;
            // A second provide() call fails at this point, because delegate no longer equals the
            // UNSET marker.
            if (slot.delegate != ProviderSlot.UNSET) {
               throw new IllegalStateException("provide() can be called only once.");
            }

            DeferredHandler pending;
            // Reading and clearing the pending callback and setting the delegate happen in one
            // synchronized block. The callback itself is invoked after the lock is released.
            synchronized (slot) {
               pending = slot.pendingCallback;
               slot.pendingCallback = null;
               slot.delegate = provider;
            }

            pending.handle(provider);
            break;
         }
         case 14: {
            LazyCollection collection = (LazyCollection)this.target;
            ValueProvider provider = (ValueProvider)this.payload;
            synchronized (collection) {
               // Before the values are resolved, the provider is queued. After they are resolved,
               // it is called at once and its value is added.
               if (collection.resolvedValues == null) {
                  collection.pendingProviders.add(provider);
               } else {
                  collection.resolvedValues.add(provider.get());
               }
            }
            break;
         }
         case 15: {
            ThreadConfig config = (ThreadConfig)this.target;
            // The priority and the optional StrictMode policy apply to the current thread, so the
            // payload runnable executes with those settings.
            android.os.Process.setThreadPriority(config.priority);
            StrictMode.ThreadPolicy policy = config.threadPolicy;
            if (policy != null) {
               StrictMode.setThreadPolicy(policy);
            }

            ((Runnable)this.payload).run();
            break;
         }
         case 16: {
            RegisteredItem item = (RegisteredItem)this.target;
            item.getClass();
            ItemState state = (ItemState)this.payload;
            // The order matters: applyAction runs first, the new state is stored next, and
            // onUpdate runs last, so onUpdate sees the new state.
            state.applyAction.run();
            item.state = state;
            item.onUpdate.run();
            break;
         }
         case 17:
            this.removeAndNotify();
            break;
         case 18: {
            LoaderTask task = (LoaderTask)this.target;
            // The pending flag is cleared before load(), so a request made during the load is not
            // treated as already pending.
            task.pending = false;
            task.load((Uri)this.payload);
            break;
         }
         case 19: {
            ViewGroup container = (ViewGroup)this.target;
            NullChecks.checkNotNull(container, "$container");
            AnimationEffect effect = (AnimationEffect)this.payload;
            NullChecks.checkNotNull(effect, "this$0");
            container.endViewTransition(null);
            AnimationOperation operation = effect.operation;
            throw null;
         }
         case 20:
            ((ServiceClient)((HandlerBox)this.target).handler).listener.deliver((EventPayload)this.payload);
            break;
         case 21: {
            Callable callable = (Callable)this.target;
            ResultFuture future = (TaskFuture)((TypedDelegate)this.payload).delegate;

            try {
               // Any Exception thrown by the callable, including checked ones, completes the
               // future exceptionally instead of escaping run().
               future.set(callable.call());
            } catch (Exception e) {
               future.setException(e);
            }
            break;
         }
         case 22:
            ((EntryListener)((Map.Entry)this.target).getKey()).handle((EntryEvent)this.payload);
            break;
         case 23: {
            PlayerImpl player = (PlayerImpl)this.target;
            PlaybackUpdate update = (PlaybackUpdate)this.payload;
            // The update's acknowledgements are subtracted from the outstanding count. Only when
            // the count reaches zero is the update applied. For example, with 3 outstanding and an
            // update carrying 2, the count becomes 1 and only the discontinuity flags are
            // recorded. A later update carrying 1 brings the count to 0 and applies its state.
            int remaining = player.pendingOperationAcks -= update.operationAcks;
            if (update.positionDiscontinuity) {
               player.pendingDiscontinuityReason = update.discontinuityReason;
               player.hasPendingDiscontinuity = true;
            }

            if (remaining == 0) {
               MediaTimeline timeline = ((PlaybackState)update.playbackInfo).timeline;
               boolean wasEmpty = player.playbackInfo.timeline.isEmpty();
               int windowIndex = -1;
               // When a non-empty timeline becomes empty, the masking window index and position
               // are reset.
               if (!wasEmpty && timeline.isEmpty()) {
                  player.maskingWindowIndex = -1;
                  player.maskingPositionMs = 0L;
               }

               // Each child timeline is assigned by index to its source holder. checkState
               // requires the two lists to have the same size.
               if (!timeline.isEmpty()) {
                  List timelines = Arrays.asList(((ConcatTimeline)timeline).timelines);
                  PlayerUtil.checkState(timelines.size() == player.mediaSourceHolders.size());
                  for (int index = 0; index < timelines.size(); ++index) {
                     ((SourceHolder)player.mediaSourceHolders.get(index)).timeline = (MediaTimeline)timelines.get(index);
                  }
               }

               boolean hadDiscontinuity = player.hasPendingDiscontinuity;
               // This starting value is kept whenever no discontinuity is reported.
               long discontinuityPosition = -9223372036854775807L;
               if (hadDiscontinuity) {
                  boolean bothEmpty = ((PlaybackState)update.playbackInfo).timeline.isEmpty() && player.playbackInfo.timeline.isEmpty();
                  boolean samePeriod = ((PlaybackState)update.playbackInfo).periodId.equals(player.playbackInfo.periodId);
                  boolean samePosition = ((PlaybackState)update.playbackInfo).startPosition == player.playbackInfo.position;
                  // Reporting is suppressed when both timelines are empty, or when the period is
                  // the same and the start position equals the current position.
                  if (bothEmpty || samePeriod && samePosition) {
                     reportDiscontinuity = false;
                  }

                  if (reportDiscontinuity) {
                     windowIndex = player.currentWindowIndex();
                     // For a non-ad period in a non-empty timeline, the period's offset in its
                     // window is added. For example, a start of 2,000,000 with positionInWindowUs
                     // 500,000 gives 2,500,000. Ads and empty timelines use the start position
                     // unchanged.
                     if (!timeline.isEmpty() && !((PlaybackState)update.playbackInfo).periodId.isAd()) {
                        PlaybackState state = (PlaybackState)update.playbackInfo;
                        PeriodId periodId = state.periodId;
                        long startPosition = state.startPosition;
                        Object periodUid = periodId.periodUid;
                        PeriodInfo period = player.period;
                        timeline.getPeriodByUid(periodUid, period);
                        discontinuityPosition = startPosition + period.positionInWindowUs;
                     } else {
                        discontinuityPosition = ((PlaybackState)update.playbackInfo).startPosition;
                     }
                  }
               } else {
                  windowIndex = -1;
                  discontinuityPosition = -9223372036854775807L;
                  reportDiscontinuity = false;
               }

               // The flag is cleared before updatePlaybackInfo, so a later update starts without a
               // pending discontinuity.
               player.hasPendingDiscontinuity = false;
               player.updatePlaybackInfo((PlaybackState)update.playbackInfo, 1, reportDiscontinuity, player.pendingDiscontinuityReason, discontinuityPosition, windowIndex);
            }
            break;
         }
         case 24:
            this.deliverMessage();
            break;
         case 25:
            ((IntentHandler)this.target).handleIntent((Intent)this.payload);
            break;
         case 26: {
            String appName = (String)this.target;
            TaskCompletionSource completion = (TaskCompletionSource)this.payload;
            HashMap instances = AppRegistry.instances;

            try {
               AppInstance app = AppInstance.getInstance(appName);

               // An IllegalStateException from delete() is ignored, so completion still succeeds.
               // Other exceptions, including a failure in getInstance, fail the completion source.
               try {
                  app.delete();
               } catch (IllegalStateException e) {
               }

               completion.setResult(null);
            } catch (Exception e) {
               completion.setException(e);
            }
            break;
         }
         case 27:
            FlutterFirebaseMessagingBackgroundService.i.E((Intent)this.target, (CountDownLatch)this.payload);
            break;
         default: {
            // Any kind not handled above cancels the loader stored under the key's id, passing
            // true to cancel().
            TaskRegistry registry = ((TaskOwner)this.target).registry;
            TaskKey key = (TaskKey)this.payload;
            ((LoaderTask)((TaskManager)registry.owner).tables.loadersById.get(key.id)).cancel(true);
         }
      }
   }
}
