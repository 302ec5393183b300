/*
 * Adapts fragment navigation to a two-argument callback.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

internal class NavigateToParentCategoryAction(
    private val fragment: EditableMenuFragment
) : Function2<String?, String, Unit> {
    /**
     * Arguments arrive subcategory first and parent second; a null subcategoryId is passed through
     * unchanged.
     */
    override fun invoke(subcategoryId: String?, parentId: String) {
        fragment.navigateToParentCategory(
            parentId = parentId,
            subcategoryId = subcategoryId
        )
    }
}
