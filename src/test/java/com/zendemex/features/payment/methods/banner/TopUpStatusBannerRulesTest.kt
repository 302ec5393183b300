/*
 * Builds a BannerViewModel over collaborators made with answering, which reply by method name and
 * arguments, then runs checkForBanners and reads the banner it publishes, once for each banner
 * call. The latest helper gives a top-up status whose creation time lies a chosen number of hours
 * back, so both sides of the two-day limit can be tested. The asked list records each customer id
 * that the status lookup is made for.
 */
package com.zendemex.features.payment.methods.banner

import android.os.Looper
import com.zendemex.core.topupwallet.domain.GetTopUpStatusUseCase
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.customer.api.model.SocialLogin
import com.zendemex.data.payment.datasource.mapper.TopUpStatusToBannerMapper
import com.zendemex.data.payment.datasource.model.TopUpDetailsRaw
import com.zendemex.data.payment.datasource.model.TopUpResponseRaw
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.payment.methods.banner.ui.mapper.PaymentBannerUiModelMapper
import com.zendemex.features.payment.methods.banner.ui.model.BannerUiModel
import com.zendemex.features.payment.methods.banner.ui.viewmodel.BannerViewModel
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The payment screen's top-up status banner: only with the `topup_in_payments` flag, for the customer's latest top-up
 * while it is pending or failed and at most two days old; anything else, or a failed lookup, shows none.
 */
@RunWith(RobolectricTestRunner::class)
class TopUpStatusBannerRulesTest {

    private val asked = mutableListOf<String>()
    private val customer = Customer("7", "uuid-7", "ada@example.com", "Ada", "Lovelace", "en-US", SocialLogin.EMPTY, "", 0, "", "101", false, emptyList())

    /**
     * The banner text mapper returns its key, so expected banners hold string keys, and the
     * repository's status Single is mapped through TopUpStatusToBannerMapper.
     */
    private fun banner(latest: Single<TopUpResponseRaw>, flagOn: Boolean = true): BannerUiModel {
        val customers = answering<CustomerRepository> { name, _ -> if (name == "getCustomer") Observable.just(customer) else null }
        val payments = answering<PaymentRepository> { name, args ->
            if (name == "fetchTopUpStatus") latest.doOnSubscribe { asked += args[0] as String }.map(TopUpStatusToBannerMapper()::apply) else null
        }
        // The flag answers true only for topup_in_payments and only when flagOn is set.
        val flags = answering<FeatureFlagProvider> { _, args -> flagOn && args[0] == "topup_in_payments" }
        val viewModel = BannerViewModel(
            Dispatchers.Unconfined,
            GetTopUpStatusUseCase(customers, flags, payments),
            PaymentBannerUiModelMapper(answering { _, args -> args[0] }),
        )
        viewModel.checkForBanners()
        // Runs the work posted to the main looper, so the banner value is final before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.bannerUiModel.value
    }

    private fun latest(status: String, hoursAgo: Long?) = Single.just(
        TopUpResponseRaw(TopUpDetailsRaw("topup-1", "US", 125f, 100f, 25f, createdAt = hoursAgo?.let { created(it) }), status)
    )

    /**
     * Formats the current time minus the given hours as a UTC timestamp with milliseconds and a
     * literal Z.
     */
    private fun created(hoursAgo: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hoursAgo)))

    @Test
    fun `a pending or failed top-up of the last two days shows its banner, a settled one none`() {
        // 3 and 45 hours ago both fall inside the 48 hours of two days, and the SUCCESS top-up
        // maps to None although it is just as recent.
        assertEquals(BannerUiModel.InfoBannerUiModel("topUps.pending.banner"), banner(latest("PENDING", 3)))
        val failed = banner(latest("FAILED", 45)) as BannerUiModel.CustomErrorBannerUiModel
        assertEquals("topUps.failed.banner.message" to "topUps.failed.banner.status", failed.message to failed.status)
        assertEquals(BannerUiModel.None, banner(latest("SUCCESS", 3)))
        // Each of the three banners looks up the status once, by the customer's uuid rather than
        // its id 7.
        assertEquals(listOf("uuid-7", "uuid-7", "uuid-7"), asked)
    }

    @Test
    fun `a top-up older than two days or without a date shows none`() {
        // 51 hours is past the two days.
        assertEquals(BannerUiModel.None, banner(latest("PENDING", 51)))
        assertEquals(BannerUiModel.None, banner(latest("FAILED", null)))
    }

    @Test
    fun `with the flag off nothing is asked, and a failed lookup shows none`() {
        // With the flag off the status is never requested, and a lookup that errors yields None
        // instead of an error.
        assertEquals(BannerUiModel.None, banner(latest("PENDING", 3), flagOn = false))
        assertEquals(emptyList<String>(), asked)
        assertEquals(BannerUiModel.None, banner(Single.error(IllegalStateException("unavailable"))))
    }
}
