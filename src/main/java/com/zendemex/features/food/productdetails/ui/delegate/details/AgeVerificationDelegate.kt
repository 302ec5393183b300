/*
 * Acts on the answer to the age verification prompt on the product details screen and records it
 * in a shared flag. A confirmation either opens the add-ons subscription view or adds the add-on
 * through MealSelector, and a denial only stores false.
 */
package com.zendemex.features.food.productdetails.ui.delegate.details

import com.zendemex.core.food.ageconfirmation.api.SelectedAgeVerificationShowedFlag
import com.zendemex.features.food.productdetails.ui.model.details.ProductDetailsState
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsContract
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.legacy.mvp.BaseMvpAssociate
import javax.inject.Inject
import dagger.hilt.android.scopes.FragmentScoped

@FragmentScoped
class AgeVerificationDelegate @Inject constructor(
    private val selectedAgeVerificationShowedFlag: SelectedAgeVerificationShowedFlag,
    private val mealSelector: MealSelector
) : BaseMvpAssociate<ProductDetailsContract.View?, ProductDetailsState>(),
    ProductDetailsContract.AgeVerification.UserAction {

    /**
     * Ids come from the caller rather than from state. The flag is set to true after either
     * branch, so it is updated even when no view is attached and nothing is shown.
     */
    override fun confirmLegalAge(
        recipeId: String,
        subscriptionId: String,
        weekId: String,
        shouldShowAddonSubscription: Boolean
    ) {
        if (shouldShowAddonSubscription) {
            view?.showAddonsSubscription(isSubscribed = false)
        } else {
            mealSelector.perform(
                MealSelector.Action.ConfirmAddAddon(
                    recipeId = recipeId,
                    weekId = weekId,
                    subscriptionId = subscriptionId
                )
            )
        }

        selectedAgeVerificationShowedFlag.update(true)
    }

    override fun denyLegalAge() {
        selectedAgeVerificationShowedFlag.update(false)
    }
}
