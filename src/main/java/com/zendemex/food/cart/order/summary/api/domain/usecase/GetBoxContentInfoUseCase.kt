/*
 * Declares an observable use case keyed by WeekId that emits BoxContentInfo, with the same shape
 * as the basket info use case.
 */
package com.zendemex.food.cart.order.summary.api.domain.usecase

import com.zendemex.food.cart.order.summary.api.domain.model.BoxContentInfo
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.ObservableUseCase

interface GetBoxContentInfoUseCase : ObservableUseCase<WeekId, BoxContentInfo>
