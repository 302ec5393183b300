/*
 * Builds a menu stream for one subscription and week. It first loads that subscription with its
 * preset as a single result. It then hands the pair, the week and the force-fetch flag to the menu
 * delegate, and that delegate's observable becomes the result.
 */
package com.zendemex.core.food.menu.providers

import com.zendemex.core.food.menu.providers.delegates.MenuDelegateParams
import com.zendemex.core.food.menu.providers.delegates.ProviderDelegate
import com.zendemex.core.preset.api.GetSubscriptionByIdWithPresetUseCase
import com.zendemex.core.preset.api.model.SubscriptionWithPreset
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DefaultGetMenuUseCase @Inject constructor(
    private val getSubscriptionByIdWithPresetUseCase: GetSubscriptionByIdWithPresetUseCase,
    private val menuProviderDelegate: ProviderDelegate<MenuDelegateParams, Menu>
) : GetMenuUseCase {

    /**
     * Nothing is loaded until the stream is subscribed. If the subscription lookup fails, the
     * error ends the stream and the delegate is never called.
     */
    override fun observe(params: GetMenuUseCase.Params): Observable<Menu> =
        getSubscriptionByIdWithPresetUseCase.get(
            GetSubscriptionByIdWithPresetUseCase.Params(params.subscriptionId, false)
        ).flatMapObservable {
            menuProviderDelegate.invoke(
                MenuDelegateParams(
                    params.weekId,
                    SubscriptionWithPreset(
                        subscription = it.subscription,
                        preset = it.preset
                    ),
                    params.forceFetch
                )
            )
        }
}
