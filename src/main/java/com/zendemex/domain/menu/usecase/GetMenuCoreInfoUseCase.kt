package com.zendemex.domain.menu.usecase

import com.zendemex.domain.menu.model.MenuCoreInfo
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.ObservableUseCase

/**
 * Streams the menu, delivery and meal limit of a week.
 */
interface GetMenuCoreInfoUseCase : ObservableUseCase<WeekId, MenuCoreInfo>
