// Stand-in for the AppLovin SDK, not the real library: only the members this project calls.
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class h {

    public static void o(h adapter, MaxAdapter.OnCompletionListener listener, MaxAdapterInitializationParameters parameters, Activity activity) {
    }

    public static void i(h adapter, MaxAdapterResponseParameters parameters, MaxAdFormat format, Activity activity) {
    }
}
