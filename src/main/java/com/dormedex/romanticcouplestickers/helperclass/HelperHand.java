package com.dormedex.romanticcouplestickers.helperclass;

import android.content.Context;
import android.telephony.TelephonyManager;

public class HelperHand {


    /**
     * Returns the network's country ISO code rather than a device locale, or null without a
     * telephony service.
     */
    public static String getCurrentLocale(Context context) {
        TelephonyManager mTelephonyManager = (TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE);
        if (mTelephonyManager != null) {
            String code = mTelephonyManager.getNetworkCountryIso();
            return code;
        }
        return null;
    }
}
