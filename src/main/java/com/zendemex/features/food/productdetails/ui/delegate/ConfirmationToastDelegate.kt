/*
 * Records analytics when the confirmation toast on the product details screen is tapped, choosing
 * a success or error event key from the toast's outcome and passing it to the auto-save tracker.
 */
package com.zendemex.features.food.productdetails.ui.delegate

import com.zendemex.features.food.productdetails.ui.model.details.ProductDetailsState
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsContract
import com.zendemex.food.autosave.api.domain.components.AutoSaveEventKey
import com.zendemex.food.autosave.api.domain.components.AutoSaveTracker
import com.zendemex.food.autosave.api.domain.components.ErrorShoppingActionsToastClickedEventKey
import com.zendemex.food.autosave.api.domain.components.SuccessShoppingActionsToastClickedEventKey
import com.zendemex.legacy.mvp.BaseMvpAssociate
import javax.inject.Inject
import dagger.hilt.android.scopes.FragmentScoped

@FragmentScoped
class ConfirmationToastDelegate @Inject constructor(private val autoSaveTracker: AutoSaveTracker) :
    BaseMvpAssociate<ProductDetailsContract.View?, ProductDetailsState>(),
    ProductDetailsContract.ConfirmationToast.UserAction {

    override fun onConfirmationToastClicked(isSuccess: Boolean) {
        // True selects the success key and false the error key; the variable is typed as
        // AutoSaveEventKey so both key objects fit one value.
        val key: AutoSaveEventKey = if (isSuccess) {
            SuccessShoppingActionsToastClickedEventKey
        } else ErrorShoppingActionsToastClickedEventKey
        autoSaveTracker.track(key)
    }
}
