/*
 * Generic list entry that marks an ad slot or carries optional data.
 */
package com.dormedex.romanticcouplestickers.data

data class ListItem<D>(val isAd: Boolean, val data: D? = null)
