/*
 * Contract for observing the toolbar info of a given week as a stream, keyed by its WeekId.
 */
package com.zendemex.features.food.storefront.domain.usecase

import com.zendemex.features.food.storefront.domain.model.ToolbarInfo
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.ObservableUseCase

interface StorefrontGetToolbarInfoUseCase : ObservableUseCase<WeekId, ToolbarInfo>
