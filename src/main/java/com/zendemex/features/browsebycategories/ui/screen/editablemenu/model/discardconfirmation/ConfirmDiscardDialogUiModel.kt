package com.zendemex.features.browsebycategories.ui.screen.editablemenu.model.discardconfirmation

/**
 * The dialog that asks to confirm discarding the editable menu's changes.
 */
class ConfirmDiscardDialogUiModel
