package com.zendemex.food.menu.api.domain.usecase

import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.ObservableUseCase

/**
 * Whether the week's selection differs from its menu's saved choice.
 */
interface GetSelectionChangesUseCase : ObservableUseCase<WeekId, MenuChanges>
