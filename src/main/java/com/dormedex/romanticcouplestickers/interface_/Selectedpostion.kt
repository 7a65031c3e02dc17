/*
 * Callback reporting a position together with a File that may be null.
 */
package com.dormedex.romanticcouplestickers.interface_

import java.io.File

interface Selectedpostion {
    fun getPositionStatus(position: Int, file: File?)
}
