/*
 * Callback fired when the StickerPack shown at a given position is clicked.
 */
package com.dormedex.romanticcouplestickers.interface_

import com.dormedex.romanticcouplestickers.helperclass.StickerPack

interface StickerItemListener {
    fun onStickerPackClickItem(stickerPack: StickerPack, position: Int)
}
