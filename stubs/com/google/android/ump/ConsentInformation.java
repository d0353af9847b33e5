// Stand-in for Google's User Messaging Platform, not the real library: only the members this project calls.
package com.google.android.ump;

public interface ConsentInformation {

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
