/*
 * Pushes sticky pill updates for the current week to the view, using the auto-save pill or the
 * plain pill depending on a feature flag. subscribeToStickyPillUpdates connects the handler's
 * stream for state.weekId to one LambdaObserver kept in a field. When that observer has been
 * disposed, the method first swaps in a fresh one. The observer's error, completion and subscribe
 * callbacks are all empty. An RxJava LambdaObserver marks itself disposed after an error or
 * completion, so a later call subscribes again.
 */
package com.zendemex.features.legacy.features.menu.editable.ui.component

import com.zendemex.features.legacy.features.menu.editable.ui.MyMenuContract
import com.zendemex.features.legacy.features.menu.editable.ui.base.BaseEditableMenuAssociate
import com.zendemex.food.autosave.api.domain.usecase.AutoSaveFeatureFlagState
import com.zendemex.food.stickypill.api.ui.handler.MenuStickyPillHandler
import com.zendemex.food.stickypill.api.ui.model.MenuStickyPillUiModel
import com.zendemex.rx.extensions.withDefaultSchedulers

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver

class StickyPillComponent(
    private val menuStickyPillHandler: MenuStickyPillHandler,
    private val autoSaveFeatureFlagState: AutoSaveFeatureFlagState
) : BaseEditableMenuAssociate(), MyMenuContract.StickyPill.Internal {

    override fun subscribeToStickyPillUpdates() {
        // The observer is one field, so it subscribes only when it has never been subscribed
        // (empty reference) or has been disposed, in which case a new observer replaces it.
        // Repeated calls then never attach a second stream.
        if (stickyPillObserver.get() == null || stickyPillObserver.isDisposed) {
            // A disposed LambdaObserver cannot be subscribed again, so a new instance is needed
            // before resubscribing.
            if (stickyPillObserver.isDisposed) stickyPillObserver = newStickyPillObserver()
            subscribeToDisposeLater(
                menuStickyPillHandler.observeStickyPillInfo(state.weekId)
                    .withDefaultSchedulers(),
                stickyPillObserver
            )
        }
    }

    private var stickyPillObserver = newStickyPillObserver()

    private fun newStickyPillObserver() =
        LambdaObserver<MenuStickyPillUiModel>(
            Consumer {
                // The flag is read on each emission, so a change applies to the next pill update
                // without resubscribing.
                if (autoSaveFeatureFlagState.isEnabled) {
                    if (it is MenuStickyPillUiModel.Visible) {
                        // Only a Visible pill hides the collection tabs shadow; other pill states
                        // leave the shadow as it is.
                        view?.setCollectionTabsShadowVisible(isVisible = false)
                    }
                    view?.updateAutoSaveStickyPill(it)
                } else {
                    // The view is nullable, so updates that arrive while no view is attached are
                    // dropped.
                    view?.updateStickyPill(it)
                }
            },
            Functions.emptyConsumer(),
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer()
        )
}
