/*
 * Holds the deprecation message text for legacy view components.
 */
package com.zendemex.design.component

internal object ComponentConstants {
    const val DEPRECATION_MESSAGE = "Legacy view component: use the Zest Compose component instead."
}
