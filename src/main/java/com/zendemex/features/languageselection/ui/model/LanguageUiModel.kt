/*
 * Holds one selectable language row and whether it is currently active.
 */
package com.zendemex.features.languageselection.ui.model

data class LanguageUiModel(
    val countryCode: String,
    val languageCode: String,
    val locale: String,
    val name: String,
    val isSelected: Boolean
)
