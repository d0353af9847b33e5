/*
 * Adapts three consent callbacks from the Google User Messaging Platform into static calls on the
 * owning class. Each call passes the stored owner and listener along with the callback's error or
 * loaded form. The object holds no other state, so a single instance can be registered for
 * info-update failure, form-load success and form-load failure together.
 */
package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormCallbacks implements ConsentInformation.OnConsentInfoUpdateFailureListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {
   public final com.applovin.impl.privacy.cmp.a.a_2 listener;
   public final com.applovin.impl.privacy.cmp.a owner;

   public ConsentFormCallbacks(final com.applovin.impl.privacy.cmp.a owner, final com.applovin.impl.privacy.cmp.a.a_2 listener) {
      this.owner = owner;
      this.listener = listener;
   }

   @Override
   public void onConsentFormLoadFailure(final FormError error) {
      com.applovin.impl.privacy.cmp.a.a(this.owner, this.listener, error);
   }

   @Override
   public void onConsentFormLoadSuccess(final ConsentForm form) {
      com.applovin.impl.privacy.cmp.a.e(this.owner, this.listener, form);
   }

   @Override
   public void onConsentInfoUpdateFailure(final FormError error) {
      com.applovin.impl.privacy.cmp.a.h(this.owner, this.listener, error);
   }
}
