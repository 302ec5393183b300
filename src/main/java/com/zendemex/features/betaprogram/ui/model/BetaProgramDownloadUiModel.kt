/*
 * Immutable bundle of three display strings: title, description and button text.
 */
package com.zendemex.features.betaprogram.ui.model

data class BetaProgramDownloadUiModel(
    val title: String,
    val description: String,
    val buttonText: String
)
