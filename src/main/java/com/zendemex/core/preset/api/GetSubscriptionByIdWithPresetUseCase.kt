/*
 * Declares a use case that takes a subscription id and a forceFetch flag, which is false unless
 * set, and returns that subscription paired with a preset.
 */
package com.zendemex.core.preset.api

import com.zendemex.core.preset.api.model.SubscriptionWithPreset
import com.zendemex.usecase.UseCase

interface GetSubscriptionByIdWithPresetUseCase :
    UseCase<GetSubscriptionByIdWithPresetUseCase.Params, SubscriptionWithPreset> {

    data class Params(
        val subscriptionId: String,
        val forceFetch: Boolean = false,
    )
}
