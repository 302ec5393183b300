/*
 * Declares the use case that streams the box-content product type for a given week.
 */
package com.zendemex.features.food.cart.order.summary.domain.usecase

import com.zendemex.food.cart.order.summary.api.domain.model.BoxContentInfo
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.ObservableUseCase

internal interface GetBoxContentProductTypeUseCase : ObservableUseCase<WeekId, BoxContentInfo.ProductType>
