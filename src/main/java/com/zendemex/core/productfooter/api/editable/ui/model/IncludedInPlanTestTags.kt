/*
 * Builds the included-in-plan text test tag and appends a suffix given by the caller.
 */
package com.zendemex.core.productfooter.api.editable.ui.model

class IncludedInPlanTestTags(
    suffix: String = "",
) {
    val text = "TAG_ADD_MEAL_FOOTER_INCLUDED_IN_PLAN_TEXT$suffix"
}
