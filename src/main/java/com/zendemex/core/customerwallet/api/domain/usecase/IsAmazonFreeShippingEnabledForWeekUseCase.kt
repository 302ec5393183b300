package com.zendemex.core.customerwallet.api.domain.usecase

import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.ObservableUseCase

/**
 * Emits whether the week's delivery ships free through an Amazon Prime benefit.
 */
interface IsAmazonFreeShippingEnabledForWeekUseCase : ObservableUseCase<WeekId, Boolean>
