/*
 * Renders a subcategory's name as a full-width, medium headline in neutral colour. The
 * LazyItemScope receiver type lets an instance be passed as lazy-list item content, though the
 * receiver itself is never used.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.model.CategoriesRecipesUiModel

private class CrossSellingRecipeListTitle(
    private val subcategory: CategoriesRecipesUiModel.SubcategoryUiModel
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(caller: LazyItemScope) {
        // Keys the text by subcategory id, so id 42 gives crossSellingSubcategoryTitle-42. Its
        // composition then follows the subcategory rather than its position.
        key(
            "crossSellingSubcategoryTitle-${subcategory.subcategoryId}"
        ) {
            Text(
                text = subcategory.name,
                modifier = Modifier.fillMaxWidth(),
                color = ZestColor.Functional.neutral800,
                style = ZestTextStyle.headlineMedium
            )
        }
    }
}
