/*
 * The hub's header section: a background drawable resource with a section title and subtitle.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.model

import androidx.annotation.DrawableRes
import com.zendemex.support.presentation.model.UiModel

data class HubHeaderSectionUiModel(
    @DrawableRes val background: Int,
    val sectionTitle: String,
    val subtitle: String,
) : UiModel
