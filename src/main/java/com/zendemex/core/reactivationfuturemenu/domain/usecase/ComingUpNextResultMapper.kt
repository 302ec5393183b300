package com.zendemex.core.reactivationfuturemenu.domain.usecase

import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.reactivation.models.SubscriptionBFF
import io.reactivex.rxjava3.functions.Function

/**
 * Joins a fetched menu with the cutoff and delivery dates of the subscription's reactivation
 * delivery option.
 */
internal class ComingUpNextResultMapper(
    private val subscription: SubscriptionBFF,
) : Function<Menu, GetComingUpNextMenuUseCase.Result> {

    override fun apply(menu: Menu) = GetComingUpNextMenuUseCase.Result(
        menu = menu,
        cutoffDate = subscription.reactivationDeliveryOption.cutoffDate,
        deliveryDate = subscription.reactivationDeliveryOption.deliveryDate,
    )
}
