/*
 * Drives each ConsentFormCallbacks method once and checks that the form or error it receives is
 * stored, by identity, in the matching field of the object passed as the callbacks' first
 * argument.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import com.applovin.impl.privacy.cmp.a;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import org.junit.Test;

public class ConsentFormCallbacksTest {
    @Test
    public void forwardsEachEventToTheConsentFlow() {
        a cmp = new a();
        ConsentFormCallbacks callbacks = new ConsentFormCallbacks(cmp, new a.a_2());
        ConsentForm form = new ConsentForm() {};
        FormError loadError = new FormError();
        FormError updateError = new FormError();
        callbacks.onConsentFormLoadSuccess(form);
        callbacks.onConsentFormLoadFailure(loadError);
        callbacks.onConsentInfoUpdateFailure(updateError);
        assertSame(form, cmp.form);
        assertSame(loadError, cmp.loadError);
        assertSame(updateError, cmp.updateError);
    }
}
