package com.zendemex.features.food.productdetails

import com.statsig.androidlocalevalsdk.Statsig
import com.zendemex.androidapp.HomeTabFromStart
import com.zendemex.features.food.productdetails.ui.analytics.key.ProductDetailsSectionVisibilityEventKey.Section
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsDialogFragment
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A recipe's page in React Native asks for its product details: the home tab's JS handlers open the product details
 * dialog through its route, which loads the recipe JS named and shows its name; a section seen is tracked.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsFromStartTest : HomeTabFromStart() {

    @Test
    fun `JS's request for a recipe's product details shows the recipe's name, and a section seen is tracked`() {
        backend.publishRecipe("recipe-7", "Harissa chickpea stew", listOf(arrayOf("Warm the chickpeas.", "", "")))
        backend.subscribe(backend.register("ada@example.com", "secret", "Ada", "Cook", "US"))
        signedInBefore("ada@example.com", "secret")
        val (main, events) = openHomeTab()

        // No delivery date: the recipe is looked up by its id alone.
        val payload = """{"deliveryDateId":"","footerType":"None","recipeId":"recipe-7","recipePosition":0,""" +
            """"source":"FAVORITE","subscriptionId":""}"""
        val answered = await("JS's answer") { events.request("openProductDetailsScreen", payload).takeIf { it.settled } }
        assertEquals(null, answered.code)

        val details = await("the product details screen") {
            idle()
            main.supportFragmentManager.fragments.filterIsInstance<ProductDetailsDialogFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<ProductDetailsFragment>()?.firstOrNull()
                ?.takeIf { it.view != null }
        }
        awaitOnFrames("the recipe's name on the screen") {
            composeTextsIn(details.requireView()).takeIf { "Harissa chickpea stew" in it }
        }

        // As the screen reports a section scrolled into view: the food tracker sends its event.
        details.recipeDetailsPresenter.onSectionVisibilityChanged(Section.DESCRIPTION)
        await("the section's event") {
            idle()
            Statsig.client.events.firstOrNull { it.eventName == "ShoppingActionsProductDetails_Section" }
        }
    }
}
