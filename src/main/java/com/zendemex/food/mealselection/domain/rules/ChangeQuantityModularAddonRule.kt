/*
 * Blocks quantity changes on modular addons and lets every other selection through, deciding
 * synchronously from the params' extra data.
 */
package com.zendemex.food.mealselection.domain.rules

import com.zendemex.food.mealselection.domain.RuleState
import com.zendemex.food.mealselection.model.RuleParams
import com.zendemex.food.mealselection.model.SelectionError
import com.zendemex.food.mealselection.rule.Rule

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChangeQuantityModularAddonRule @Inject constructor() : Rule {

    override fun check(params: RuleParams): Single<RuleState> {
        // The safe cast gives null when extraData is absent or of another type, and the comparison
        // with true then treats that as a non-modular addon, so the rule passes.
        val addonType = params.extraData as? RuleParams.Data.AddonType
        return Single.just(
            if (addonType?.isModularAddon == true) {
                RuleState.Error(SelectionError.ModularAddonChangesNotAllowed)
            } else {
                RuleState.Success(params.currentSelectedMeals, params.recipeId)
            }
        )
    }
}
