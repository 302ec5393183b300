/*
 * Checks whether the add-on paired with a course is sold out, but only for requests whose extra
 * data describes an add-on pairing. For those requests, it asks for the sold-out state of the
 * add-on at the given pairing index for the course and week, and maps the answer to an error or a
 * success. Every other request succeeds at once with the selection unchanged.
 */
package com.zendemex.food.mealselection.domain.rules

import com.zendemex.food.mealselection.domain.RuleState
import com.zendemex.food.mealselection.model.RuleParams
import com.zendemex.food.mealselection.model.SelectionError
import com.zendemex.food.mealselection.rule.Rule
import com.zendemex.food.recipepairing.api.domain.usecase.IsRecipePairingSoldOutUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PairingSoldOutRule @Inject constructor(
    private val isRecipePairingSoldOutUseCase: IsRecipePairingSoldOutUseCase,
) : Rule {
    override fun check(params: RuleParams): Single<RuleState> {
        // The safe cast gives null when extraData is null and also when it holds another Data
        // type, so both cases take the success branch below.
        val extraData = params.extraData as? RuleParams.Data.AddonPairing

        if (extraData != null) {
            val pairingAddonIndex = extraData.pairingAddonIndex
            // No error handler is attached, so a failed lookup reaches the subscriber as an Rx
            // error rather than as a RuleState.
            return isRecipePairingSoldOutUseCase.get(
                params = IsRecipePairingSoldOutUseCase.Params(
                    weekId = params.weekId,
                    courseRecipeId = params.recipeId,
                    modularAddonIndex = pairingAddonIndex,
                ),
            ).map { isSoldOut ->
                           if (isSoldOut) {
                                RuleState.Error(
                                    error = SelectionError.SoldOut.AddonPairing(
                                        customizableId = params.recipeId,
                                        pairingAddonIndex = pairingAddonIndex,
                                    ),
                                )
                            } else {
                                RuleState.Success(
                                    currentSelectedMeals = params.currentSelectedMeals,
                                    recipeId = params.recipeId,
                                )
                            }
                        }
        } else {
            return Single.just(
                RuleState.Success(
                    currentSelectedMeals = params.currentSelectedMeals,
                    recipeId = params.recipeId,
                ),
            )
        }
    }
}
