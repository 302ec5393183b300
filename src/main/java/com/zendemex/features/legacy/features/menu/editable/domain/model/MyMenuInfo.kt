/*
 * Immutable value holder grouping a subscription preset, two feature flags and a customer id.
 */
package com.zendemex.features.legacy.features.menu.editable.domain.model

data class MyMenuInfo(
    val subscriptionPreset: String,
    val isMegaAddonsEnabled: Boolean,
    val isAddonSectionsEnabled: Boolean,
    val customerId: String
)
