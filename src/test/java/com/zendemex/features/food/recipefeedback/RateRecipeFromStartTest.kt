/*
 * Runs the app from sign-in under Robolectric with native graphics, delivers a recipe a week back
 * and rates it through the UI. The test opens the recipes screen and waits for the past deliveries
 * page to list the recipe. It then clicks the fourth star, fills the dialog's comment field,
 * presses send and reads the stored rating from the test backend. The store's ratingDialogState is
 * checked both while the dialog shows and after it closes. Robolectric draws no window, so click
 * and clickTag lay the Compose content out and act through its semantics tree.
 */
package com.zendemex.features.food.recipefeedback

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.features.food.recipefeedback.databinding.DRateRecipeBinding
import com.zendemex.features.food.recipefeedback.ui.view.RateRecipeDialogFragment
import com.zendemex.features.pastdeliveries.ui.PastDeliveriesFragment
import com.zendemex.features.pastdeliveries.ui.model.PastMenuListItem
import com.zendemex.features.pastdeliveries.ui.model.RatingDialogState
import com.zendemex.food.myrecipes.ui.MyRecipesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import java.time.LocalDate

/**
 * A subscribed customer rates a delivered recipe on the recipes screen's past deliveries: the stars open the
 * rate-recipe dialog (the route's navigator), where the customer writes a comment and sends it to the culinary
 * feedback service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RateRecipeFromStartTest : FromStart() {

    /**
     * Runs before each test: Android log output goes to standard out, and Robolectric's
     * choreographer is paused before any screen starts.
     */
    @Before
    fun frameByFrame() {
        ShadowLog.stream = System.out
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `the stars of a delivered recipe open the rate dialog, which sends the rating with its comment and closes`() {
        val (customer, subscriptionId) = signInSubscribed(EMAIL, PASSWORD)
        // The ISO week of a date one week ago; the stored rating is later read back under this
        // week.
        val week = isoWeek(LocalDate.now().minusWeeks(1))
        backend.deliver(subscriptionId, week, "Fish tacos")
        val recipes = openRecipesScreen()
        val page = pastDeliveriesOf(recipes)

        // The fourth star, so the backend is expected to store the rating "4".
        clickTag(page.requireView(), "TAG_RATING_BUTTON_ICON_4")
        val dialog = await("the rate dialog") {
            idle()
            recipes.supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_RATE_RECIPE_DIALOG") as? RateRecipeDialogFragment
        }
        settle()
        val binding = DRateRecipeBinding.bind(dialog.requireView())
        // The dialog carries two headers and shows one, so the title is read from whichever is
        // visible.
        val title = if (binding.headerCentered.root.visibility == View.VISIBLE) {
            binding.headerCentered.centeredTitle
        } else {
            binding.headerLegacy.textViewTitle
        }
        assertEquals("Fish tacos", title.text.toString())
        // The store already reports the dialog as showing before any input is given.
        assertTrue(page.storeHolder.store.currentState.ratingDialogState is RatingDialogState.Showing)

        // A blank comment cannot be sent.
        binding.editTextRecipeComment.setText("  ")
        idle()
        // A comment of spaces only leaves the send button disabled; real text below enables it.
        assertEquals(ZestButtonState.Disabled, binding.buttonSendComment.state)
        binding.editTextRecipeComment.setText("Crispy and fresh")
        idle()
        assertEquals(ZestButtonState.Enabled, binding.buttonSendComment.state)
        click(binding.buttonSendComment)
        // Polls until the backend holds a rating under the week's key with the typed comment, then
        // expects the rating, the comment and the week in that order.
        await("the rating with its comment") {
            idle()
            backend.rating(customer, "$week-1")?.takeIf { it[1] == "Crispy and fresh" }?.toList()
        }.let { assertEquals(listOf("4", "Crispy and fresh", week), it) }
        // Returns null while the dialog's fragment tag is still registered, so the wait ends only
        // once it is gone.
        await("the dialog closed") {
            idle()
            recipes.supportFragmentManager.takeIf { it.findFragmentByTag("FRAGMENT_TAG_RATE_RECIPE_DIALOG") == null }
        }
        assertTrue(page.storeHolder.store.currentState.ratingDialogState is RatingDialogState.Hidden)
    }

    /** The recipes screen's past deliveries page, once it lists the delivered recipe. */
    private fun pastDeliveriesOf(recipes: MyRecipesActivity): PastDeliveriesFragment {
        val page = pastDeliveriesPageOf(recipes)
        await("the delivered recipe") {
            idle()
            page.storeHolder.store.currentState.screenModel.pastMenuListItems.firstOrNull { it is PastMenuListItem.RecipeUiModel }
        }
        // Settles once more after the recipe shows up in the state, before clickTag looks for its
        // stars.
        settle()
        return page
    }

    /** Clicks the Compose content of [view] that has an action. */
    private fun click(view: View) {
        // Lays the composition out so the semantics match the current content, then invokes the
        // first merged node that has a click action.
        composeRoot(view).also { it.measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    /**
     * Clicks the Compose node of [view] tagged [tag], once the content is laid out as each frame's drawing does on the
     * device: Robolectric draws no window, and Compose measures the rows of its lazy lists only for a layout.
     */
    private fun clickTag(view: View, tag: String) {
        await("the $tag on screen") {
            settle()
            val root = composeRoot(view).also { it.measureAndLayoutForTest() }
            // Unmerged nodes keep each child's own test tag, and the node must also carry a click
            // action; until one matches the block returns null and the wait goes on.
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag && it.config.getOrNull(SemanticsActions.OnClick) != null }
        }.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    /**
     * Fails with IllegalStateException when the view holds no Compose root.
     */
    private fun composeRoot(view: View): ViewRootForTest =
        findIn(view) { it as? ViewRootForTest } ?: error("no composition in $view")

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "secret"
    }
}
