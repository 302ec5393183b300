/*
 * Asks whether the age-verification prompt should show for a recipe in a week, and turns that
 * answer into a RuleState through AgeVerificationResultMapper.
 */
package com.zendemex.food.mealselection.domain.rules

import com.zendemex.core.food.ageconfirmation.api.ShouldShowSelectionAgeVerificationParams
import com.zendemex.core.food.ageconfirmation.api.ShouldShowSelectionAgeVerificationUseCase
import com.zendemex.food.mealselection.domain.RuleState
import com.zendemex.food.mealselection.model.RuleParams
import com.zendemex.food.mealselection.rule.Rule
import com.zendemex.food.menu.api.WeekId
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Holds back an add-on that asks for the customer's age until they confirm it.
 */
class AgeVerificationRule @Inject constructor(
    private val shouldShowSelectionAgeVerificationUseCase: ShouldShowSelectionAgeVerificationUseCase,
) : Rule {
    /**
     * The week and subscription ids are joined into one WeekId, and each check builds a new mapper
     * that holds that check's params.
     */
    override fun check(params: RuleParams): Single<RuleState> =
        shouldShowSelectionAgeVerificationUseCase.get(
            ShouldShowSelectionAgeVerificationParams(
                weekId = WeekId(params.weekId, params.subscriptionId),
                recipeId = params.recipeId,
            ),
        ).map(AgeVerificationResultMapper(params))
}
