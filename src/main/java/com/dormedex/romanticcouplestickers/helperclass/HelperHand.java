package com.dormedex.romanticcouplestickers.helperclass;

import android.content.Context;
import android.telephony.TelephonyManager;

public class HelperHand {


    /**
     * Returns the network's country ISO code, or null without a telephony service.
     */
    public static String getNetworkCountryCode(Context context) {
        TelephonyManager mTelephonyManager = (TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE);
        if (mTelephonyManager != null) {
            return mTelephonyManager.getNetworkCountryIso();
        }
        return null;
    }
}
