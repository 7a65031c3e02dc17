/*
 * Plain data holder for one navigation entry: an Int icon and a title.
 */
package com.dormedex.romanticcouplestickers.model

data class NavigationItemModel(
    var icon: Int,
    var title: String
)
