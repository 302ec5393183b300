/*
 * Builds GetPayNowBannerUseCase and GetTopUpBannerUseCase from their inner use cases over
 * collaborators that answer by method name, then checks the first banner each one emits for
 * subscription sub-1. The payNow helper sets the remote toggle, the order_history link and the
 * orders. The topUp helper sets the flag, the dismissed flag, the experiment variation and the
 * eligibility details. GetPaymentBannerUseCase is then given both use cases to show which banner
 * wins when more than one could show.
 */
package com.zendemex.features.paymentbanner

import com.google.gson.Gson
import com.zendemex.core.topupwallet.domain.GetTopUpEligibilityDetailsUseCase
import com.zendemex.core.topupwallet.experiment.TopUpExperiment
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.data.configuration.model.Features
import com.zendemex.data.configuration.model.Links
import com.zendemex.data.configuration.model.Locale
import com.zendemex.data.configuration.model.Website
import com.zendemex.data.configuration.model.feature.HomeConfigurationRaw
import com.zendemex.data.configuration.model.feature.PayNowBannerToggle
import com.zendemex.deliveryheader.banner.api.BannerProvider
import com.zendemex.domain.orders.repository.OrderRepository
import com.zendemex.domain.orders.repository.model.Order
import com.zendemex.domain.orders.repository.model.OrderLines
import com.zendemex.domain.orders.repository.model.OrderPaymentStatus
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.Payment
import com.zendemex.domain.payment.repository.model.TopUpMultiVariantDetails
import com.zendemex.domain.payment.repository.model.TopUpMultiVariantOption
import com.zendemex.domain.payment.repository.model.TopUpOption
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.legacy.features.deeplink.domain.usecase.GetOrderHistoryUrlUseCase
import com.zendemex.features.paymentbanner.domain.flags.TopUpBannerDismissedFlag
import com.zendemex.features.paymentbanner.domain.model.PaymentBanner
import com.zendemex.features.paymentbanner.domain.usecase.GetPaymentBannerUseCase
import com.zendemex.features.paymentbanner.domain.usecase.paynow.GetFailedOrderDetailsUseCase
import com.zendemex.features.paymentbanner.domain.usecase.paynow.GetPayNowBannerUseCase
import com.zendemex.features.paymentbanner.domain.usecase.paynow.IsPayNowBannerEnabledUseCase
import com.zendemex.features.paymentbanner.domain.usecase.paynow.ShouldDisplayPayNowBannerUseCase
import com.zendemex.features.paymentbanner.domain.usecase.topup.GetTopUpBannerUseCase
import com.zendemex.flag.FlagsRepository
import com.zendemex.subscription.api.model.CustomerAddress
import com.zendemex.testing.answering
import com.zendemex.testing.universalToggle
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Which payment banner the delivery header gets: pay-now for a failed payment before top-up, each behind its
 * toggle, flag and experiment.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentBannerRulesTest {

    /**
     * Banner ids are built from this subscription id, as sub-1-PAYMENT-PAY_NOW and
     * sub-1-PAYMENT-TOP_UP below.
     */
    private val params = BannerProvider.Params(subscriptionId = "sub-1", deliveryDateId = "2026-W51")
    private val country = Country("US", "en", "en-US")
    private val countryProvider = answering<CountryProvider> { name, _ -> if (name == "getCountry") country else null }

    /**
     * Each date and status pair becomes one order line, and every order shares the same creation
     * time and the payment token token-1.
     */
    private fun order(id: String, amount: Float, vararg lines: Pair<String, OrderPaymentStatus>) = Order(
        createdAt = "2026-12-01T10:00:00+0000",
        grandTotal = amount,
        id = id,
        orderLines = lines.map { (date, status) -> OrderLines(null, date, "$id-line", status, false) },
        paymentTokenServiceId = "token-1",
        shippingAddress = CustomerAddress.EMPTY,
    )

    private fun payNow(toggleOn: Boolean, orderHistory: String?, vararg orders: Order): GetPayNowBannerUseCase {
        // A null path leaves the links object empty, so the configuration has no order history
        // link.
        val links = if (orderHistory == null) "{}" else """{"order_history":"$orderHistory"}"""
        val configurations = Configurations(
            id = "US",
            website = Website(url = "", links = Gson().fromJson(links, Links::class.java)),
            availableCountries = listOf("US"),
            availableLocales = mapOf("US" to listOf("en-US")),
            features = Features(payNowBannerFeatureToggle = PayNowBannerToggle(isRemotelyEnabled = toggleOn)),
            home = HomeConfigurationRaw(order = emptyList(), segments = emptyList()),
            locale = Locale(key = "en-US", timezone = "America/New_York"),
        )
        val configurationRepository = answering<ConfigurationRepository> { name, _ ->
            if (name == "getConfiguration") configurations else null
        }
        val universalToggle = universalToggle()
        val orderRepository = answering<OrderRepository> { name, _ ->
            if (name == "getOrders") Single.just(orders.toList()) else null
        }
        return GetPayNowBannerUseCase(
            countryProvider,
            GetFailedOrderDetailsUseCase(orderRepository),
            ShouldDisplayPayNowBannerUseCase(IsPayNowBannerEnabledUseCase(configurationRepository, universalToggle)),
            GetOrderHistoryUrlUseCase(
                configurationRepository,
                answering { name, args -> if (name == "appendPathAndLocaleToBaseUrl") "https://site.example${args[0]}?locale=en-US" else null },
            ),
        )
    }

    /**
     * Every argument defaults to a showing banner (flag on, not dismissed, the Variant variation,
     * eligible details), so each test turns off one thing at a time; the flag answers true only
     * for topUpWallet.
     */
    private fun topUp(
        flagOn: Boolean = true,
        dismissed: Boolean = false,
        variationKey: String = "Variant",
        details: TopUpMultiVariantDetails = eligible(pending = false),
    ) = GetTopUpBannerUseCase(
        answering<FeatureFlagProvider> { _, args -> flagOn && args[0] == "topUpWallet" },
        GetTopUpEligibilityDetailsUseCase(
            answering<PaymentRepository> { name, _ ->
                if (name == "fetchTopUpEligibilityDetailsForMultiVariant") Single.just(details) else null
            },
            countryProvider,
        ),
        TopUpBannerDismissedFlag(answering<FlagsRepository> { name, _ -> if (name == "observe") Observable.just(dismissed) else null }),
        TopUpExperiment(
            answering<ExperimentationProvider> { _, _ -> Decision.Variation(variationKey, emptyMap()) },
            answering<CustomerExperimentationUserProvider> { _, _ -> null },
        ),
    )

    /**
     * Builds two variants with one option each; the first variant's last value is 40 and the
     * second's is 90.
     */
    private fun eligible(pending: Boolean) = TopUpMultiVariantDetails.Eligible(
        variants = listOf(
            TopUpMultiVariantOption("a", listOf(TopUpOption(60f, 50f, 10f, "topup-1", "20%")), null, 40),
            TopUpMultiVariantOption("b", listOf(TopUpOption(125f, 100f, 25f, "topup-2", "25%")), null, 90),
        ),
        paymentToken = Payment.EMPTY,
        pendingTopUp = pending,
    )

    /**
     * Takes only the first emission, blocking until it arrives.
     */
    private fun GetPayNowBannerUseCase.first() = observe(params).blockingFirst()
    private fun GetTopUpBannerUseCase.first() = observe(params).blockingFirst()

    @Test
    fun `the first order whose payment failed or was charged back shows the pay-now banner, ahead of top-up`() {
        val paid = order("paid", 40f, "2026-12-02" to OrderPaymentStatus.PAID)
        val chargedBack = order("chargeback", 55.5f, "2026-12-09" to OrderPaymentStatus.PAID, "2026-12-16" to OrderPaymentStatus.CHARGE_BACK)
        val failed = order("failed", 70f, "2026-12-23" to OrderPaymentStatus.FAILED)
        // The orders are listed in this order: paid, then charged back, then failed.
        val payNow = payNow(toggleOn = true, orderHistory = "/my-account/order-history", paid, chargedBack, failed)

        // The charged-back order comes before the failed one, so it is chosen. Its delivery date
        // is its first line's date, 2026-12-09, not the charged-back line's 2026-12-16, and the
        // amount is its grand total, 55.5.
        val expected = PaymentBanner.PayNow(
            id = "sub-1-PAYMENT-PAY_NOW",
            url = "https://site.example/my-account/order-history?locale=en-US",
            deliveryDate = "2026-12-09",
            orderAmount = 55.5f,
            country = country,
        )
        assertEquals(expected, payNow.first())
        // Top-up comes first in the list and would show on its own, yet the combined use case
        // gives the pay-now banner.
        assertEquals(expected, GetPaymentBannerUseCase(listOf(topUp(), payNow)).observe(params).blockingFirst())
    }

    @Test
    fun `no pay-now banner without the toggle, a failed order or the order history link`() {
        val failed = order("failed", 70f, "2026-12-23" to OrderPaymentStatus.FAILED)
        val paid = order("paid", 40f, "2026-12-02" to OrderPaymentStatus.PAID)

        // Each case removes one condition: the toggle, any failed or charged-back order, or the
        // order history link.
        assertEquals(PaymentBanner.NotAvailable, payNow(false, "/my-account/order-history", failed).first())
        assertEquals(PaymentBanner.NotAvailable, payNow(true, "/my-account/order-history", paid).first())
        assertEquals(PaymentBanner.NotAvailable, payNow(true, null, failed).first())
    }

    @Test
    fun `the top-up banner shows the first variant's most discount for the variation, and is kept back otherwise`() {
        // A pending top-up is passed on as pendingTopUp, and "$40" is the first variant's 40
        // rather than the second's 90.
        assertEquals(PaymentBanner.TopUp("sub-1-PAYMENT-TOP_UP", "$40", pendingTopUp = true), topUp(details = eligible(pending = true)).first())
        // Turning the flag off, dismissing the banner, choosing the Control variation or not being
        // eligible each keep the banner back.
        assertEquals(PaymentBanner.NotAvailable, topUp(flagOn = false).first())
        assertEquals(PaymentBanner.NotAvailable, topUp(dismissed = true).first())
        assertEquals(PaymentBanner.NotAvailable, topUp(variationKey = "Control").first())
        assertEquals(PaymentBanner.NotAvailable, topUp(details = TopUpMultiVariantDetails.NotEligible).first())

        // The first use case gives NotAvailable because its flag is off, so the combined result is
        // the second use case's top-up banner.
        val both = GetPaymentBannerUseCase(listOf(topUp(flagOn = false), topUp()))
        assertEquals("sub-1-PAYMENT-TOP_UP", (both.observe(params).blockingFirst() as PaymentBanner.TopUp).id)
    }
}
