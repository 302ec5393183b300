/*
 * Packages the cross-selling top bar as a composable content lambda whose inputs are fixed when
 * the object is built. Each invocation calls CrossSellingTopBar with the toolbar model and
 * actions, the tab indicator model, the analytics actions and the pill listener, forwarding all of
 * them unchanged.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.composable

import androidx.compose.runtime.Composable

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.model.CategoryTabIndicatorUiModel
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarActions
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarUiModel
import com.zendemex.route.CategoryDrawerRoute

private class CrossSellingTopBarContent(
    private val toolbarUiModel: BrowseToolbarUiModel,
    private val toolbarActions: BrowseToolbarActions,
    private val categoryTabIndicatorUiModel: CategoryTabIndicatorUiModel,
    private val analyticsActions: BrowseAnalyticsActions,
    private val onSubcategoryPillClickListener: (CategoryDrawerRoute.Result) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The listener taking a CategoryDrawerRoute.Result is only passed on, never called here,
        // so handling that result rests with whoever built this object.
        CrossSellingTopBar(
            toolbarUiModel = toolbarUiModel,
            toolbarActions = toolbarActions,
            categoryTabIndicatorUiModel = categoryTabIndicatorUiModel,
            analyticsActions = analyticsActions,
            onSubcategoryPillClickListener = onSubcategoryPillClickListener
        )
    }
}
