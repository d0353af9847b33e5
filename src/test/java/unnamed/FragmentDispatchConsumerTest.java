/*
 * Checks that FragmentDispatchConsumer clears the fragment manager's stateSaved flag when mode 0
 * accepts a Configuration or mode 1 accepts an Intent.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.content.res.Configuration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentDispatchConsumerTest {
    @Test
    public void notesAStateChangeOnConfigurationOrIntent() {
        FragmentHost host = new FragmentHost();
        // The flag is set before each call so that its clearing is observable.
        host.mFragments.manager.stateSaved = true;
        new FragmentDispatchConsumer(host, 0).accept(new Configuration());
        assertFalse(host.mFragments.manager.stateSaved);
        host.mFragments.manager.stateSaved = true;
        new FragmentDispatchConsumer(host, 1).accept(new Intent());
        assertFalse(host.mFragments.manager.stateSaved);
        // Mode 0 casts its argument to Configuration, so an Intent throws ClassCastException.
        assertThrows(ClassCastException.class, () -> new FragmentDispatchConsumer(host, 0).accept(new Intent()));
    }
}
