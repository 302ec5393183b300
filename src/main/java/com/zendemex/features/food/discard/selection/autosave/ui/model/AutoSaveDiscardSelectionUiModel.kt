/*
 * Holds the discard dialog's finished texts, which the bound mapper builds from its params.
 */
package com.zendemex.features.food.discard.selection.autosave.ui.model

data class AutoSaveDiscardSelectionUiModel(
    val title: String,
    val message: String,
    val discardSelection: String,
    val continueSelecting: String,
)
