/*
 * Robolectric test checking that running an ActionRunnable writes its handler's FlagStore values
 * into real SharedPreferences. It runs twice, with kinds 0 and 7, and changes the stored value
 * between the runs. The second assertion therefore shows that the later value was persisted
 * whatever the kind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnableTest {
    @Test
    public void runPersistsTheHandlersFlagsWhateverTheType() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("flags", Context.MODE_PRIVATE);
        FlagStore store = new FlagStore(prefs);
        store.values.put("a", "1");
        new ActionRunnable(new TaggedHandler(0, store), 0).run();
        assertEquals("1", prefs.getString("a", null));
        store.values.put("a", "2");
        new ActionRunnable(new TaggedHandler(0, store), 7).run();
        assertEquals("2", prefs.getString("a", null));
    }
}
