package com.zendemex.features.seamlessSelfReporting.ui.composables

/**
 * The flow's steps in order, with their number and the share of the progress bar they fill.
 */
enum class CertStep(val raw: Int, val progress: Float) {
    SELECT_BOX(1, 0f),
    SELECT_ISSUE(2, 0.5f),
    RESOLUTION(3, 1f),
}
