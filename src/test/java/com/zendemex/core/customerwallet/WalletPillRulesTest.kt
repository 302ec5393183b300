/*
 * Builds DefaultWalletPillFeatureProvider from the real wallet pill use cases and mappers, and
 * checks bindMessage and bindInfoModel for one week and subscription. provider() fixes the
 * delivery status every week reports and the stream the benefit distribution returns. Every other
 * dependency is an answering object that reacts to method names. Two of them record into the
 * shared lists: storedWeeks records each week passed to storePillInfo, and benefitRequests records
 * each subscription to the benefits, so tests can tell which steps ran. Strings resolve through
 * TRANSLATIONS and otherwise come back as their key, which is why expected texts contain raw keys.
 */
package com.zendemex.core.customerwallet

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.core.customerwallet.domain.usecase.DefaultGetWalletPillUiModelUseCase
import com.zendemex.core.customerwallet.domain.usecase.GetWalletPillUiModel
import com.zendemex.core.customerwallet.mapper.DefaultBenefitMessageMapper
import com.zendemex.core.customerwallet.mapper.WalletPillUiModelMapper
import com.zendemex.core.customerwallet.ui.DefaultWalletPillFeatureProvider
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.deliverystatusinfo.DeliveryStatusInfoProvider
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryInfo
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo
import com.zendemex.domain.customerwallet.CustomerWalletRepository
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.customerwallet.model.WalletInfo
import com.zendemex.domain.customerwallet.usecase.GetBenefitDistributionInfoUseCase
import com.zendemex.domain.customerwallet.usecase.GetCustomerWalletPillDetailsUseCase
import com.zendemex.domain.customerwallet.usecase.GetCustomerWalletPillInfoUseCase
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDateSpecs
import com.zendemex.domain.delivery.deliverydate.model.DeliveryOption
import com.zendemex.domain.delivery.deliverydate.model.TrackDelivery
import com.zendemex.domain.delivery.deliverydate.usecase.GetFirstEditableDeliveryDateUseCase
import com.zendemex.domain.voucher.repository.model.BoxRule
import com.zendemex.domain.voucher.repository.model.DiscountTarget
import com.zendemex.food.menu.api.WeekId
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.subscription.api.model.DiscountType
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * The wallet pill of a week: which weeks show it, its text for one or several benefits and for a skipped
 * week, and the weeks whose benefits cannot be read.
 */
@RunWith(RobolectricTestRunner::class)
class WalletPillRulesTest {

    /**
     * Week ids passed to storePillInfo, in call order; every provider built within one test
     * appends here.
     */
    private val storedWeeks = mutableListOf<String>()
    /**
     * Params of each subscription to the benefits stream; an empty list means the benefits were
     * never subscribed to.
     */
    private val benefitRequests = mutableListOf<GetBenefitDistributionInfoUseCase.Params>()

    @Test
    fun `an upcoming week names its one benefit and a skipped week counts its benefits`() {
        val upcoming = provider(DeliveryStatus.Upcoming, Observable.just(walletInfo(BenefitType.FREE_SMOOTHIE)))
        // The title is translated, but the free smoothie key has no translation, so the key itself
        // follows the title.
        assertEquals(
            listOf("Your discounts: wallet.pill.discounts.freeSmoothie"),
            upcoming.bindMessage(WEEK, SUBSCRIPTION).test().values(),
        )
        // The pill info is stored once for the week, and the benefits are requested with the same
        // subscription and week that were bound.
        assertEquals(listOf(WEEK), storedWeeks)
        assertEquals(listOf(GetBenefitDistributionInfoUseCase.Params(SUBSCRIPTION, WEEK)), benefitRequests)

        val skipped = provider(
            DeliveryStatus.Paused(isBeforeCutOff = true),
            Observable.just(walletInfo(BenefitType.FREE_SMOOTHIE, BenefitType.TLC_GIFTS)),
        )
        // A paused week before cut-off with two benefits uses the plural count text, with the
        // count set in bold tags in place of the placeholder.
        val info = skipped.bindInfoModel(WEEK, SUBSCRIPTION).test().values().single()
        assertEquals("<b>2</b> discounts on your skipped week", info.message)
        assertEquals(true, info.showRightIcon)
    }

    @Test
    fun `a delivered week, a week without benefits and a failed benefits request show no pill`() {
        // A Blocked week gives an empty message without ever subscribing to the benefits, as the
        // next assertion shows.
        val delivered = provider(DeliveryStatus.Blocked, Observable.just(walletInfo(BenefitType.FREE_SMOOTHIE)))
        assertEquals(listOf(""), delivered.bindMessage(WEEK, SUBSCRIPTION).test().values())
        assertEquals(emptyList<GetBenefitDistributionInfoUseCase.Params>(), benefitRequests)

        val withoutBenefits = provider(DeliveryStatus.Upcoming, Observable.just(WalletInfo.EMPTY))
        assertEquals(listOf(""), withoutBenefits.bindMessage(WEEK, SUBSCRIPTION).test().values())

        // The benefits error does not reach the subscriber: the message is empty, and no week is
        // stored.
        val failed = provider(DeliveryStatus.Upcoming, Observable.error(IllegalStateException("benefits unavailable")))
        val message = failed.bindMessage(WEEK, SUBSCRIPTION).test()
        message.assertNoErrors()
        assertEquals(listOf(""), message.values())
        assertEquals(emptyList<String>(), storedWeeks)
    }

    private fun provider(status: DeliveryStatus, benefits: Observable<WalletInfo>): DefaultWalletPillFeatureProvider {
        // The handler receives each called method's name and arguments; only storePillInfo has an
        // effect here, and every call returns null.
        val repository = answering<CustomerWalletRepository> { name, args ->
            if (name == "storePillInfo") storedWeeks += (args[0] as WeekId).id
            null
        }
        val strings = answering<StringProvider> { name, args ->
            if (name == "getString") TRANSLATIONS[args[0] as String] ?: args[0] else null
        }
        // The benefit message mapper reads its country from a lambda that always returns COUNTRY.
        val mapper = WalletPillUiModelMapper(strings, DefaultBenefitMessageMapper(strings) { COUNTRY })
        val statuses = answering<DeliveryStatusInfoProvider> { name, _ ->
            if (name == "getDeliveryStatusInfo") Observable.just(DeliveryStatusInfo(DeliveryInfo.EMPTY, status)) else null
        }
        val deliveryDates = answering<DeliveryDateRepository> { name, args ->
            when (name) {
                "getDeliveryDate" -> Observable.just(deliveryDate(args[1] as String))
                "getAllDeliveryDatesBySubscription", "fetchAllDeliveryDates" -> Observable.just(listOf(deliveryDate(WEEK)))
                else -> null
            }
        }
        val subscriptions = answering<SingleSubscriptionRepository> { name, args ->
            if (name == "getSubscription") Observable.just(Subscription.EMPTY.copy(id = args[0] as String)) else null
        }
        val distribution = answering<GetBenefitDistributionInfoUseCase> { name, args ->
            if (name == "observe") benefits.doOnSubscribe { benefitRequests += args[0] as GetBenefitDistributionInfoUseCase.Params } else null
        }
        // The current subscription always carries the SUBSCRIPTION id that the tests bind.
        val currentSubscription = GetCurrentSubscriptionUseCase { Single.just(Subscription.EMPTY.copy(id = SUBSCRIPTION)) }
        // Fixes time zone, language and hour notation, so date handling does not depend on the
        // machine running the tests.
        val dateTimeUtils = DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-US" })
        val pillInfo = GetCustomerWalletPillInfoUseCase(
            GetCustomerWalletPillDetailsUseCase(distribution),
            GetFirstEditableDeliveryDateUseCase(currentSubscription, deliveryDates, dateTimeUtils),
            statuses,
            GetDeliveryDateUseCase(deliveryDates),
            subscriptions,
        )
        val country = answering<CountryProvider> { name, _ -> if (name == "getCountry") COUNTRY else null }
        // The same statuses object feeds both this use case and the pill info use case, so both
        // see the same delivery status.
        val useCase = DefaultGetWalletPillUiModelUseCase(country, statuses, GetWalletPillUiModel(pillInfo, repository, mapper))
        // repository and mapper are shared with the inner use case, so storedWeeks records stores
        // made through either path.
        return DefaultWalletPillFeatureProvider(useCase, repository, mapper)
    }

    /**
     * Each given type becomes one 10 percent product benefit with its own promise id; every other
     * field is fixed, and the week is marked active.
     */
    private fun walletInfo(vararg types: BenefitType) = WalletInfo(
        benefits = types.map { type ->
            WalletBenefitInfo(
                voucherDiscountType = DiscountType.PERCENT,
                boxRule = BoxRule(1, DiscountTarget.PRODUCT, emptyList()),
                voucherValidTo = "",
                shouldApplyBenefits = true,
                country = COUNTRY,
                benefitType = type,
                shouldShowOfferDetails = false,
                discountValues = listOf(10F),
                promiseId = "promise-$type",
                benefitSource = BenefitSource.DEFAULT,
                storeSlug = null,
                isLoyaltyProgramRenamingEnabled = false,
            )
        },
        shippedBoxes = 0,
        isActiveWeek = true,
    )

    /**
     * A running delivery date for the given week and SUBSCRIPTION. Its date string is three days
     * after now, formatted with a zone offset, so it always lies ahead of the test run.
     */
    private fun deliveryDate(weekId: String) = DeliveryDate(
        weekId, "", "", "product", "", "", "", false, DeliveryDate.Status.RUNNING, DeliveryDate.State.RUNNING,
        DeliveryDate.SubStatus.UNKNOWN, ZonedDateTime.now().plusDays(3).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")),
        DeliveryDateSpecs.EMPTY, DeliveryOption.EMPTY, SUBSCRIPTION, TrackDelivery("", "", "", "", ""), "",
        false, false, false, false, false
    )

    private companion object {
        // Used as the bound week and as the week of every delivery date returned by the list
        // queries.
        const val WEEK = "2026-W52"
        const val SUBSCRIPTION = "42"
        val COUNTRY = Country("DE", "de", "de-DE")
        // Only these two keys have translations, and the plural text keeps a placeholder for the
        // count.
        val TRANSLATIONS = mapOf(
            "wallet.pill.discounts.title" to "Your discounts:",
            "wallet.pill.skippedWeek.discountsCount.title.plural" to "{{number}} discounts on your skipped week",
        )
    }
}
