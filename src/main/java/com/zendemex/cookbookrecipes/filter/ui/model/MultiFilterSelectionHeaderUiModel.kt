/*
 * Subtype of the multi-selection model whose initial starts empty and stays writable.
 */
package com.zendemex.cookbookrecipes.filter.ui.model

class MultiFilterSelectionHeaderUiModel : MultiFilterSelectionUiModel() {
    override var initial: String = ""
}
