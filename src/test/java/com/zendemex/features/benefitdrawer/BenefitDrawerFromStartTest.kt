package com.zendemex.features.benefitdrawer

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaOnlyMap
import com.galtezo.RecordingPromise
import com.galtezo.ShadowArguments
import com.galtezo.ShadowHybridData
import com.galtezo.ShadowReactBridge
import com.galtezo.bridgeModules
import com.galtezo.nativemodules.SharedModulesEvents
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.benefitdrawer.drawer.ui.BenefitDrawerFragment
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.react.api.routes.NativeNavigationEvent
import java.time.LocalDate
import java.time.temporal.IsoFields
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The home tab's React Native page asks for a week's benefits: the tab shell opens the benefit drawer over it for that
 * week, which loads the week's delivery and shows the week's benefits from the benefit distribution.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ZendeMexApplication::class,
    shadows = [ShadowArguments::class, ShadowReactBridge::class, ShadowHybridData::class],
    instrumentedPackages = ["com.facebook.react.bridge"],
)
class BenefitDrawerFromStartTest : FromStart() {

    private val application get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun frameByFrame() {
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `a JS request for a week's benefits opens the drawer with that week's benefit cards`() {
        val subscriptionId = backend.subscribe(backend.register("ada@example.com", "secret", "Ada", "Cook", "US"))
        signedInBefore("ada@example.com", "secret")
        val day = LocalDate.now().plusWeeks(2)
        val week = "%d-W%02d".format(day.get(IsoFields.WEEK_BASED_YEAR), day.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR))
        backend.scheduleDelivery(subscriptionId, week)
        val promise = backend.grantDiscount(subscriptionId, "SPRING10", 10)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val events = bridgeModules(BridgeReactContext(application))["SharedModulesEvents"] as SharedModulesEvents
        val payload = """{"screenName":"Home","subscriptionId":"$subscriptionId","week":"$week"}"""
        var sent = 0L
        val drawer = await("the benefit drawer") {
            // The home tab subscribes to JS's events on its own thread; JS asks again until it listens.
            if (System.currentTimeMillis() - sent > 1_000) {
                events.sendEvent(NativeNavigationEvent.OPEN_BENEFITS_DRAWER.eventName, JavaOnlyMap.of("payload", payload), RecordingPromise())
                sent = System.currentTimeMillis()
            }
            idle()
            main.supportFragmentManager.fragments.filterIsInstance<BenefitDrawerFragment>().firstOrNull()
        }

        // The drawer loads the week it was opened for.
        await("the week's delivery asked for") {
            idle()
            backend.requests().firstOrNull { it == "GET /api/subscriptions/$subscriptionId/deliveries/$week" }
        }
        assertEquals(week to subscriptionId, drawer.storeHolder.store.currentState.weekId.let { it.id to it.subscriptionId })

        // It stays open on the week's benefits: the granted 10% box discount (in hundredths), as one card.
        val shown = await("the week's benefits") {
            idle()
            drawer.storeHolder.store.currentState.takeIf { it.closeDrawer || it.walletInfo.benefits.isNotEmpty() }
        }
        assertEquals(false, shown.closeDrawer)
        assertEquals(listOf(promise to listOf(1000f)), shown.walletInfo.benefits.map { it.promiseId to it.discountValues })
        assertEquals(
            listOf("benefit.meals.discount.title"),
            shown.drawerUiModel.benefitsSectionsUiModel.flatMap { it.benefits }.map { it.benefitCardUiModel.title },
        )
    }
}
