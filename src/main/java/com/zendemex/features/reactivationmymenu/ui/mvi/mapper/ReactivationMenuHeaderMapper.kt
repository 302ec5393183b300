/*
 * Builds the reactivation menu header UI model from the global-button flag and an already mapped
 * reactivation section model, changing neither.
 */
package com.zendemex.features.reactivationmymenu.ui.mvi.mapper

import com.zendemex.core.reactivationsection.ui.model.ReactivationSectionUiModel
import com.zendemex.features.reactivationmymenu.ui.model.ReactivationMenuHeaderUiModel

class ReactivationMenuHeaderMapper {

    /**
     * Copies both params straight into the header model, with nothing derived or checked here.
     */
    @Suppress("kotlin:S6508")
    fun apply(params: Params): ReactivationMenuHeaderUiModel =
        ReactivationMenuHeaderUiModel(
            params.isGlobalReactivationButtonEnabled,
            params.reactivationSectionUIModel
        )

    data class Params(
        val isGlobalReactivationButtonEnabled: Boolean,
        val reactivationSectionUIModel: ReactivationSectionUiModel
    )
}
