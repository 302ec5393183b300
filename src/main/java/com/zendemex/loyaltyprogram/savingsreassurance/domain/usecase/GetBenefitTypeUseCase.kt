/*
 * Single-method contract that yields, as a `Single`, the `BenefitType` for a given week, and can
 * be implemented with a lambda.
 */
package com.zendemex.loyaltyprogram.savingsreassurance.domain.usecase

import com.zendemex.food.menu.api.WeekId
import com.zendemex.loyaltyprogram.savingsreassurance.domain.model.BenefitType
import io.reactivex.rxjava3.core.Single

fun interface GetBenefitTypeUseCase {

    operator fun invoke(currentWeekId: WeekId): Single<BenefitType>
}
