/*
 * Runs ReactivationProcessor over a hand-built inactive-subscription source, a voucher use case
 * whose repository appends each stored voucher to storedVouchers, a fixed React Native flag and a
 * fixed brand. The repository reports no current voucher, and only updateVoucher records anything,
 * so storedVouchers shows exactly what the link saved. The main-thread scheduler runs inline for
 * each test and is reset afterwards.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink

import com.zendemex.buildconfig.BrandInfo
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.core.activejourney.react.IsReactNativeReactivationExperimentEnabled
import com.zendemex.core.reactivationapi.usecase.GetCurrentInactiveSubscriptionUseCase
import com.zendemex.domain.reactivationvoucher.ReactivationVoucherRepository
import com.zendemex.domain.reactivationvoucher.UpdateReactivationVoucherUseCase
import com.zendemex.domain.reactivationvoucher.model.ReactivationVoucher
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ProcessedDeepLink
import com.zendemex.features.legacy.ui.flows.main.deeplink.processor.ReactivationProcessor
import com.zendemex.route.ReactivationWebViewRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.testing.answering
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.NoSuchElementException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The reactivation link: the cancelled subscription's reactivation page with the link's voucher kept, or the home tab
 * where there is nothing to reactivate or the brand has no such page.
 */
@RunWith(RobolectricTestRunner::class)
class ReactivationLinkRulesTest {

    /**
     * Vouchers in the order updateVoucher completed; one list per test instance.
     */
    private val storedVouchers = mutableListOf<ReactivationVoucher>()
    /**
     * The "c" value is the voucher code the processor stores; both parameters pass unchanged into
     * the web view link.
     */
    private val link = DeepLink.Reactivation.OpenWebView(mapOf("c" to "BACK20", "utm_source" to "mail"))

    @Before
    fun mainThreadAtOnce() {
        // Anything observed on the main thread runs on the calling thread, so blockingGet returns
        // without a looper turning.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    /**
     * Restores the main-thread hook after each test so the trampoline does not reach other tests.
     */
    @After
    fun reset() = RxAndroidPlugins.reset()

    @Test
    fun `the link keeps its voucher as the link's and opens the cancelled subscription's page from the menu`() {
        // With the HF brand and React Native off, the cancelled subscription "sub-9" opens the web
        // view from the REACTIVATION_MY_MENU entry point with every link parameter.
        assertEquals(
            ProcessedDeepLink.Reactivation.OpenWebView(
                "sub-9", ReactivationWebViewRoute.ScreenEntryPoint.REACTIVATION_MY_MENU, mapOf("c" to "BACK20", "utm_source" to "mail"),
            ),
            reactivation(inactive = Subscription.EMPTY.copy(id = "sub-9")).handle(link).blockingGet(),
        )
        // Exactly one write: the code from "c", flagged as coming from a deep link and as valid.
        assertEquals(listOf(ReactivationVoucher("BACK20", isFromDeeplink = true, isValid = true)), storedVouchers)
    }

    @Test
    fun `without a cancelled subscription, and for the ready-to-eat brand, the link opens the home tab and keeps no voucher`() {
        // The lookup errors with NoSuchElementException, and the processor turns that into the
        // home tab instead of an error.
        assertEquals(ProcessedDeepLink.HomeTab.None, reactivation(inactive = null).handle(link).blockingGet())
        // The RTE brand ends at the home tab even with a cancelled subscription and React Native
        // on.
        assertEquals(
            ProcessedDeepLink.HomeTab.None,
            reactivation(inactive = Subscription.EMPTY, brand = BrandInfo.Type.RTE, reactNative = true).handle(link).blockingGet(),
        )
        // Checked before the third call, so it covers only the two home-tab cases above.
        assertEquals(emptyList<ReactivationVoucher>(), storedVouchers)
        // HF with React Native on opens the React Native reactivation home instead of the web
        // view.
        assertEquals(
            ProcessedDeepLink.Reactivation.OpenReactNativeHome,
            reactivation(inactive = Subscription.EMPTY, reactNative = true).handle(link).blockingGet(),
        )
    }

    /** The reactivation links' processor for a customer whose cancelled subscription is [inactive] (none when null). */
    private fun reactivation(
        inactive: Subscription?,
        brand: BrandInfo.Type = BrandInfo.Type.HF,
        reactNative: Boolean = false,
    ) = ReactivationProcessor(
        object : GetCurrentInactiveSubscriptionUseCase {
            // A present subscription is emitted as is; null becomes an error Single.
            override fun get(): Single<Subscription> =
                inactive?.let { Single.just(it) } ?: Single.error(NoSuchElementException("no inactive subscription"))
        },
        UpdateReactivationVoucherUseCase(
            answering<ReactivationVoucherRepository> { name, args ->
                when (name) {
                    "getCurrentVoucherCode" -> Observable.empty<ReactivationVoucher>()
                    "updateVoucher" -> Completable.fromAction { storedVouchers += args[0] as ReactivationVoucher }
                    else -> null
                }
            },
        ),
        IsReactNativeReactivationExperimentEnabled { reactNative },
        answering<BuildConfigProvider> { name, _ -> if (name == "getBrandInfo") BrandInfo("brand", brand) else null },
    )
}
