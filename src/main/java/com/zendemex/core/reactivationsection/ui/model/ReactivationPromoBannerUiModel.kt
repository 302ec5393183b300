/*
 * Pairs the green banner model with an urgency line; EMPTY nests GreenPromoBannerUiModel.EMPTY and
 * leaves the urgency copy empty.
 */
package com.zendemex.core.reactivationsection.ui.model

import com.zendemex.support.presentation.model.UiModel

data class ReactivationPromoBannerUiModel(
    val greenPromoBannerUiModel: GreenPromoBannerUiModel,
    val promoUrgencyCopy: String
) : UiModel {
    companion object {
        val EMPTY = ReactivationPromoBannerUiModel(GreenPromoBannerUiModel.EMPTY, "")
    }
}
