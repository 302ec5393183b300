/*
 * Shows a confirmation toast on the view for each model emitted by the autosave UI component.
 * initAutoSaveUpdates may be called repeatedly. It subscribes only when the held observer has
 * never been subscribed or has been disposed, and it swaps in a fresh observer in the disposed
 * case.
 */
package com.zendemex.features.legacy.features.menu.editable.ui.component

import com.zendemex.features.legacy.features.menu.editable.ui.MyMenuContract
import com.zendemex.features.legacy.features.menu.editable.ui.base.BaseEditableMenuAssociate
import com.zendemex.food.autosave.api.domain.components.AutoSaveUpdatesUiComponent
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.rx.extensions.withDefaultSchedulers

import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver

internal class AutoSaveUpdatesComponent(
    private val autoSaveUpdatesUiComponent: AutoSaveUpdatesUiComponent
) : BaseEditableMenuAssociate(), MyMenuContract.AutoSave.Internal {

    /**
     * One observer, replaced once disposed. Errors go to an empty consumer, so a failing stream
     * ends silently without a toast. view may be null, and then the toast is skipped.
     */
    private var confirmationToastUiModelObserver = createConfirmationToastUiModelObserver()

    /**
     * The four arguments handle next items, errors, completion and subscription, in that order;
     * only next items do anything.
     */
    private fun createConfirmationToastUiModelObserver() = LambdaObserver<ConfirmationToastUiModel>(
        { confirmationToastUiModel ->
            view?.showConfirmationToast(
                confirmationToastUiModel
            )
        },
        Functions.emptyConsumer(),
        Functions.EMPTY_ACTION,
        Functions.emptyConsumer()
    )

    override fun initAutoSaveUpdates() {
        // get() is null only before the observer has received an upstream, so a live subscription
        // makes this call a no-op and prevents duplicate toasts.
        if (confirmationToastUiModelObserver.get() == null ||
            confirmationToastUiModelObserver.isDisposed
        ) {
            // A disposed observer cannot take a new subscription, so it is replaced. A never-used
            // one is kept as it is.
            if (confirmationToastUiModelObserver.isDisposed) {
                confirmationToastUiModelObserver = createConfirmationToastUiModelObserver()
            }
            subscribeToDisposeLater(
                autoSaveUpdatesUiComponent.observe().withDefaultSchedulers(),
                confirmationToastUiModelObserver
            )
        }
    }
}
