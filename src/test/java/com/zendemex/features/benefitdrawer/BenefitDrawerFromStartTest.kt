package com.zendemex.features.benefitdrawer

import com.zendemex.androidapp.JsRequestFromStart
import com.zendemex.features.benefitdrawer.drawer.ui.BenefitDrawerFragment
import com.zendemex.react.api.routes.NativeNavigationEvent
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home tab's React Native page asks for a week's benefits: the tab shell opens the benefit drawer over it for that
 * week, which loads the week's delivery and shows the week's benefits from the benefit distribution.
 */
@RunWith(RobolectricTestRunner::class)
class BenefitDrawerFromStartTest : JsRequestFromStart() {

    @Test
    fun `a JS request for a week's benefits opens the drawer with that week's benefit cards`() {
        val subscriptionId = backend.subscribe(backend.register("ada@example.com", "secret", "Ada", "Cook", "US"))
        signedInBefore("ada@example.com", "secret")
        val week = isoWeek(LocalDate.now().plusWeeks(2))
        backend.scheduleDelivery(subscriptionId, week)
        val promise = backend.grantDiscount(subscriptionId, "SPRING10", 10)

        val payload = """{"screenName":"Home","subscriptionId":"$subscriptionId","week":"$week"}"""
        val drawer = requestFromShell("the benefit drawer", NativeNavigationEvent.OPEN_BENEFITS_DRAWER.eventName, payload) { main ->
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
