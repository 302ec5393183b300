package com.zendemex.food.recipepairing.ui.view.pairing

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingItemUiModel
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingUiModel
import com.zendemex.support.presentation.model.UrlPresentation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The recipe pairing the recipe preview shows through its provider: the header, the paired recipe and the hint, and
 * the recipe a click on its card names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultRecipePairingProviderTest {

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
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            DefaultRecipePairingProvider().ProvideComposable(
                uiModel = RecipeParingUiModel("Pair it with", RecipeParingUiModel.ParingType.Single(item), "Sides ship with the box"),
                onCardClicked = { clicked += it },
                onCheckBoxClicked = {},
                onSwiped = {}
            )
        }
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = findRoot(activity.window.decorView).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        val texts = nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Pair it with", "Garlic bread", "Sides ship with the box")))

        nodes.single { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Garlic bread" }
        }.config[SemanticsActions.OnClick].action?.invoke()
        assertEquals(listOf("garlic-bread"), clicked)
    }

    private fun findRoot(view: View): ViewRootForTest {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                runCatching { return findRoot(view.getChildAt(index)) }
            }
        }
        error("No composition in $view")
    }
}
