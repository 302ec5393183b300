/*
 * Pairs one subscription, looked up by id, with a preset. Only the first emission of the
 * subscription stream is used; if that stream completes without emitting, firstOrError fails the
 * Single. A non-empty preset handle on the subscription selects the matching preset, while an
 * empty handle selects the heaviest preset instead. Both lookups call blockingGet on
 * GetPresetsUseCase inside map, so they block whichever thread the subscription emits on.
 */
package com.zendemex.core.preset

import com.zendemex.core.preset.api.GetPresetsUseCase
import com.zendemex.core.preset.api.GetSubscriptionByIdWithPresetUseCase
import com.zendemex.core.preset.api.model.Preset
import com.zendemex.core.preset.api.model.SubscriptionWithPreset
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import io.reactivex.rxjava3.core.Single

@Deprecated(
    message = "Going to be deleted"
)
class DefaultGetSubscriptionByIdWithPresetUseCase(
    private val singleSubscriptionRepository: SingleSubscriptionRepository,
    private val getPresetsUseCase: GetPresetsUseCase
) : GetSubscriptionByIdWithPresetUseCase {

    override fun get(params: GetSubscriptionByIdWithPresetUseCase.Params): Single<SubscriptionWithPreset> {
        return singleSubscriptionRepository
            .getSubscription(params.subscriptionId, params.forceFetch)
            .firstOrError()
            .map { subscription ->
                val preset = if (subscription.preset.isEmpty()) {
                    // Example: presets weighted 1, 5 and 3 give the weight-5 one; an empty preset
                    // list gives Preset.EMPTY.
                    getMaxWeightPreset()
                } else {
                    getPresetForSubscription(subscription.preset)
                }

                SubscriptionWithPreset(subscription, preset)
            }
    }

    /**
     * A handle that matches no preset yields Preset.EMPTY rather than an error.
     */
    private fun getPresetForSubscription(presetHandle: String): Preset {
        return getPresetsUseCase.get(Unit)
            .blockingGet()
            .firstOrNull { preset -> preset.handle == presetHandle }
            ?: Preset.EMPTY
    }

    private fun getMaxWeightPreset(): Preset {
        return getPresetsUseCase.get(Unit)
            .blockingGet()
            .maxByOrNull { preset -> preset.weight }
            ?: Preset.EMPTY
    }
}
