/*
 * Input that MenuDelegate reads to check the week and build repository parameters.
 */
package com.zendemex.core.food.menu.providers.delegates

import com.zendemex.core.preset.api.model.SubscriptionWithPreset

data class MenuDelegateParams(
    val weekId: String,
    val subscriptionWithPreset: SubscriptionWithPreset,
    val forceFetch: Boolean
)
