/*
 * Wires DefaultGetStandaloneWalletBenefitsUseCase with its real mappers and helper, plus
 * reflective stubs from answering that each permit a single method. useCase takes a wallet stream
 * and a subscription stream. observe asks for subscription sub-1 in one week and blocks for the
 * first WalletInfo. asked records the arguments of each wallet fetch, so a test can check which
 * ids reached the repository and in which order.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.core.customerwallet.api.domain.BenefitsConfigDataProvider
import com.zendemex.core.customerwallet.api.domain.model.BenefitsConfig
import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramRenamingEnabled
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.domain.customerwallet.CustomerWalletHelper
import com.zendemex.domain.customerwallet.CustomerWalletRepository
import com.zendemex.domain.customerwallet.mapper.BenefitTypeMapper
import com.zendemex.domain.customerwallet.mapper.DefaultAppliedToBoxMapper
import com.zendemex.domain.customerwallet.mapper.DefaultIsMenuActiveMapper
import com.zendemex.domain.customerwallet.mapper.DefaultNavigateToWeekIdMapper
import com.zendemex.domain.customerwallet.model.ApplicableTo
import com.zendemex.domain.customerwallet.model.Benefit
import com.zendemex.domain.customerwallet.model.BenefitCampaign
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitStackingStatus
import com.zendemex.domain.customerwallet.model.Budget
import com.zendemex.domain.customerwallet.model.CampaignType
import com.zendemex.domain.customerwallet.model.Promise
import com.zendemex.domain.customerwallet.model.PromiseType
import com.zendemex.domain.customerwallet.model.PromiseUnit
import com.zendemex.domain.customerwallet.model.StandaloneWallet
import com.zendemex.domain.customerwallet.model.WalletInfo
import com.zendemex.subscription.api.model.DiscountType
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import io.reactivex.rxjava3.core.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The wallet's benefits as the Benefits tab lists them: one per promise, read from its first unused unit, and an
 * empty wallet when the wallet or the subscription cannot be read.
 */
class DefaultGetStandaloneWalletBenefitsUseCaseTest {

    /**
     * customerPlanId differs from id, so the test can tell which of the two is passed where.
     */
    private val subscription = Subscription.EMPTY.copy(id = "sub-1", customerPlanId = "plan-1")
    /**
     * The first two arguments of each getStandaloneWallet call, as a pair.
     */
    private val asked = mutableListOf<Pair<String, String>>()

    /** An instance of [T] that answers [answer] for the member it names and fails for any other. */
    private inline fun <reified T> answering(member: String, crossinline answer: (Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            check(method.name == member) { "unexpected call ${method.name}" }
            // A call with no parameters arrives with null args, so an empty array is passed on
            // instead.
            answer(args ?: emptyArray())
        } as T

    private fun useCase(wallet: Observable<StandaloneWallet>, subscriptions: Observable<Subscription> = Observable.just(subscription)) =
        DefaultGetStandaloneWalletBenefitsUseCase(
            customerWalletRepository = answering<CustomerWalletRepository>("getStandaloneWallet") { args ->
                asked += args[0] as String to args[1] as String
                wallet
            },
            singleSubscriptionRepository = answering<SingleSubscriptionRepository>("getSubscription") { subscriptions },
            countryProvider = answering<CountryProvider>("getCountry") { Country("US", "en", "en-US") },
            customerWalletHelper = CustomerWalletHelper(),
            isLoyaltyProgramRenamingEnabled = object : IsLoyaltyProgramRenamingEnabled {
                override fun invoke() = false
            },
            benefitsConfigDataProvider = object : BenefitsConfigDataProvider {
                override fun provide() = BenefitsConfig(emptyMap())
            },
            appliedToBoxMapper = DefaultAppliedToBoxMapper(DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-US" })),
            navigateToWeekIdMapper = DefaultNavigateToWeekIdMapper(),
            isMenuActiveMapper = DefaultIsMenuActiveMapper(),
            benefitTypeMapper = BenefitTypeMapper(),
        )

    /**
     * One mealbox benefit with a percent budget; the box and the percent vary, and the benefit id
     * is built from the box. Every unit names promise p-1, whatever id its promise has.
     */
    private fun unit(box: Int, percent: Float, used: Boolean = false, applicable: Boolean = true) = PromiseUnit(
        benefits = listOf(Benefit("b-$box", ApplicableTo.MEALBOX, Budget("percent", percent))),
        box = box,
        used = used,
        promiseId = "p-1",
        applicable = applicable,
        delivery = null,
    )

    /**
     * Every field but units and id is fixed, so two promises differ only in those.
     */
    private fun promise(units: List<PromiseUnit>, id: String = "p-1") = Promise(
        expirationDateTime = "2027-01-31T00:00:00Z",
        id = id,
        units = units,
        voucherCode = "SPRING",
        type = PromiseType.SUBSCRIPTION,
        unlimited = false,
        campaign = BenefitCampaign(CampaignType.DEFAULT),
        source = BenefitSource.DEFAULT,
        stackingStatus = BenefitStackingStatus.NONE,
        storeSlug = null,
    )

    private fun observe(useCase: DefaultGetStandaloneWalletBenefitsUseCase): WalletInfo =
        useCase.observe(GetStandaloneWalletBenefitsUseCase.Params("sub-1", "2026-W51")).blockingFirst()

    @Test
    fun `a promise is read from its first unused unit, its box rules from all units`() {
        // Box 1 is used, box 2 is unused but not applicable, and box 3 is unused and applicable.
        val units = listOf(unit(1, 10f, used = true), unit(2, 20f, applicable = false), unit(3, 30f))
        // Ten unused units, for boxes 1 to 10, to go past the nine-rule limit.
        val wide = (1..10).map { unit(it, 5f) }

        val wallet = observe(useCase(Observable.just(StandaloneWallet(listOf(promise(units), promise(wide, "p-2"))))))

        assertEquals(listOf("plan-1" to "sub-1"), asked)
        val (first, second) = wallet.benefits
        // The first unused unit is box 2, so the benefit is read from it; its applicable=false is
        // why shouldApplyBenefits is false.
        assertEquals(2, first.boxRule.boxIndex)
        assertEquals(false, first.shouldApplyBenefits)
        assertEquals(DiscountType.PERCENT, first.voucherDiscountType)
        // Discount values come from every unit in box order, the used one included.
        assertEquals(listOf(10f, 20f, 30f), first.discountValues)
        assertEquals("SPRING", first.voucherCode)
        // Up to nine box rules show the box map, ten do not.
        assertEquals(true, first.shouldShowOfferDetails)
        assertEquals(false, second.shouldShowOfferDetails)
        assertEquals(true, wallet.isActiveWeek)
    }

    @Test
    fun `a promise with every unit used, a failing wallet or subscription give the empty wallet`() {
        // The first promise still has an unused unit and the second has none; the whole result is
        // expected to be the empty wallet.
        val spent = StandaloneWallet(listOf(promise(listOf(unit(1, 10f))), promise(listOf(unit(1, 10f, used = true)), "p-2")))

        assertEquals(WalletInfo.EMPTY, observe(useCase(Observable.just(spent))))
        // A failing wallet stream is expected to yield the empty wallet and not an error, so
        // blockingFirst returns instead of throwing.
        assertEquals(WalletInfo.EMPTY, observe(useCase(Observable.error(IllegalStateException("offline")))))
        // A failing subscription stream is also expected to yield the empty wallet, even with a
        // readable wallet.
        assertEquals(
            WalletInfo.EMPTY,
            observe(useCase(Observable.just(spent), subscriptions = Observable.error(IllegalStateException("offline"))))
        )
    }
}
