/*
 * Callback for item taps, giving the tapped view and its position.
 */
package com.dormedex.romanticcouplestickers.helperclass

import android.view.View

interface ClickListener {
    fun onClick(view: View, position: Int)
}
