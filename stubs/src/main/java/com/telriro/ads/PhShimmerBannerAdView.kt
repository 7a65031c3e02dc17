// Stand-in for the ads/purchase library's banner view: a grey placeholder marked "Ad"; no ads load.
package com.telriro.ads

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView

import com.telriro.premiumhelper.R

class PhShimmerBannerAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        setBackgroundColor(0xFFEEEEEE.toInt())
        addView(
            TextView(context).apply { setText(R.string.stub_ad) },
            LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER)
        )
    }
}
