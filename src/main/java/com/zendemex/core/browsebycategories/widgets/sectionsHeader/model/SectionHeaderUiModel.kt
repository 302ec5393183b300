package com.zendemex.core.browsebycategories.widgets.sectionsHeader.model

/**
 * The header over a browse screen's sections.
 */
class SectionHeaderUiModel {

    companion object {
        val EMPTY = SectionHeaderUiModel()
    }
}
