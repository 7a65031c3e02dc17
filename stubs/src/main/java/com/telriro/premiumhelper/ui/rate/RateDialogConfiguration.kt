// Stand-in for the ads/purchase library's rate dialog settings (kept; the stand-in dialog is plain).
package com.telriro.premiumhelper.ui.rate

import com.telriro.premiumhelper.configuration.Configuration

data class RateDialogConfiguration(
    val dialogType: Configuration.RateDialogType? = null,
    val dialogMode: RateHelper.RateMode? = null,
    val dialogStyle: RateBarDialogStyle? = null,
    val rateSessionStart: Int = 0,
    val supportEmail: String = "",
    val supportEmailVip: String = ""
) {
    data class RateBarDialogStyle(val buttonColor: Int) {
        class Builder {
            private var color = 0
            fun buttonColor(colorRes: Int) = apply { color = colorRes }
            fun build() = RateBarDialogStyle(color)
        }
    }

    class Builder {
        private var c = RateDialogConfiguration()
        fun dialogType(v: Configuration.RateDialogType) = apply { c = c.copy(dialogType = v) }
        fun dialogMode(v: RateHelper.RateMode) = apply { c = c.copy(dialogMode = v) }
        fun dialogStyle(v: RateBarDialogStyle) = apply { c = c.copy(dialogStyle = v) }
        fun rateSessionStart(v: Int) = apply { c = c.copy(rateSessionStart = v) }
        fun supportEmail(v: String) = apply { c = c.copy(supportEmail = v) }
        fun supportEmailVip(v: String) = apply { c = c.copy(supportEmailVip = v) }
        fun build() = c
    }
}
