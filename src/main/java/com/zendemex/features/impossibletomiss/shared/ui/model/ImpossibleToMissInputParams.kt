package com.zendemex.features.impossibletomiss.shared.ui.model

/**
 * What the flow was opened with; [selectedNegativeOption] names the issue a later step reports on.
 */
data class ImpossibleToMissInputParams(
    val entryPoint: String,
    val subscriptionId: String,
    val weekId: String,
    val selectedNegativeOption: String = "",
)
