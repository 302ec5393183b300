package com.zendemex.features.seamlessSelfReporting.ui.model

/**
 * Whether the top bar shows the flow's steps, with their titles.
 */
sealed class CertStepMode {
    object Hidden : CertStepMode()
    data class Visible(val steps: List<String>) : CertStepMode()
}
