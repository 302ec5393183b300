/*
 * Runs GetValidatedReactivationVoucherUseCase end to end under Robolectric. It uses a real
 * reactivation voucher repository with memory and shared-preferences storage, and a real voucher
 * repository talking over Retrofit to BackendStandIn, with lambdas for country, customer and
 * subscription. The voucher helper builds the whole graph afresh on each call, but every graph
 * shares the stored field, so a voucher written in a test body is what the next call reads. Which
 * codes the backend holds, and for which country, decides Valid or Invalid.
 */
package com.zendemex.domain.reactivation.domain.usecases

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.androidapp.retrofit
import com.zendemex.backend.BackendStandIn
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.data.reactivationvoucher.DefaultReactivationVoucherRepository
import com.zendemex.data.reactivationvoucher.datasource.DiskReactivationVoucherDataSource
import com.zendemex.data.reactivationvoucher.datasource.MemoryReactivationVoucherDataSource
import com.zendemex.data.reactivationvoucher.OnSiteVoucherRepository
import com.zendemex.data.reactivationvoucher.datasource.mapper.ReactivationVoucherMapper
import com.zendemex.data.voucher.DefaultVoucherRepository
import com.zendemex.data.voucher.datasource.MemoryVoucherDataSource
import com.zendemex.data.voucher.datasource.RemoteVoucherDataSource
import com.zendemex.data.voucher.di.VoucherModule
import com.zendemex.data.voucher.mapper.DiscountSettingsMapper
import com.zendemex.data.voucher.mapper.DiscountTypeMapper
import com.zendemex.data.voucher.mapper.VoucherMapper
import com.zendemex.data.voucher.mapper.VoucherTypeMapper
import com.zendemex.domain.reactivation.domain.promo.model.ValidatedReactivationVoucher
import com.zendemex.domain.reactivation.domain.transformer.PromoCouponTranslationTransformer
import com.zendemex.domain.reactivation.usecase.IsReactivationWebViewOnStartupEnabledUseCase
import com.zendemex.domain.reactivationvoucher.GetStoredReactivationVoucherUseCase
import com.zendemex.domain.reactivationvoucher.UpdateReactivationVoucherUseCase
import com.zendemex.domain.reactivationvoucher.model.ReactivationVoucher
import com.zendemex.domain.voucher.VoucherValidationUseCase
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.storage.cache.MapCache
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The voucher a cancelled plan is offered with, and whether it counts: a deep-linked voucher stands, else the on-site
 * offer; the backend checks it for the customer's country, and a blank code is invalid.
 */
@RunWith(RobolectricTestRunner::class)
class ReactivationVoucherRulesTest {

    /**
     * Started when the test instance is built, and closed in tearDown after each test.
     */
    private val backend = BackendStandIn.start()
    /**
     * Shared by the test bodies and by every graph the helper builds, backed by a memory cache and
     * a named preferences file.
     */
    private val stored = DefaultReactivationVoucherRepository(
        ReactivationVoucherMapper(),
        MemoryReactivationVoucherDataSource(MapCache()),
        DiskReactivationVoucherDataSource(SharedPrefsHelper(ApplicationProvider.getApplicationContext(), "reactivation_voucher_rules", Gson())),
    )

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun `a deep-linked voucher is offered before the on-site one, valid in its country only`() {
        // The helper's country provider always answers US, so LINK20 can validate and ELSEWHERE,
        // registered for GB, cannot.
        backend.addVoucher("LINK20", "US", "percent", 20, true)
        backend.addVoucher("ELSEWHERE", "GB", "percent", 20, true)

        stored.updateVoucher(ReactivationVoucher("LINK20", isFromDeeplink = true, isValid = true)).blockingAwait()
        // The stored deep-linked code wins over the on-site SITE50, and the true flag in the
        // result marks it as deep-linked.
        assertEquals(ValidatedReactivationVoucher.Valid("LINK20", true), voucher(onSite = "SITE50"))

        stored.updateVoucher(ReactivationVoucher("ELSEWHERE", isFromDeeplink = true, isValid = true)).blockingAwait()
        // The GB code takes the same path: it is still chosen first, but it comes back Invalid.
        assertEquals(ValidatedReactivationVoucher.Invalid("ELSEWHERE", true), voucher(onSite = "SITE50"))
    }

    @Test
    fun `without a deep-linked voucher the on-site offer is checked, and no offer is invalid`() {
        backend.addVoucher("SITE50", "US", "percent", 50, true)

        // With no deep-linked voucher stored, the on-site SITE50 is chosen and reported with the
        // deep-link flag false.
        assertEquals(ValidatedReactivationVoucher.Valid("SITE50", false), voucher(onSite = "SITE50"))
        // This removes the code that the previous call stored. An empty on-site offer and an empty
        // coupon translation then leave a blank code, which is Invalid.
        stored.removeCurrentVoucher().blockingAwait()
        assertEquals(ValidatedReactivationVoucher.Invalid("", false), voucher(onSite = ""))
    }

    private fun voucher(onSite: String): ValidatedReactivationVoucher {
        // A customer with id 1000; the other fields are empty strings, zero, false or defaults.
        val customer = Customer("1000", "", "", "", "", "", Customer.EMPTY.socialLogin, "", 0, "", "", false, emptyList())
        // The lambda returns an empty string whatever is asked, so the coupon fallback is blank.
        val noTranslation = answering<StringProvider> { _, _ -> "" }
        val reactivationVoucher = GetReactivationVoucherUseCase(
            GetStoredReactivationVoucherUseCase(stored),
            GetOnSiteReactivationPromoUseCase(
                UpdateReactivationVoucherUseCase(stored),
                PromoCouponTranslationTransformer(noTranslation),
                GetOnSiteVoucherUseCase(object : OnSiteVoucherRepository {
                    // Returns the test's on-site code for every plan id.
                    override fun getOnSiteVoucher(planId: String) = Single.just(onSite)
                }),
            ),
            IsReactivationWebViewOnStartupEnabledUseCase(answering { _, _ -> null }, answering { _, _ -> null }, answering { _, _ -> false }),
        )
        // Country, customer and subscription come from lambdas that answer only the named call and
        // null otherwise: getCountry gives US, getCustomer the customer above, getSubscription id
        // 5000.
        val validation = VoucherValidationUseCase(
            answering<CountryProvider> { name, _ -> if (name == "getCountry") Country("US", "en", "en-US") else null },
            answering<CustomerRepository> { name, _ -> if (name == "getCustomer") Observable.just(customer) else null },
            answering<SingleSubscriptionRepository> { name, _ ->
                if (name == "getSubscription") Observable.just(Subscription.EMPTY.copy(id = "5000")) else null
            },
            DefaultVoucherRepository(
                MemoryVoucherDataSource(MapCache()),
                RemoteVoucherDataSource(VoucherModule.providesVoucherApi(backend.retrofit(token = ""))),
                VoucherMapper(DiscountTypeMapper(), VoucherTypeMapper(), DiscountSettingsMapper(DiscountTypeMapper())),
            ),
        )
        // blockingFirst takes only the first emitted result. subscriptionId 5000 matches the
        // subscription the lambda returns.
        return GetValidatedReactivationVoucherUseCase(reactivationVoucher, validation)
            .observe(GetValidatedReactivationVoucherUseCase.Params(subscriptionId = "5000", customerPlanId = "plan-5000"))
            .blockingFirst()
    }
}
