/*
 * Renders the default pairing provider in a Robolectric activity and waits until the composed
 * texts match. It then finds the clickable card in the merged semantics tree and runs its click
 * action. The waiting block returns null until its condition holds, so the wait ends only on a
 * match.
 */
package com.zendemex.food.recipepairing.ui.view.pairing

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingItemUiModel
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingUiModel
import com.zendemex.support.presentation.model.UrlPresentation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The recipe pairing that the recipe preview shows through its provider, in the running app (its tiles load their
 * images through the app's image helper): the header, the paired recipe and the hint, and the recipe a click on its
 * card names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class RecipePairingProviderFromStartTest : FromStart() {

    @Test
    fun `a single pairing shows its recipe between header and hint, and its card names the recipe when clicked`() {
        val clicked = mutableListOf<String>()
        val item = RecipeParingItemUiModel(
            index = 0,
            recipeId = "garlic-bread",
            title = "Garlic bread",
            imageUrl = UrlPresentation.None,
            surchargeUiModel = SurchargeUiModel.EMPTY,
            tileState = RecipeParingItemUiModel.TileState.UN_SELECTED,
            tileAlpha = 1f
        )
        // setup() takes the activity through creation and resume, so setContent composes into a
        // live window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Single pairing with one item; the three texts shown are the header, the item's title
            // and the hint.
            DefaultRecipePairingProvider().ProvideComposable(
                uiModel = RecipeParingUiModel("Pair it with", RecipeParingUiModel.ParingType.Single(item), "Sides ship with the box"),
                onCardClicked = { clicked += it },
                onCheckBoxClicked = {},
                onSwiped = {}
            )
        }

        val view = activity.window.decorView
        // takeIf yields null until the texts match exactly and in this order, so all three must be
        // shown top to bottom.
        awaitOnFrames("the pairing's texts") {
            composeTextsIn(view).takeIf { it == listOf("Pair it with", "Garlic bread", "Sides ship with the box") }
        }
        // Merged semantics put the title text on the clickable card node; single fails if no node,
        // or more than one, has both.
        val card = findIn(view) { it as? ViewRootForTest }!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).single {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == "Garlic bread" }
        }
        // Runs the node's OnClick action, and onCardClicked receives the recipe id rather than the
        // title.
        card.config[SemanticsActions.OnClick].action?.invoke()
        assertEquals(listOf("garlic-bread"), clicked)
    }
}
