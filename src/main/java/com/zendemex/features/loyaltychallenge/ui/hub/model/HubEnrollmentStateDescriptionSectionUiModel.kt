/*
 * The hub section describing the enrollment state: an image resource, a title and a subtitle.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.model

import androidx.annotation.DrawableRes
import com.zendemex.support.presentation.model.UiModel

data class HubEnrollmentStateDescriptionSectionUiModel(
    @DrawableRes val image: Int,
    val title: String,
    val subtitle: String,
) : UiModel
