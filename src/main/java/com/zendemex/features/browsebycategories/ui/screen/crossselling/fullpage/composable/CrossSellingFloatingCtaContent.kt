/*
 * Renders the floating confirm-order button as a composable content lambda built from fields fixed
 * at construction. The button is composed only while the recipes ui model is non-null. A click
 * first reports the confirm-order analytics event with the stored order info, then calls the
 * screen's own click handler.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.ConfirmOrderInfo
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.model.CategoriesRecipesUiModel
import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel
import com.zendemex.menu.floatingcta.ui.view.MenuFloatingCTAButton

private class CrossSellingFloatingCtaContent(
    private val categoriesRecipesUiModel: CategoriesRecipesUiModel?,
    private val menuFloatingCTAButtonUiModel: MenuFloatingCTAButtonUiModel,
    private val analyticsActions: BrowseAnalyticsActions,
    private val confirmOrderInfo: List<ConfirmOrderInfo>,
    private val onMenuFloatingCtaClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only whether the recipes model is null matters here; its contents are never read, and
        // when it is null nothing is composed, neither the column nor its padding.
        categoriesRecipesUiModel
            ?.let {
                // Full-width column with medium_1 spacing on both sides, no top padding and
                // small_2 at the bottom, keeping the button centred horizontally and arranged at
                // the bottom.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = ZestSpacing.medium_1,
                            top = 0.dp,
                            end = ZestSpacing.medium_1,
                            bottom = ZestSpacing.small_2
                        ),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    MenuFloatingCTAButton(
                        model = menuFloatingCTAButtonUiModel,
                        modifier = Modifier,
                        onButtonClicked = {
                            analyticsActions.onConfirmOrderClick(confirmOrderInfo)
                            onMenuFloatingCtaClick()
                        }
                    )
                }
            }
    }
}
