/*
 * Lists screens by name, with each constant carrying its human-readable label in string.
 */
package com.zendemex.domain.reactivation.tracking.snowplow.models

@Suppress("EnumNaming")
enum class ScreenName(val string: String) {
    MyDeliveries("My Deliveries"),
    Reactivation("Reactivation"),
}
