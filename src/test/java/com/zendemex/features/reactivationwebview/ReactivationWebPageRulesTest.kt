/*
 * Builds the reactivation page's query parameters from a real voucher repository, with a memory
 * cache in front of shared preferences, and from the startup experiment use case. Each call of
 * query chooses the experiment decision. The helper always passes subscription 5000 and entry
 * point ReactivationHome as the screen's own values, plus the link parameters the test gives, and
 * returns the resulting map. Each assertion therefore compares the exact set of keys that go out.
 * The last test checks the success dialog mapper on its own, with a string provider that hands
 * back its first argument.
 */
package com.zendemex.features.reactivationwebview

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.data.reactivationvoucher.DefaultReactivationVoucherRepository
import com.zendemex.data.reactivationvoucher.datasource.DiskReactivationVoucherDataSource
import com.zendemex.data.reactivationvoucher.datasource.MemoryReactivationVoucherDataSource
import com.zendemex.data.reactivationvoucher.datasource.mapper.ReactivationVoucherMapper
import com.zendemex.domain.reactivation.usecase.IsReactivationWebViewOnStartupEnabledUseCase
import com.zendemex.domain.reactivationvoucher.GetStoredReactivationVoucherUseCase
import com.zendemex.domain.reactivationvoucher.model.ReactivationVoucher
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.features.reactivationwebview.domain.GetWebViewQueryParametersUseCase
import com.zendemex.features.reactivationwebview.ui.mapper.ReactivationWebDialogMapper
import com.zendemex.features.reactivationwebview.ui.model.ReactivationWebDialogUiModel.NextScreen
import com.zendemex.features.reactivationwebview.ui.model.ReactivationWebViewParams
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.storage.cache.MapCache
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.testing.answering
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The reactivation page's query: which voucher goes out as `c` (the link's `c`, its `voucher`, else the stored one,
 * which the startup experiment withholds when it is an on-site offer), the entry point and the subscription; and where
 * its success dialog leads.
 */
@RunWith(RobolectricTestRunner::class)
class ReactivationWebPageRulesTest {

    /**
     * Vouchers written through this repository with updateVoucher are the ones
     * GetStoredReactivationVoucherUseCase reads in query.
     */
    private val stored = DefaultReactivationVoucherRepository(
        ReactivationVoucherMapper(),
        MemoryReactivationVoucherDataSource(MapCache()),
        DiskReactivationVoucherDataSource(SharedPrefsHelper(ApplicationProvider.getApplicationContext(), "reactivation_web_query_rules", Gson())),
    )

    @Test
    fun `the link's code comes before its voucher and the stored one, and the subscription is the screen's`() {
        stored.updateVoucher(ReactivationVoucher("STORED", isFromDeeplink = true, isValid = true)).blockingAwait()

        val query = query(
            mapOf("voucher" to "LINKV", "c" to "LINKC", "subscriptionId" to "9999", "appEntryPoint" to "Email"),
            inExperiment = false,
        )

        // Only the chosen code goes out, as c. The link's voucher key is dropped, its
        // subscriptionId 9999 gives way to the screen's 5000, and its appEntryPoint Email replaces
        // ReactivationHome.
        assertEquals(mapOf("c" to "LINKC", "subscriptionId" to "5000", "appEntryPoint" to "Email"), query)
        assertEquals("LINKV", query(mapOf("voucher" to "LINKV"), inExperiment = false)["c"])
    }

    @Test
    fun `without a code in the link the stored voucher goes out, unless the startup experiment withholds an on-site one`() {
        stored.updateVoucher(ReactivationVoucher("SITE50", isValid = true)).blockingAwait()
        // A stored voucher created without isFromDeeplink is sent when the customer is out of the
        // experiment; with the Variation decision the same voucher is left out, so c is absent.
        assertEquals(mapOf("c" to "SITE50", "subscriptionId" to "5000", "appEntryPoint" to "ReactivationHome"), query(emptyMap(), inExperiment = false))
        assertEquals(null, query(emptyMap(), inExperiment = true)["c"])

        stored.updateVoucher(ReactivationVoucher("LINK20", isFromDeeplink = true, isValid = true)).blockingAwait()
        // Once marked as from a deeplink, the stored voucher goes out even in the experiment.
        assertEquals("LINK20", query(emptyMap(), inExperiment = true)["c"])
    }

    @Test
    fun `my menu's success opens the only subscription's deliveries, and the list for several, the settings' the first one`() {
        val mapper = ReactivationWebDialogMapper(answering<StringProvider> { _, args -> args[0] })
        val first = Subscription.EMPTY.copy(id = "5000")
        val second = Subscription.EMPTY.copy(id = "5001")
        // From My Menu, one subscription opens that subscription, while two or none fall back to
        // the list. The settings entry with two subscriptions takes the first, 5000.
        assertEquals(NextScreen.MyMenu("5000"), mapper.apply(isMyMenu = true, listOf(first)).nextScreen)
        assertEquals(NextScreen.SubscriptionList, mapper.apply(isMyMenu = true, listOf(first, second)).nextScreen)
        assertEquals(NextScreen.SubscriptionList, mapper.apply(isMyMenu = true, emptyList()).nextScreen)
        assertEquals(NextScreen.Settings("5000"), mapper.apply(isMyMenu = false, listOf(first, second)).nextScreen)
    }

    private fun query(link: Map<String, String>, inExperiment: Boolean): Map<String, String> {
        // inExperiment picks a Variation decision, otherwise NotInExperiment; the use case's other
        // two collaborators answer null and true in both cases.
        val decision = if (inExperiment) Decision.Variation("Test", emptyMap()) else Decision.NotInExperiment
        val startupExperiment = IsReactivationWebViewOnStartupEnabledUseCase(
            answering { _, _ -> decision },
            answering { _, _ -> null },
            answering { _, _ -> true },
        )
        return GetWebViewQueryParametersUseCase(GetStoredReactivationVoucherUseCase(stored), startupExperiment)
            .execute(ReactivationWebViewParams("5000", "ReactivationHome", link))
            .blockingGet()
            .map
    }
}
