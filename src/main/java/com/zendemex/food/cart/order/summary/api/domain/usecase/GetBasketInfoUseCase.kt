/*
 * Declares an observable use case that takes a WeekId and emits BasketInfo for it.
 */
package com.zendemex.food.cart.order.summary.api.domain.usecase

import com.zendemex.core.pricesummary.domain.model.BasketInfo
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.ObservableUseCase

interface GetBasketInfoUseCase : ObservableUseCase<WeekId, BasketInfo>
