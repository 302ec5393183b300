/*
 * Builds the MyMenuInfo for a week by combining the subscription, the list of presets and the
 * addon toggles into one Single. The subscription's preset handle is kept only when a preset with
 * that handle exists.
 */
package com.zendemex.features.legacy.features.menu.editable.domain.usecase

import com.zendemex.domain.menu.toggle.GetAddonTogglesUseCase
import com.zendemex.domain.subscription.repository.model.Preset
import com.zendemex.domain.subscription.usecase.GetPresetsUseCase
import com.zendemex.domain.subscription.usecase.GetSubscriptionUseCase
import com.zendemex.features.legacy.features.menu.editable.domain.model.MyMenuInfo
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class GetMyMenuInfoUseCase(
    private val getPresetsUseCase: GetPresetsUseCase,
    private val getSubscriptionUseCase: GetSubscriptionUseCase,
    private val getAddonTogglesUseCase: GetAddonTogglesUseCase
) : UseCase<WeekId, MyMenuInfo> {

    override fun get(params: WeekId): Single<MyMenuInfo> {
        // firstOrError turns the observable stream into a Single, which fails if the stream
        // completes without emitting.
        val subscription = getSubscriptionUseCase.observe(GetSubscriptionUseCase.Params(params.subscriptionId))
            .firstOrError()
        // zip waits for all three sources, and an error in any of them fails the whole result.
        return Single.zip(
            subscription,
            getPresetsUseCase.get(Unit),
            getAddonTogglesUseCase.get(Unit)
        ) { sub, presets, toggles ->
            MyMenuInfo(
                preset = getCurrentSubscriptionPreset(presets, sub.preset),
                isForOrderFlowEnabled = toggles.isMegaAddonsEnabled,
                isAddonSectionsEnabled = toggles.isAddonSectionsEnabled,
                customerId = sub.customer.id
            )
        }
    }

    /**
     * Falls back to an empty string when the handle is null or matches no preset, so handle "x"
     * with presets "a" and "b" gives an empty string.
     */
    private fun getCurrentSubscriptionPreset(presets: List<Preset>, handle: String?): String =
        presets.find { it.handle == handle }?.handle ?: ""
}
