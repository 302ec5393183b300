/*
 * Renders the food storefront screen: a toolbar, then a body chosen by the current widgets state.
 * StorefrontScreen switches between a centred progress loader, a lazy list of widgets and an error
 * view. Any other state leaves only the toolbar. In the list, each widget's UI model goes to the
 * factory, which returns the composable that draws it, or nothing.
 */
package com.zendemex.features.food.storefront.presentation.ui.root.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarActions
import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.features.food.storefront.domain.model.WidgetUiModelWithId
import com.zendemex.features.food.storefront.presentation.factory.WidgetComposableFactory
import com.zendemex.features.food.storefront.presentation.ui.root.model.StorefrontScreenUiModel
import com.zendemex.features.food.storefront.presentation.ui.root.model.WidgetsState
import com.zendemex.features.food.storefront.presentation.ui.root.screen.composable.StorefrontError
import com.zendemex.features.food.storefront.presentation.ui.root.screen.composable.Toolbar
import com.zendemex.features.food.storefront.presentation.ui.root.screen.tag.StorefrontScreenTestTags

@Composable
internal fun StorefrontScreen(
    screenUiModel: StorefrontScreenUiModel,
    toolbarActions: BrowseToolbarActions,
    widgetComposableFactory: WidgetComposableFactory,
    testTags: StorefrontScreenTestTags = StorefrontScreenTestTags()
) {
    // Held in a local so the when branches can smart-cast it to each state subtype.
    val widgetsState = screenUiModel.widgetsState

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Drawn in every state. The close action is wired to the navigation icon.
        Toolbar(
            uiModel = screenUiModel.toolbarUiModel,
            onNavigationIconClick = toolbarActions.onCloseClick,
            onShowDrawerClick = toolbarActions.onShowDrawerClick,
            onSelectedItemsBadgeClick = toolbarActions.onSelectedItemsBadgeClick
        )
        // An unmatched subtype falls to the empty else branch, so nothing shows below the toolbar.
        when (widgetsState) {
            is WidgetsState.Loading -> {
                StorefrontLoader(testTags, modifier = Modifier.fillMaxSize())
            }

            is WidgetsState.Result -> {
                StorefrontContent(widgetsState.widgetsUiModels, widgetComposableFactory)
            }

            is WidgetsState.Error -> {
                StorefrontError(
                    widgetsState.errorUiModel,
                    modifier = Modifier.fillMaxSize()
                )
            }

            else -> {}
        }
    }
}

@Composable
private fun StorefrontLoader(testTags: StorefrontScreenTestTags, modifier: Modifier = Modifier) {
    // The tag lets UI tests find the loader while the state is Loading.
    Box(
        modifier = modifier.testTag(tag = testTags.loader),
        contentAlignment = Alignment.Center
    ) {
        ZestProgressIndicator(
            size = ProgressSize.Large
        )
    }
}

@Composable
private fun StorefrontContent(
    widgetsUiModels: List<WidgetUiModelWithId>,
    widgetComposableFactory: WidgetComposableFactory
) {
    LazyColumn(
        modifier = Modifier.fillMaxHeight()
    ) {
        // Keying by id keeps each item's composition tied to its widget when the list changes. Ids
        // must be unique, since LazyColumn rejects duplicate keys.
        items(widgetsUiModels, key = { it.id }) { widgetsUiModels ->
            val composable = widgetComposableFactory.get(widgetsUiModels.widgetUiModel)
            // A null from the factory means no composable handles this model, and the item renders
            // empty.
            composable?.Content(uiModel = widgetsUiModels.widgetUiModel)
        }
    }
}
