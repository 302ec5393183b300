/*
 * Pairs the reactivation section model with an enabled flag for the global reactivation button,
 * forming the menu header.
 */
package com.zendemex.features.reactivationmymenu.ui.model

import com.zendemex.core.reactivationsection.ui.model.ReactivationSectionUiModel
import com.zendemex.support.presentation.model.UiModel

data class ReactivationMenuHeaderUiModel(
    val isGlobalReactivationButtonEnabled: Boolean,
    val uiModel: ReactivationSectionUiModel
) : UiModel
