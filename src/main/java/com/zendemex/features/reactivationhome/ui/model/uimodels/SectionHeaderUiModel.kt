/*
 * Title and action button text of a home section header; EMPTY sets both to empty strings.
 */
package com.zendemex.features.reactivationhome.ui.model.uimodels

data class SectionHeaderUiModel(
    val title: String,
    val actionButtonText: String,
) {
    companion object {
        val EMPTY = SectionHeaderUiModel(title = "", actionButtonText = "")
    }
}
