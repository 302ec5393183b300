/*
 * Runs MenuDeepLinksProcessor over a ShouldRedirectToPastDeliveriesUseCase whose delivery lookup
 * is answered from a chosen sub-status and logged to asked. Each menuLinks call builds a new
 * processor; handle returns a Single that the tests block on. The log shows which links looked up
 * a delivery and for which subscription and week, including the current subscription used when a
 * link names none.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink

import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.features.legacy.features.deeplink.domain.usecase.ShouldRedirectToPastDeliveriesUseCase
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ProcessedDeepLink
import com.zendemex.features.legacy.ui.flows.main.deeplink.processor.MenuDeepLinksProcessor
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.subscription.api.provider.CurrentSubscriptionIdProvider
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The menu tab's week links: a week still being rated opens the past deliveries, any other week its overview.
 */
class MenuLinkRulesTest {

    /**
     * One "subscription week" entry per getDeliveryDate call, shared by every processor the test
     * builds.
     */
    private val asked = mutableListOf<String>()

    @Test
    fun `a week overview link opens past deliveries while the week is rated, and the week otherwise`() {
        val overview = DeepLink.MenuTab.OpenSubscriptionWeekOverview("sub-1", "2027-W03")

        // A week whose delivery is in RATING turns the overview link into the past deliveries
        // screen.
        assertEquals(ProcessedDeepLink.ProfileTab.OpenPastDeliveries, menuLinks(DeliveryDate.SubStatus.RATING).handle(overview).blockingGet())
        // Any other sub-status, here UNKNOWN, keeps the week overview.
        assertEquals(
            ProcessedDeepLink.MenuTab.OpenSubscriptionWeekOverview("sub-1", "2027-W03"),
            menuLinks(DeliveryDate.SubStatus.UNKNOWN).handle(overview).blockingGet(),
        )
        // A single-week link becomes a week overview even when the week is in RATING.
        assertEquals(
            ProcessedDeepLink.MenuTab.OpenSubscriptionWeekOverview("sub-1", "2027-W03"),
            menuLinks(DeliveryDate.SubStatus.RATING).handle(DeepLink.MenuTab.OpenSingleWeek("sub-1", "2027-W03")).blockingGet(),
        )
        // Three links were handled but only two lookups were logged, so the single-week link never
        // asked for a delivery.
        assertEquals(listOf("sub-1 2027-W03", "sub-1 2027-W03"), asked)
    }

    @Test
    fun `a link without a subscription is decided by the current one's week, and a failed lookup opens the week`() {
        // An empty subscription id makes the processor fetch the current subscription first.
        assertEquals(
            ProcessedDeepLink.ProfileTab.OpenPastDeliveries,
            menuLinks(DeliveryDate.SubStatus.RATING).handle(DeepLink.MenuTab.OpenSubscriptionWeekOverview("", "2027-W03")).blockingGet(),
        )
        // The lookup used "current-sub" from the provider in place of the empty id.
        assertEquals(listOf("current-sub 2027-W03"), asked)
        // A failed lookup does not fail the Single; it falls back to the week overview.
        assertEquals(
            ProcessedDeepLink.MenuTab.OpenSubscriptionWeekOverview("sub-1", "2027-W03"),
            menuLinks(null).handle(DeepLink.MenuTab.OpenSubscriptionWeekOverview("sub-1", "2027-W03")).blockingGet(),
        )
    }

    /** The menu links' processor over deliveries whose weeks have [subStatus] (none loads when null). */
    private fun menuLinks(subStatus: DeliveryDate.SubStatus?) = MenuDeepLinksProcessor(
        ShouldRedirectToPastDeliveriesUseCase(
            answering<DeliveryDateRepository> { name, args ->
                if (name != "getDeliveryDate") return@answering null
                // The first argument is the subscription id and the second the week.
                asked += "${args[0]} ${args[1]}"
                // The delivery takes the week as its id; with no status the lookup errors as
                // offline instead.
                subStatus?.let { Observable.just(DeliveryDate.EMPTY.copy(id = "${args[1]}", subStatus = it)) }
                    ?: Observable.error<DeliveryDate>(IOException("offline"))
            },
            answering<CurrentSubscriptionIdProvider> { _, _ -> Single.just("current-sub") },
        ),
    )
}
