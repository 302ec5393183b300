/*
 * The hub's shortcuts section: a title over a list of shortcuts.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.model

import com.zendemex.support.presentation.model.UiModel

data class HubShortcutsSectionUiModel(
    val title: String,
    val shortcuts: List<HubShortcutUiModel>,
) : UiModel
