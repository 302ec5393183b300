/*
 * Sets up an ordered box: a registered, subscribed customer with a delivery and an order for the
 * week nine days ahead, and a recipe published with no steps. Navigating the shell to the card's
 * route must start the card activity. The test builds that activity and waits for its image. It
 * then checks the title, the hidden progress view and that the backend received the card request.
 */
package com.zendemex.features.food.nutritionalcard

import android.app.Application
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.food.nutritionalcard.ui.view.NutritionalCardActivity
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.route.NutritionalCardActivityRoute
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * A recipe's nutritional card, which product details open through its route: the card of the recipe for the ordered
 * box of the week, fetched with the box's portion size and the order's postcode.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class NutritionalCardFromStartTest : FromStart() {

    @Test
    fun `the card's route opens the card of the recipe in the week's ordered box`() {
        // The same week id goes to the delivery, the order and the route.
        val week = isoWeek(LocalDate.now().plusDays(9))
        val customer = backend.register("card@example.com", "secret", "Ada", "Cook", "US")
        val subscriptionId = backend.subscribe(customer)
        backend.scheduleDelivery(subscriptionId, week)
        backend.orderBox(customer, subscriptionId, week)
        backend.publishRecipe("recipe-9", "Lentil dal", listOf())
        signedInBefore("card@example.com", "secret")
        // launchApp() supplies the start intent, and the shell is built from it.
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()
        // Frames come at the display's pace: the card's loading spinner animates without end.
        ShadowChoreographer.setPaused(true)

        // The route carries the recipe id and name with the week and subscription of the ordered
        // box.
        main.routeCoordinator.navigateTo(NutritionalCardActivityRoute("ProductDetails", "recipe-9", "Lentil dal", week, subscriptionId))

        // Started activities are read from the application's shadow here.
        val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        val intent = await("the nutritional card screen") {
            // Each poll takes one started intent. An intent for another activity is dropped, and
            // null keeps the wait going.
            application.nextStartedActivity?.takeIf { it.component?.className == NutritionalCardActivity::class.java.name }
        }
        val card = Robolectric.buildActivity(NutritionalCardActivity::class.java, intent).setup().get()
        // The title is the recipe name passed in the route.
        assertEquals("Lentil dal", card.supportActionBar?.title)
        val image = card.requireViewById<ImageView>(R.id.imageViewContainer)
        await("the card's image") {
            idle()
            // The drawable stays null until the card's image has been set.
            image.drawable
        }
        // Once the image is set, the progress container is gone.
        assertEquals(View.GONE, card.requireViewById<View>(R.id.progressViewContainer).visibility)
        // The request path names the recipe id from the route.
        assertEquals(true, "GET /api/recipes/recipe-9/nutritional-card" in backend.requests())
    }
}
