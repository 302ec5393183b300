/*
 * Pairs the current subscription with one preset and emits that pair once. Both Singles must
 * succeed before anything is emitted. The preset is matched by the subscription's preset handle,
 * or chosen by highest weight when the handle is empty. Preset.EMPTY is used when nothing is
 * found.
 */
package com.zendemex.core.food.menu.providers.delegates

import com.zendemex.core.preset.api.PresetRepository
import com.zendemex.core.preset.api.model.Preset
import com.zendemex.core.preset.api.model.SubscriptionWithPreset
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SubscriptionWithPresetDelegate @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val presetRepository: PresetRepository
) : ProviderDelegate<Unit, SubscriptionWithPreset> {
    override fun invoke(input: Unit): Observable<SubscriptionWithPreset> = Single.zip(
        getCurrentSubscriptionUseCase.get(Unit),
        presetRepository.getPresets()
    ) { subscription: Subscription, choices: List<Preset> ->
        SubscriptionWithPreset(
            subscription = subscription,
            preset = choices.findPreset(subscription.preset)
        )
    }
        .toObservable()

    /**
     * A non-empty handle with no exact match gives Preset.EMPTY, not the highest-weighted preset.
     */
    private fun List<Preset>.findPreset(handle: String): Preset =
        if (handle.isEmpty()) {
            bestChoiceOrFirstOrNull()
        } else {
            find { choice -> choice.handle == handle }
        } ?: Preset.EMPTY

    /**
     * Finds the largest weight in one pass; the strict comparison keeps the earliest preset on
     * ties, so weights 2, 5, 5 pick the first 5, and an empty list gives null.
     */
    private fun List<Preset>.bestChoiceOrFirstOrNull(): Preset? {
        val iterator = iterator()
        if (!iterator.hasNext()) return null

        val first = iterator.next()
        if (!iterator.hasNext()) return first

        var best = first
        var maxValue = first.weight
        do {
            val possibleNewBest = iterator.next()
            val possibleNewMax = possibleNewBest.weight
            if (maxValue < possibleNewMax) {
                best = possibleNewBest
                maxValue = possibleNewMax
            }
        } while (iterator.hasNext())
        return best
    }
}
