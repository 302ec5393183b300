/*
 * A single-method use case that maps a WeekId to an observable stream of BoxContentInfo.
 */
package com.zendemex.core.pricesummary.domain.usecase

import com.zendemex.core.pricesummary.domain.model.BoxContentInfo
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.ObservableUseCase

fun interface GetBoxContentInfoUseCase : ObservableUseCase<WeekId, BoxContentInfo>
