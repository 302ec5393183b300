package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model

import java.io.Serializable

/**
 * A level of the issue categories a customer picks through: its id, its label and the categories below it.
 */
interface BaseCategoryUiModel : Serializable {
    val id: String
    val displayName: String
    val childCategories: List<BaseCategoryUiModel>

    fun hasChildCategories(): Boolean = childCategories.isNotEmpty()
}
