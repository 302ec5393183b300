package com.zendemex.features.seasonal

import androidx.lifecycle.ViewModelProvider
import com.galtezo.ReactFromStart
import com.zendemex.androidapp.APP_SCHEME
import com.zendemex.features.seasonal.ui.SeasonalActivity
import com.zendemex.features.seasonal.viewmodel.SeasonalViewModel
import com.zendemex.route.SeasonalDescriptionRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The seasonal-boxes link: the tab shell, on its menu tab (React Native), opens the seasonal screen with the link's
 * voucher code, which loads the seasonal products and goes on to the one product's description.
 */
@RunWith(RobolectricTestRunner::class)
class SeasonalFromStartTest : ReactFromStart() {

    @Test
    fun `a seasonal link opens the seasonal screen, which goes on to the only product's description with the voucher`() {
        backend.publishSeasonalProduct(
            "christmas-box", "https://img.example/christmas.png", "Festive dinner",
            listOf(arrayOf("christmas-box-2", "59.99", "1", "2"), arrayOf("christmas-box-4", "89.99", "1", "4")),
        )
        backend.subscribe(backend.register("season@example.com", "secret", "Noel", "Cook", "US"))
        signedInBefore("season@example.com", "secret")

        val seasonal = openLinkThroughShell("$APP_SCHEME://seasonal-boxes?c=XMAS10", SeasonalActivity::class.java)
        val activity = Robolectric.buildActivity(SeasonalActivity::class.java, seasonal).setup().get()
        val state = ViewModelProvider(activity)[SeasonalViewModel::class.java].uiState

        await("the seasonal products") {
            idle()
            state.value.route
        }
        assertEquals(SeasonalDescriptionRoute(voucherCode = "XMAS10", selectedProductFamilyHandle = "christmas-box"), state.value.route)
        // The toolbar's title (the localisation key, as tests show it).
        assertTrue(composeTextsIn(activity.window.decorView).contains("seasonal.landing.screenTitle"))
        assertTrue(backend.requests().toString(), backend.requests().any { it.contains("/api/seasonal/products") })
        // Once routed on, the screen leaves the back stack.
        await("the screen's close") {
            idle()
            activity.isFinishing.takeIf { it }
        }
    }
}
