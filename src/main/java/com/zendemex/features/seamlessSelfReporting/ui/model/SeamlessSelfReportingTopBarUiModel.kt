/*
 * The top bar's back icon, title and whether it shows the steps.
 */
package com.zendemex.features.seamlessSelfReporting.ui.model

import androidx.annotation.DrawableRes

data class SeamlessSelfReportingTopBarUiModel(
    @DrawableRes val backIcon: Int,
    val title: String,
    val stepMode: CertStepMode,
)
