/*
 * Declares an observable use case that yields carousel info for the week in Params.
 */
package com.zendemex.features.food.storefront.widgets.browse.fooditems.domain

import com.zendemex.usecase.ObservableUseCase

interface GetCarouselInfoUseCase : ObservableUseCase<GetCarouselInfoUseCase.Params, FoodItemsCarouselInfo> {
    data class Params(
        val weekId: String,
    )
}
