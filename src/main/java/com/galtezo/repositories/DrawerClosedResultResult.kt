/*
 * Enumerates result kinds, each carrying a string value.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
enum class DrawerClosedResultResult(val value: String) {
    /**
     * Sole constant; kotlinx encodes it by name.
     */
    DrawerClosed("DrawerClosed")
}
