package com.zendemex.food.menu.api.domain.usecase

import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.UseCase

/**
 * The fewest meals (courses) the subscription's box takes in the week.
 */
interface GetMinCoursesUseCase : UseCase<WeekId, Int>
