/*
 * Turns a category drawer result into navigation to the chosen subcategory under the current
 * browse category.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import androidx.compose.runtime.State
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.route.CategoryDrawerRoute

internal class CategoryDrawerResultAction(
    private val fragment: EditableMenuFragment,
    private val state: State<BrowseState>
) : Function1<CategoryDrawerRoute.Result, Unit> {
    override fun invoke(result: CategoryDrawerRoute.Result) {
        // state.value is read when the result arrives, not when this action is built.
        fragment.navigateToParentCategory(
            parentId = state.value.categoryId,
            subcategoryId = result.subcategoryId
        )
    }
}
