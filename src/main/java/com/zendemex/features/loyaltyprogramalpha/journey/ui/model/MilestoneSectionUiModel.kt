/*
 * Milestone section with its benefits; implementing UiModel lets it sit among
 * JourneyUiModel.Content items.
 */
package com.zendemex.features.loyaltyprogramalpha.journey.ui.model

import com.zendemex.support.presentation.model.UiModel

internal data class MilestoneSectionUiModel(
    val title: String,
    val subtitle: String,
    val benefits: List<BenefitUiModel>,
) : UiModel
