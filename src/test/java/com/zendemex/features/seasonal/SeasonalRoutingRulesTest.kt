/*
 * Tests SeasonalViewModel on its own, through a stub repository whose getProducts returns the
 * Single under test. A string provider answers every key with the key itself, so titles compare as
 * keys. stateAfterLoading builds a fresh view model for each case and starts it with the voucher
 * XMAS10. It then alternates idling the main looper with short sleeps until isProgress turns
 * false, and returns that state.
 */
package com.zendemex.features.seasonal

import android.os.Looper
import com.zendemex.domain.seasonal.SeasonalProductsRepository
import com.zendemex.domain.seasonal.model.SeasonalProduct
import com.zendemex.domain.seasonal.model.SeasonalProductContents
import com.zendemex.domain.seasonal.model.SeasonalProductTemplate
import com.zendemex.domain.toggles.DevSettings
import com.zendemex.features.seasonal.model.SeasonalState
import com.zendemex.features.seasonal.viewmodel.SeasonalViewModel
import com.zendemex.localisation.api.stringprovider.CachedStringProvider
import com.zendemex.route.SeasonalBoxRoute
import com.zendemex.route.SeasonalLandingRoute
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Where the seasonal screen routes on: several products to the landing, the seasonal-box switch to the seasonal box
 * landing without asking for products, and a failed load nowhere.
 */
@RunWith(RobolectricTestRunner::class)
class SeasonalRoutingRulesTest {

    private val keys = object : CachedStringProvider {
        override fun getString(key: String) = key
        override fun getString(key: String, vararg objects: Any) = key
        override fun getQuantityString(key: String, count: Int) = key
        override fun getQuantityString(key: String, count: Int, vararg objects: Any) = key
        override fun cleanCache() = Unit
    }

    @Test
    fun `the seasonal screen routes by the products on offer and the seasonal-box switch`() {
        val products = listOf("christmas-box", "easter-box").map {
            SeasonalProduct(it, SeasonalProductContents("", ""), SeasonalProductTemplate(listOf(2)), emptyList())
        }
        // The landing route keeps the voucher given to init.
        assertEquals(SeasonalLandingRoute("XMAS10"), stateAfterLoading(Single.just(products)).route)
        // The repository here fails with an AssertionError if it is asked at all, yet the route
        // still comes out as the box landing. With the switch on, the products' outcome does not
        // decide the route.
        assertEquals(
            SeasonalBoxRoute("XMAS10"),
            stateAfterLoading(Single.error(AssertionError("products asked")), DevSettings(isSeasonalBoxFeatureEnabled = true)).route,
        )
        // An IOException leaves no route, and the title is still the screen title key.
        val failed = stateAfterLoading(Single.error(IOException("offline")))
        assertNull(failed.route)
        assertEquals("seasonal.landing.screenTitle", failed.title)
    }

    private fun stateAfterLoading(products: Single<List<SeasonalProduct>>, devSettings: DevSettings = DevSettings()): SeasonalState {
        val repository = object : SeasonalProductsRepository {
            override fun getProducts() = products
            override fun clear(): Completable = Completable.complete()
        }
        val viewModel = SeasonalViewModel(repository, devSettings, keys)
        viewModel.init("XMAS10")
        // Each round gives the main looper 10 ms of time and then really sleeps 5 ms, so any work
        // off the main thread can make progress, for at most 500 rounds.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (!viewModel.uiState.value.isProgress) return viewModel.uiState.value
            Thread.sleep(5)
        }
        // Reached only if isProgress stays true through every round.
        error("the products never loaded")
    }
}
