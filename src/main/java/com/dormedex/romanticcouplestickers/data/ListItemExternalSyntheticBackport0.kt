/*
 * Declares an empty class with no members, fields or behavior.
 */
package com.dormedex.romanticcouplestickers.data

class `ListItem$$ExternalSyntheticBackport0` {
}
