/*
 * Callback interface for an item click, reporting its position and a path string.
 */
package com.dormedex.romanticcouplestickers.interface_

interface ItemClick {
    fun onitemClick(pos: Int, path: String)
}
