/*
 * Parcelable choices the discard dialog returns, which the navigator reads back from a result
 * bundle to pick a callback.
 */
package com.zendemex.features.food.discard.selection.autosave.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AutoSaveDiscardActions : Parcelable {

    @Parcelize
    data object ConfirmDiscard : AutoSaveDiscardActions()

    @Parcelize
    data object ContinueSelecting : AutoSaveDiscardActions()

    companion object
}
