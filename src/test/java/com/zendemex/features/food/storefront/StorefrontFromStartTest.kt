/*
 * Opens the app shell on a menu week through FromStart's helpers and then drives the storefront
 * fragment in two ways. Ui models are read from its store's current state, and clicks, scrolls and
 * texts go through the Compose semantics nodes under its view. The waits repeat a block until it
 * yields a non-null value. awaitOnFrames is used wherever the result depends on frames being
 * drawn. Each test checks the toolbar, a widget or the badge's sheet against the week and
 * subscription the storefront was opened on.
 */
package com.zendemex.features.food.storefront

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import androidx.compose.ui.semantics.SemanticsNode
import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseFeaturedCategoryFoodActionFooter
import com.zendemex.core.browsebycategories.widgets.fooditems.model.TiledSubcategoryCarouselItemUiModel
import com.zendemex.core.food.mealselectionfeature.api.ChangeSelectionFeature
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.features.food.storefront.presentation.ui.root.model.WidgetsState
import com.zendemex.features.food.storefront.widgets.addonscarousel.presentation.model.AddonsCarouselWidgetUiModel
import com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.presentation.model.SelectedRecipesWidgetUiModel
import com.zendemex.food.editableordersummary.ui.screen.EditableOrderSummaryBottomSheetDialogFragment
import com.zendemex.food.menu.api.WeekId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The storefront, which the route the app registers for it opens over the tab shell on a week of the customer's
 * subscription: its categories carousel shows the week's categories, its selected items badge opens the week's
 * order summary over it, its add-ons carousel shows the week's add-ons, which its add button puts in the week, and its
 * selected-recipes widget shows the week's courses with the selected one as selected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class StorefrontFromStartTest : FromStart() {

    @Test
    fun `the storefront's route opens the week's storefront with its toolbar and categories carousel, and its badge the week's order summary`() {
        // Destructures the shell's activity and the week id and subscription id that the
        // storefront is then opened on.
        val (main, week, subscriptionId) = openShellOnMenuWeek("store@example.com")

        val storefront = openStorefront(main, week, subscriptionId)

        // Waits past the Loading widgets state, so the toolbar and widgets checked below are the
        // loaded ones.
        val screen = await("the week's toolbar and widgets") {
            storefront.storeHolder.store.currentState.storefrontScreenUiModel.takeIf { it.widgetsState !is WidgetsState.Loading }
        }
        assertEquals(WeekId(week, subscriptionId), storefront.weekId())
        // The storefront must be showing as a dialog; dialog is null for a fragment not shown as
        // one, and null fails the comparison with true.
        assertEquals(true, storefront.dialog?.isShowing)
        val title = screen.toolbarUiModel.title.fullText
        // The title is the store key, a bullet and two spaces, followed by a non-empty part. Only
        // the prefix and the presence of the rest are checked, because the rest depends on the
        // week the shell picked.
        assertTrue(title, title.startsWith("storefront.toolbar.store \u2022  ") && title.length > "storefront.toolbar.store \u2022  ".length)
        assertEquals(week, screen.toolbarUiModel.selectedItemsBadgeUiModel.weekId)
        // The badge must count zero selected items at this point, and it must offer no back
        // button.
        assertEquals(0, screen.toolbarUiModel.selectedItemsBadgeUiModel.selectedCount)
        assertEquals(false, screen.toolbarUiModel.showBackButton)
        // Waits until Market is drawn. dropWhile then skips to Dinners, and the next text must be
        // Market, so the two categories appear next to each other in that order.
        val texts = awaitOnFrames("the categories carousel") { composeTextsIn(storefront.requireView()).takeIf { "Market" in it } }
        assertEquals(listOf("Dinners", "Market"), texts.dropWhile { it != "Dinners" }.take(2))

        // The badge is found by a content description equal to the loaded model's accessibility
        // copy, which ties the drawn node to that model.
        val badge = awaitOnFrames("the selected items badge") {
            composeNodesIn(storefront.requireView()).firstOrNull {
                it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(screen.toolbarUiModel.selectedItemsBadgeUiModel.accessibilityCopy)
            }
        }
        // If the badge had no click action, this call chain does nothing and the wait for the
        // sheet below fails.
        badge.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()

        // The sheet's commit waits behind the storefront window's pending frame, so frames must run.
        val sheet = awaitOnFrames("the order summary over the storefront") {
            main.supportFragmentManager.fragments.filterIsInstance<EditableOrderSummaryBottomSheetDialogFragment>().firstOrNull()
        }
        // The order summary's view model must hold the same week and subscription that the
        // storefront was opened on.
        assertEquals(WeekId(week, subscriptionId), await("the week's order") { sheet.viewModel.state.blockingFirst().weekId })
        // The sheet is launched with BROWSE_CONFIRM in its launcher_step argument.
        assertEquals("BROWSE_CONFIRM", sheet.requireArguments().getString("launcher_step"))
        // Both dialogs stay showing, so the sheet opens over the storefront rather than replacing
        // it.
        assertEquals(true, sheet.dialog?.isShowing)
        assertEquals(true, storefront.dialog?.isShowing)
    }

    @Test
    fun `the storefront's add-ons carousel shows the week's add-ons, and its add button puts one in the week`() {
        val (main, week, subscriptionId) = openShellOnMenuWeek("addons@example.com")
        val storefront = openStorefront(main, week, subscriptionId)
        // The add-ons carousel is the last widget, below the week's courses.
        awaitOnFrames("the storefront's widgets") {
            // The first node with a vertical scroll range is taken as the storefront's list. A
            // ScrollBy of 5000 along y moves it down to the lower widgets.
            composeNodesIn(storefront.requireView()).firstOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
        }.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 5000f)

        // lastOrNull picks the last clickable node in tree order whose own or descendant texts
        // include the add key.
        val add = awaitOnFrames("the add-ons carousel") {
            composeNodesIn(storefront.requireView()).lastOrNull { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null && "browseByCategories.recipeCard.add" in node.texts()
            }
        }
        val texts = composeTextsIn(storefront.requireView())
        // The carousel must show the add-on named Add-on a1 before anything is added.
        assertTrue(texts.toString(), "Add-on a1" in texts)

        // Taps the add button found above.
        add.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()

        // Reads the carousel from the store's state. There must be exactly one Content widget and
        // one Food tile, and its footer must turn into a stepper once the add-on is in the week.
        // Until then the cast yields null and the wait goes on; single() throws if there are
        // several Food tiles.
        val footer = awaitOnFrames("the add-on in the week") {
            val widgets = (storefront.storeHolder.store.currentState.storefrontScreenUiModel.widgetsState as? WidgetsState.Result)
                ?.widgetsUiModels.orEmpty().map { it.widgetUiModel }
            widgets.filterIsInstance<AddonsCarouselWidgetUiModel.Content>().singleOrNull()?.categoriesCarouselUiModel?.items
                ?.filterIsInstance<TiledSubcategoryCarouselItemUiModel.Food>()?.single()
                ?.actionFooter as? BrowseFeaturedCategoryFoodActionFooter.ShowStepper
        }
        // One tap puts one add-on in the week, so the stepper shows quantity 1.
        assertEquals(1, footer.quantity)
    }

    @Test
    fun `the storefront's selected-recipes widget shows a course selected in the week as selected`() {
        val (main, week, subscriptionId) = openShellOnMenuWeek("selected@example.com")
        val storefront = openStorefront(main, week, subscriptionId)
        // Waits for the course Recipe r1 to be drawn, so that the widgets are loaded before the
        // selection changes.
        awaitOnFrames("the week's widgets") { composeTextsIn(storefront.requireView()).takeIf { "Recipe r1" in it } }

        (storefront.changeSelectionFeatureBinder as ChangeSelectionFeature)
            .performAction(ChangeSelectionFeature.SelectionItem.Course("r1"), ChangeSelectionFeature.Action.Add)

        // After r1 is added through the fragment's own selection feature, polls the state until
        // the selected-recipes widget lists a course with a Selected footer.
        val widget = awaitOnFrames("the selected course in the widget") {
            val widgets = (storefront.storeHolder.store.currentState.storefrontScreenUiModel.widgetsState as? WidgetsState.Result)
                ?.widgetsUiModels.orEmpty().map { it.widgetUiModel }
            widgets.filterIsInstance<SelectedRecipesWidgetUiModel.Content>().singleOrNull()
                ?.takeIf { widget -> widget.browseRecipeUiModel.editableRecipes.any { it.footerUiModel is EditableRecipeFooterUiModel.Selected } }
        }
        // The widget must be tied to the week and subscription the storefront was opened on.
        assertEquals(WeekId(week, subscriptionId), widget.weekId)
        // Only r1 may be selected, while r2 is still listed, so selecting one course leaves the
        // others in the widget.
        val selected = widget.browseRecipeUiModel.editableRecipes.filter { it.footerUiModel is EditableRecipeFooterUiModel.Selected }
        assertEquals(listOf("r1"), selected.map { it.id })
        assertTrue(widget.browseRecipeUiModel.editableRecipes.any { it.id == "r2" })
    }

    /**
     * Texts of a node and of all its descendants, depth-first, with each node's text parts joined
     * into one string; this lets the add label match even when it sits in a child of the clickable
     * node.
     */
    private fun SemanticsNode.texts(): List<String> =
        listOfNotNull(config.getOrNull(SemanticsProperties.Text)?.joinToString()) + children.flatMap { it.texts() }
}
