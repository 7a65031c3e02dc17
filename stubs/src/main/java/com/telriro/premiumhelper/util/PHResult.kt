// Stand-in for the ads/purchase library's PHResult: the outcome of an ad load.
package com.telriro.premiumhelper.util

sealed class PHResult<out T> {
    data class Success<out T>(val value: T) : PHResult<T>()

    data class Failure(val error: Throwable) : PHResult<Nothing>()
}
