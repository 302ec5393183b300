/*
 * Drives the seasonal-boxes link end to end against the fake backend. Each test publishes
 * products, registers, subscribes and signs in a customer, and stores a served configuration, all
 * before the link is opened. The shell turns the link into a SeasonalActivity intent, and that
 * activity's view model state carries the chosen route. Each later screen is built by hand from
 * the intent its predecessor started, taken from the application's shadow.
 */
package com.zendemex.features.seasonal

import android.app.Application
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.galtezo.ReactFromStart
import com.zendemex.androidapp.APP_SCHEME
import com.zendemex.features.food.seasonal.legacy.R
import com.zendemex.features.food.seasonal.legacy.description.SeasonalDescriptionActivity
import com.zendemex.features.food.seasonal.legacy.description.sizing.SeasonalSizingDialogFragment
import com.zendemex.features.food.seasonal.legacy.landing.SeasonalLandingActivity
import com.zendemex.features.food.seasonal.legacy.landing.pager.SeasonalLandingProductFragment
import com.zendemex.features.seasonal.ui.SeasonalActivity
import com.zendemex.features.seasonal.viewmodel.SeasonalViewModel
import com.zendemex.route.SeasonalDescriptionRoute
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The seasonal-boxes link: the tab shell, on its menu tab (React Native), opens the seasonal screen with the link's
 * voucher code, which loads the seasonal products and goes on to the one product's description; the description
 * shows the product and its menu and applies the voucher, and its button opens the sizing dialog; with several
 * products on offer it goes on to their landing, one page a product, whose button opens that product's description.
 */
@RunWith(RobolectricTestRunner::class)
class SeasonalFromStartTest : ReactFromStart() {

    @Test
    fun `a seasonal link opens the only product's description, which shows the product and applies the voucher`() {
        // Two sizes of one family; both skus begin with christmas-box, so configurationOffering
        // below attaches both to that family.
        backend.publishSeasonalProduct(
            "christmas-box", "https://img.example/christmas.png", "Festive dinner",
            listOf(arrayOf("christmas-box-2", "59.99", "1", "2"), arrayOf("christmas-box-4", "89.99", "1", "4")),
        )
        // The family's menu; the first entry's name, Roast turkey, is what the description's
        // textViewMainName is expected to show further down.
        backend.publishSeasonalMenu("christmas-box", listOf(arrayOf("roast", "Roast turkey", "with gravy"), arrayOf("sprouts", "Sprouts", "")))
        backend.subscribe(backend.register("season@example.com", "secret", "Noel", "Cook", "US"))
        signedInBefore("season@example.com", "secret")
        // Offering a single family is what sends the screen straight to that family's description;
        // the second test offers two and gets the landing instead.
        configurationOffering("christmas-box", products = listOf("christmas-box-2", "christmas-box-4"))

        // The c query parameter carries the voucher code, which comes back as voucherCode in the
        // route.
        val seasonal = openLinkThroughShell("$APP_SCHEME://seasonal-boxes?c=XMAS10", SeasonalActivity::class.java)
        val activity = Robolectric.buildActivity(SeasonalActivity::class.java, seasonal).setup().get()
        // ViewModelProvider on the activity returns the SeasonalViewModel already stored for it,
        // not a new one, so this uiState follows the screen's own loading.
        val state = ViewModelProvider(activity)[SeasonalViewModel::class.java].uiState

        // The block's value is the route, which is null until the view model has chosen one.
        await("the seasonal products") {
            idle()
            state.value.route
        }
        // With one family offered, the route names that family's handle and keeps the link's
        // voucher as given.
        assertEquals(SeasonalDescriptionRoute(voucherCode = "XMAS10", selectedProductFamilyHandle = "christmas-box"), state.value.route)
        // The toolbar's title (the localisation key, as tests show it).
        assertTrue(composeTextsIn(activity.window.decorView).contains("seasonal.landing.screenTitle"))
        assertTrue(backend.requests().toString(), backend.requests().any { it.contains("/api/seasonal/products") })
        // Once routed on, the screen leaves the back stack.
        await("the screen's close") {
            idle()
            // takeIf turns false into null, so the block yields nothing until finish() has been
            // called on the activity.
            activity.isFinishing.takeIf { it }
        }

        // Under Robolectric, started activities are not launched: the shadow records their
        // intents, and nextStartedActivity takes them off one at a time in start order, so an
        // intent that fails the class check is still consumed.
        val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        val descriptionIntent = await("the description screen") {
            application.nextStartedActivity?.takeIf { it.component?.className == SeasonalDescriptionActivity::class.java.name }
        }
        val description = Robolectric.buildActivity(SeasonalDescriptionActivity::class.java, descriptionIntent).setup().get()
        val text = description.requireViewById<TextView>(R.id.textViewSeasonalDescription)
        await("the product's description") {
            idle()
            // Waiting for a non-empty text, not just the view, means the assertions below see the
            // loaded product rather than an empty layout.
            text.text.toString().takeIf { it.isNotEmpty() }
        }
        // The texts are the localisation keys of the family, as tests show them.
        assertEquals("seasonal.description.prefix.christmas-box", text.text.toString())
        assertEquals(
            "seasonal.benefits.name.christmas-box",
            description.requireViewById<CollapsingToolbarLayout>(R.id.toolbarLayoutSeasonalDescription).title,
        )
        assertTrue(description.requireViewById<TextView>(R.id.buttonSeasonalDescriptionAvailableSizes).isShown)
        // The voucher outcome is read from the latest toast, so the success key shows XMAS10 was
        // applied.
        assertEquals("seasonal.landing.voucher.success", await("the voucher") { idle(); ShadowToast.getTextOfLatestToast() })
        // Its menus part shows the family's menu, the main dish first.
        assertEquals("Roast turkey", await("the family's menu") {
            idle()
            // findViewById, unlike requireViewById, gives null when the menus part has no such
            // view yet, so the safe calls keep the block waiting instead of throwing.
            description.findViewById<TextView>(R.id.textViewMainName)?.text?.toString()?.takeIf { it.isNotEmpty() }
        })

        description.requireViewById<Button>(R.id.buttonSeasonalDescriptionCTA).performClick()
        val sizing = await("the sizing dialog") {
            idle()
            // The dialog's view is awaited rather than the fragment, because view stays null until
            // the fragment has created it.
            description.supportFragmentManager.fragments.filterIsInstance<SeasonalSizingDialogFragment>().firstOrNull()?.view
        }
        await("the chosen size's price") {
            idle()
            sizing.requireViewById<TextView>(R.id.textViewSizingServing).text.toString().takeIf { it.isNotEmpty() }
        }
        assertEquals("seasonal.sizing.title", sizing.requireViewById<TextView>(R.id.textViewSizingTitle).text.toString())
    }

    @Test
    fun `a seasonal link with several products opens their landing, whose page opens the product's description`() {
        // Two families with one size each; offering both sends the seasonal screen to the landing
        // instead of a description.
        backend.publishSeasonalProduct(
            "christmas-box", "https://img.example/christmas.png", "Festive dinner", listOf(arrayOf("christmas-box-2", "59.99", "1", "2")),
        )
        backend.publishSeasonalProduct(
            "easter-box", "https://img.example/easter.png", "Spring lunch", listOf(arrayOf("easter-box-2", "49.99", "1", "2")),
        )
        backend.subscribe(backend.register("spring@example.com", "secret", "Eve", "Cook", "US"))
        signedInBefore("spring@example.com", "secret")
        configurationOffering("christmas-box", "easter-box")

        val seasonal = openLinkThroughShell("$APP_SCHEME://seasonal-boxes", SeasonalActivity::class.java)
        Robolectric.buildActivity(SeasonalActivity::class.java, seasonal).setup()
        val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        val landingIntent = await("the landing") {
            idle()
            application.nextStartedActivity?.takeIf { it.component?.className == SeasonalLandingActivity::class.java.name }
        }
        val landing = Robolectric.buildActivity(SeasonalLandingActivity::class.java, landingIntent).setup().get()
        // The block waits until both pages exist as fragments. The pages are then keyed by their
        // title text, the family's name key, so each page is found by its family whatever order
        // the pager uses.
        val pages = await("the products' pages") {
            idle()
            landing.supportFragmentManager.fragments.filterIsInstance<SeasonalLandingProductFragment>().takeIf { it.size == 2 }
        }.associateBy { it.requireView().requireViewById<TextView>(R.id.textViewTitle).text.toString() }
        assertEquals(setOf("seasonal.benefits.name.christmas-box", "seasonal.benefits.name.easter-box"), pages.keys)

        // Clicking the easter-box page's button must open the description for easter-box, not for
        // whichever page comes first.
        pages.getValue("seasonal.benefits.name.easter-box").requireView().requireViewById<Button>(R.id.buttonTellMeMore).performClick()
        val description = await("the description screen") {
            application.nextStartedActivity?.takeIf { it.component?.className == SeasonalDescriptionActivity::class.java.name }
        }
        assertEquals("easter-box", description.getStringExtra("BUNDLE_SELECTED_PRODUCT_FAMILY_HANDLE"))
    }

    /**
     * The app holds the configuration it was served before this start, whose seasonal box offers [families], active,
     * each with the [products] of its own (the sizes' skus) named by their quantity keys.
     */
    private fun configurationOffering(vararg families: String, products: List<String> = emptyList()) {
        // Each family becomes one JSON object marked ACTIVE and PER_SERVING. A sku goes to a
        // family when it begins with that family's handle, so christmas-box-4 gets the quantity
        // key seasonal.quantity.christmas-box-4.
        val productFamilies = families.map {
            JSONObject().put("handle", it).put("priceType", "PER_SERVING").put("status", "ACTIVE").put("landingFooterKey", "")
                .put(
                    "products",
                    JSONArray(
                        products.filter { sku -> sku.startsWith(it) }
                            .map { sku -> JSONObject().put("sku", sku).put("singleSizeQuantityKey", "seasonal.quantity.$sku") },
                    ),
                )
        }
        storeConfiguration(features = mapOf("seasonalBox" to JSONObject().put("enabled", true).put("productFamilies", JSONArray(productFamilies))))
    }
}
