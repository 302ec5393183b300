/*
 * Pairs one subscription with one preset, the result type of GetSubscriptionByIdWithPresetUseCase.
 */
package com.zendemex.core.preset.api.model

import com.zendemex.subscription.api.model.Subscription

data class SubscriptionWithPreset(
    val subscription: Subscription,
    val preset: Preset,
)
