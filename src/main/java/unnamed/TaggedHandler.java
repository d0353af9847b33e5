/*
 * Implements twelve callback interfaces in one class, where each instance carries an int tag and a
 * target object. The constructors fix the tag (16 for byte arrays, 15 for an AtomicBoolean, and 5,
 * 7, 19, 20 and 22 for typed targets), or the two-argument constructor takes any tag. accept,
 * onSuccess and onFailure switch on the tag, while every other method ignores it and casts target
 * straight to the type its role needs. A target whose type does not fit the called method fails
 * with ClassCastException, so each instance has to be used only in the role its tag and target
 * were built for.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

// One handler class for many callback roles; the tag picks the behaviour.
public final class TaggedHandler implements ValueConsumer, ResponseListener, EventCallback, SplitStrategy, RequestModifier, FutureCallback, HandleFactory, CompletionListener, ResultLoader, ValueTransformer, CandidateFilter, ConfigLoader {
   public final int tag;
   public final Object target;

   public TaggedHandler(int tag, Object target) {
      this.tag = tag;
      this.target = target;
   }

   /**
    * Tag 16 with the bytes wrapped by ByteArrayHolder.copyOf; fromGenerated yields the same kind
    * of instance from generated bytes.
    */
   public static TaggedHandler fromBytes(byte[] bytes) {
      return new TaggedHandler(16, ByteArrayHolder.copyOf(bytes));
   }

   private final void ignoreFailure(Throwable error) {
   }

   public static TaggedHandler fromGenerated(int length) {
      return new TaggedHandler(16, ByteArrayHolder.copyOf(ByteGenerator.generate(length)));
   }

   /**
    * Only target is stored, under tag 20; owner and timestamp are not kept.
    */
   public TaggedHandler(Owner owner, Object target, long timestamp) {
      this.tag = 20;
      this.target = target;
   }

   /**
    * Tag 15 starts with a fresh AtomicBoolean set to false as its target.
    */
   public TaggedHandler() {
      this.tag = 15;
      this.target = new AtomicBoolean(false);
   }

   public TaggedHandler(Delegate delegate) {
      this.tag = 22;
      Objects.requireNonNull(delegate);
      this.target = delegate;
   }

   /**
    * Tag 5 keeps the future as target, and controller is only null-checked; onSuccess and
    * onFailure rely on this pairing.
    */
   public TaggedHandler(VideoController controller, ResultFuture future) {
      this.tag = 5;
      this.target = future;
      Objects.requireNonNull(controller);
   }

   public TaggedHandler(ResultForwarder forwarder) {
      this.tag = 7;
      Objects.requireNonNull(forwarder);
      this.target = forwarder;
   }

   public TaggedHandler(EventLogger logger) {
      this.tag = 19;
      Objects.requireNonNull(logger);
      this.target = logger;
   }

   /**
    * Tags 2, 3 and 4 hand the stored info object to the matching listener method, tag 18 reports
    * closing, and any other tag falls to onConnected with target unused.
    */
   @Override
   public void accept(Object value) {
      Object target = this.target;
      switch(this.tag) {
         case 2:
            ((StateListener)value).onState((StateInfo)target);
            return;
         case 3:
            ((ErrorListener)value).onError((ErrorInfo)target);
            return;
         case 4:
            ((ContentListener)value).onContent((ContentInfo)target);
            return;
         case 18:
            ((ClosableListener)value).onClosed();
            return;
         default:
            ((ConnectionListener)value).onConnected();
            return;
      }
   }

   /**
    * Returns 1 when the candidate's name equals the target's name or its alias and the candidate
    * is both compatible (checked with false) and supported, otherwise 0; the && chain
    * short-circuits, so the compatibility and support checks run only after a name match.
    */
   @Override
   public int matches(Object value) {
      Candidate candidate = (Candidate)value;
      Target expected = (Target)this.target;
      String expectedName = expected.name;
      String candidateName = candidate.name;
      if ((candidateName.equals(expectedName) || candidateName.equals(TargetNames.alias(expected)))
            && candidate.isCompatible(expected, false) && candidate.isSupported(expected)) {
         return 1;
      }
      return 0;
   }

   @Override
   public void onResponse(String url, int statusCode, IOException error, byte[] body, Map headers) {
      ((NetworkCallback)this.target).handleResponse(url, statusCode, error, body, headers);
   }

   /**
    * TextUtils.isEmpty treats null and "" as empty, so only those origins reach the logger, which
    * records params under the fixed origin and name with the current time.
    */
   @Override
   public void onEvent(String origin, String name, Bundle params) {
      EventLogger logger = (EventLogger)this.target;
      if (!TextUtils.isEmpty(origin)) {
         throw new IllegalStateException("Unexpected call on client side");
      }
      logger.logEvent("auto", "_err", params, true, true, System.currentTimeMillis());
   }

   /**
    * Each call builds a new matcher over the sequence, so iterators from separate calls share no
    * matching state.
    */
   @Override
   public Iterator iterator(TextSplitter splitter, CharSequence sequence) {
      PatternHolder holder = (PatternHolder)this.target;
      TaggedAdapter matcher = new TaggedAdapter(holder.pattern.matcher(sequence));
      return new SplitIterator(sequence, matcher, 1);
   }

   /**
    * Copies the nested settings out of the request, sets their label to the id from the target's
    * response metadata, then rebuilds inside-out: settings into config, config into request,
    * making each builder mutable right before its write.
    */
   @Override
   public void modify(RequestBuilder builder) {
      MessageBuilder configBuilder = (ConfigBuilder)((RequestMessage)builder.instance).getConfig().toBuilder();
      MessageBuilder settingsBuilder = (SettingsBuilder)((RequestMessage)builder.instance).getConfig().getSettings().toBuilder();
      String id = ((RequestMetadata)((ResponseData)this.target).response.metadata).id;
      settingsBuilder.ensureMutable();
      ((SettingsMessage)settingsBuilder.instance).setLabel(id);
      configBuilder.ensureMutable();
      ((ConfigMessage)configBuilder.instance).setSettings((SettingsMessage)settingsBuilder.build());
      builder.ensureMutable();
      ((RequestMessage)builder.instance).setConfig((ConfigMessage)configBuilder.build());
   }

   /**
    * Every handled failure returns the immutable empty map so callers fall back to defaults: a
    * missing client, a null cursor, a RemoteException or a partial read; other exceptions still
    * propagate.
    */
   public Object loadConfiguration() {
      ConfigurationSource source = (ConfigurationSource)this.target;
      ContentResolver resolver = source.contentResolver;
      Uri uri = source.uri;
      ContentProviderClient client = resolver.acquireUnstableContentProviderClient(uri);
      if (client == null) {
         Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
         return Collections.EMPTY_MAP;
      }

      // try-with-resources closes the cursor, and finally releases the client on every exit from
      // this block, including the early returns.
      try (Cursor cursor = client.query(uri, ConfigurationSource.PROJECTION, null, null, null)) {
         if (cursor == null) {
            Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
            return Collections.EMPTY_MAP;
         }

         int count = cursor.getCount();
         if (count == 0) {
            return Collections.EMPTY_MAP;
         }

         // Up to 256 rows use CompactMap; larger results use a HashMap with load factor 1.0, so
         // for example 300 rows get capacity 512 and threshold 512 and the map never resizes while
         // filling. A duplicate key keeps the later row's value.
         Map values;
         if (count <= 256) {
            values = new CompactMap(count);
         } else {
            values = new HashMap<>(count, 1.0F);
         }

         while(cursor.moveToNext()) {
            values.put(cursor.getString(0), cursor.getString(1));
         }

         // If moveToNext stops before the end, the cursor is not after-last; that case is treated
         // as a dead provider and the partial values are discarded.
         if (!cursor.isAfterLast()) {
            Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
            return Collections.EMPTY_MAP;
         }
         return values;
      } catch (RemoteException e) {
         Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e);
         return Collections.EMPTY_MAP;
      } finally {
         client.release();
      }
   }

   /**
    * Returns the value unchanged and records a trace point only while the TRACING flag reads true.
    */
   @Override
   public Object transform(Object value) {
      if ((Boolean)FeatureFlags.TRACING.get()) {
         ((Tracer)this.target).record();
      }

      return value;
   }

   @Override
   public ServiceHandle create(ServiceRequest request) {
      return ((RequestHandler)this.target).handle(request);
   }

   /**
    * Tag 1 marks the tracker status true, tag 5 expects a WebViewHandle result and a ResultFuture
    * target, and every other tag takes the default branch, which casts target to ResultForwarder
    * as the tag 7 constructor supplies.
    */
   @Override
   public void onSuccess(Object result) {
      switch(this.tag) {
         case 1:
            ((StatusTracker)this.target).status.set(true);
            return;
         case 5: {
            WebViewHandle webView = (WebViewHandle)result;
            ResultFuture future = (ResultFuture)this.target;
            if (webView != null) {
               // The handler wraps the same future, and registration happens before loadContent,
               // so the handler exists when loading starts.
               webView.registerHandler("/video", new MessageHandler(7, new TaggedAdapter(3, future)));
               webView.loadContent();
            } else {
               future.setError(new MediaLoadException(1, "Missing webview from video view future."));
            }
            return;
         }
         default: {
            ResponseData response = (ResponseData)result;
            Flag flag = Flags.FORWARD_RESPONSE;
            if ((Boolean)FlagRegistry.INSTANCE.values.get(flag)) {
               ((ResultForwarder)this.target).sink.submit(response);
            }
            return;
         }
      }
   }

   /**
    * Mirrors onSuccess: tag 1 clears the status, tag 5 fails the future with the same error, and
    * other tags drop the failure.
    */
   @Override
   public void onFailure(Throwable error) {
      switch(this.tag) {
         case 1:
            ((StatusTracker)this.target).status.set(false);
            return;
         case 5:
            LogUtil.warn("Failed to load media data due to video view load failure.");
            ((ResultFuture)this.target).setError(error);
            return;
         default:
            return;
      }
   }

   /**
    * persist() runs first in both branches; the flag only decides whether completion is observed
    * by a listener on the background executor or handed to FutureUtils.watch.
    */
   public void persistFlags() {
      PendingResult pending = ((FlagStore)this.target).persist();
      Flag flag = Flags.PERSIST_FLAGS_ASYNC;
      if ((Boolean)FlagRegistry.INSTANCE.values.get(flag)) {
         TaskLabel label = new TaskLabel("persistFlags", 3);
         TaskExecutor executor = TaskExecutors.BACKGROUND;
         pending.addListener(new CallbackRunnable(pending, 0, label), executor);
         return;
      }
      FutureUtils.watch(pending, "persistFlags");
   }

   @Override
   public void onComplete(String key, int code, String message, boolean success) {
      ((CompletionHandler)this.target).complete();
   }

   /**
    * Catching Throwable means errors as well as exceptions from the delegate surface wrapped in a
    * LoaderException.
    */
   @Override
   public LoadResult load() throws LoaderException {
      DeferredLoader loader = (DeferredLoader)this.target;

      try {
         return loader.delegate.load();
      } catch (Throwable e) {
         throw new LoaderException(e);
      }
   }
}
