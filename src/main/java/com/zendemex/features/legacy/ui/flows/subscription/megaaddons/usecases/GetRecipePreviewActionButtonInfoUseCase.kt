/*
 * Decides which footer the product details screen shows for a recipe preview. It shows an
 * editable-meal footer when the delivery date for the given subscription and week is running with
 * meal choice enabled, and none otherwise.
 */
package com.zendemex.features.legacy.ui.flows.subscription.megaaddons.usecases

import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.route.ProductDetailsFragmentRoute
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class GetRecipePreviewActionButtonInfoUseCase(
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase
) : UseCase<GetRecipePreviewActionButtonInfoUseCase.Params, ProductDetailsFragmentRoute.FooterType> {

    /**
     * Only the first emitted delivery date is used. An empty stream or any error, including the
     * one firstOrError raises, falls back to None instead of failing the Single.
     */
    override fun get(params: Params): Single<ProductDetailsFragmentRoute.FooterType> = getDeliveryDateUseCase.observe(
        GetDeliveryDateUseCase.Params(
            subscriptionId = params.subscriptionId,
            weekId = params.week
        )
    ).firstOrError().map {
        // Both conditions must hold. A running week without meal choice, or meal choice in any
        // other status, gives None.
        if (it.status == DeliveryDate.Status.RUNNING &&
            it.isMealChoiceEnabled
        ) ProductDetailsFragmentRoute.FooterType.EditableMeal else ProductDetailsFragmentRoute.FooterType.None
    }.onErrorReturnItem(ProductDetailsFragmentRoute.FooterType.None)

    data class Params(
        val subscriptionId: String,
        val week: String
    )
}
