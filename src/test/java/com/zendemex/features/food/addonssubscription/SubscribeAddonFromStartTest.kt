/*
 * Runs the whole app under Robolectric against a fake backend that holds a signed-in customer with
 * a delivery in a week whose menu offers add-on a1. The tab shell's route coordinator then opens
 * each add-on drawer. Each test waits for the drawer fragment to attach, then for its store to
 * reach Loaded, and checks the model. It then feeds a button event straight into the store, and
 * the result must come back through the callback given to the route. The store is only read after
 * the fragment is found, and the event is sent only after Loaded, because the subscribe event is
 * built from the loaded model's quantities.
 */
package com.zendemex.features.food.addonssubscription

import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.SkipOrUnsubscribeFragment
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeEvent
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeState
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionEvent
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionState
import com.zendemex.features.food.addonssubscription.subscribe.ui.SubscribeDrawerFragment
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.SkipOrUnsubscribeAddonSubscriptionRoute
import com.zendemex.route.SubscribeAddonRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * The add-on subscription drawers that an add-on's footer opens through their routes: they show the add-on of the
 * week's menu, and subscribing or unsubscribing is handed back to the route's caller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class SubscribeAddonFromStartTest : FromStart() {

    /**
     * The same week string publishes the menu, schedules the delivery and builds the routes and
     * WeekIds, so all of them point at one week.
     */
    private val week = isoWeek(LocalDate.now().plusDays(9))

    /** The tab shell of a signed-in customer whose subscription's next week offers the add-on a1, and the subscription. */
    private fun tabShellWithNextWeeksAddOn(): Pair<MainActivity, String> {
        // The account is registered and subscribed before the menu and delivery are set up, since
        // scheduling needs the subscription id returned here.
        val subscription = backend.subscribe(backend.register("ada@example.com", "secret", "Ada", "Cook", "US"))
        backend.publishMenu(week, listOf("r1"), listOf("a1"))
        backend.scheduleDelivery(subscription, week)
        // Sign-in is set before the activity is built, so the app launches into the signed-in tab
        // shell.
        signedInBefore("ada@example.com", "secret")
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()
        // idle lets pending main-looper work finish before the activity is handed back.
        idle()
        return main to subscription
    }

    @Test
    fun `the subscribe route shows the week's add-on and hands back the quantities to subscribe`() {
        val (main, subscription) = tabShellWithNextWeeksAddOn()

        // Stays null until the route's callback runs, which is what the final await waits for.
        var subscribed: Pair<Int, Int>? = null
        main.routeCoordinator.navigateTo(
            SubscribeAddonRoute("a1", week, subscription, "menu", "MENU") { first, second -> subscribed = first to second }
        )

        // Each await lambda idles first, then returns null until the wanted object exists.
        val drawer = await("the subscribe drawer") {
            idle()
            main.supportFragmentManager.fragments.filterIsInstance<SubscribeDrawerFragment>().firstOrNull()
        }
        val loaded = await("the add-on") {
            idle()
            drawer.storeHolder.store.currentState as? AddonsSubscriptionState.Loaded
        }
        val model = loaded.subscribeDrawerUiModel
        // The title compared is the string key itself, so in this setup strings resolve to their
        // keys.
        assertEquals("addonSubscription.subscribe.drawer.title.text", model.title)
        assertEquals("Add-on a1", model.item.recipeName)

        // The quantities are taken from the loaded model, so the expected pair is whatever the
        // backend's add-on offers.
        drawer.storeHolder.store.accept(
            AddonsSubscriptionEvent.Ui.Subscribe("a1", WeekId(week, subscription), model.item.quantityChosen, model.item.preSelectedQuantity, "menu")
        )
        // The callback receives the preselected quantity first and the chosen one second, the same
        // order as the save command in the reducer test.
        assertEquals(model.item.preSelectedQuantity to model.item.quantityChosen, await("the subscription") { idle(); subscribed })
    }

    @Test
    fun `the skip-or-unsubscribe route shows the subscribed add-on and unsubscribing tells the route's caller`() {
        val (main, subscription) = tabShellWithNextWeeksAddOn()

        var unsubscribed = false
        main.routeCoordinator.navigateTo(
            SkipOrUnsubscribeAddonSubscriptionRoute("a1", week, subscription, "menu", "MENU", { unsubscribed = true }, {})
        )

        val drawer = await("the skip-or-unsubscribe drawer") {
            idle()
            main.supportFragmentManager.fragments.filterIsInstance<SkipOrUnsubscribeFragment>().firstOrNull()
        }
        val loaded = await("the add-on") {
            idle()
            drawer.storeHolder.store.currentState as? SkipOrUnsubscribeState.Loaded
        }
        assertEquals("addonSubscription.skip.drawer.title.text", loaded.skipOrUnsubscribeUiModel.title)
        assertEquals("Add-on a1", loaded.skipOrUnsubscribeUiModel.recipeName)

        drawer.storeHolder.store.accept(SkipOrUnsubscribeEvent.Ui.UnsubscribeButtonClick(WeekId(week, subscription), "a1", "menu"))
        // takeIf turns false into null, so this await gets the same not-yet-there signal as the
        // others.
        await("the unsubscription") { idle(); unsubscribed.takeIf { it } }
    }
}
