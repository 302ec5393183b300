package com.zendemex.features.legacy.ui.flows.main.recipe.experiment

import com.zendemex.support.presentation.model.UiModel

/**
 * The button row that closes the blocked archive's list.
 */
internal data class ButtonUiModel(val text: String) : UiModel
