package com.zendemex.food.menu.api.domain.usecase

import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.ObservableUseCase

/**
 * How many meals (courses, each counted at its quantity) the week's selection holds.
 */
interface GetSelectedCoursesCountUseCase : ObservableUseCase<WeekId, Int>
