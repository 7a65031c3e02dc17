/*
 * Callback for a clicked quote, passing its message, a click-type string and its position.
 */
package com.dormedex.romanticcouplestickers.interface_

interface RouteNavigationListener {
    fun onQouteClick(message: String, clickType: String, position: Int)
}
