/*
 * Single-method callable reporting whether opt-in preload is supported.
 */
package com.zendemex.features.notificationoptin.react

fun interface SupportsNotificationOptInPreload {

    operator fun invoke(): Boolean
}
