/*
 * Forwards auto-save updates to the view. initAutoSaveUpdates subscribes to the updates stream and
 * shows each emitted item as a confirmation toast.
 */
package com.zendemex.features.food.productdetails.ui.component.details

import com.zendemex.features.food.productdetails.ui.model.details.ProductDetailsState
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsContract
import com.zendemex.food.autosave.api.domain.components.AutoSaveUpdatesUiComponent
import com.zendemex.legacy.mvp.BaseMvpAssociate
import com.zendemex.rx.extensions.withDefaultSchedulers
import javax.inject.Inject
import dagger.hilt.android.scopes.FragmentScoped

@FragmentScoped
class AutoSaveComponent @Inject constructor(private val autoSaveUpdatesUiComponent: AutoSaveUpdatesUiComponent) :
    BaseMvpAssociate<ProductDetailsContract.View?, ProductDetailsState>(), ProductDetailsContract.AutoSave.Internal {

    override fun initAutoSaveUpdates() {
        // Items emitted while the view is null are skipped, not queued, because `view?`
        // short-circuits.
        subscribeToDisposeLater(
            autoSaveUpdatesUiComponent.observe().withDefaultSchedulers(),
            onNext = { view?.showConfirmationToast(it) }
        )
    }
}
