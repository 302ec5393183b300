/*
 * Lists four numbered variants and a control, each paired with a fixed string key.
 */
package com.zendemex.core.homedeliveries.domain.model

enum class HomeDeliveriesVariant(val key: String) {
    VARIANT1(key = "Variant1"),
    VARIANT2(key = "Variant2"),
    VARIANT3(key = "Variant3"),
    VARIANT4(key = "Variant4"),
    CONTROL(key = "Control")
}
