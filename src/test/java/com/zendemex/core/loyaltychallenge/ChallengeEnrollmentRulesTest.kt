package com.zendemex.core.loyaltychallenge

import com.zendemex.androidapp.accessToken
import com.zendemex.androidapp.retrofit
import com.zendemex.backend.BackendStandIn
import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentsUseCase
import com.zendemex.core.loyaltychallenge.domain.usecase.graceperiod.ChallengeGracePeriodFactory
import com.zendemex.core.loyaltychallenge.domain.usecase.graceperiod.ChallengeGracePeriodHandler
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.loyaltychallenge.data.datasource.MemoryLoyaltyChallengeDataSource
import com.zendemex.features.loyaltychallenge.data.datasource.RemoteLoyaltyChallengeDataSource
import com.zendemex.features.loyaltychallenge.data.mapper.ActivateRewardMapper
import com.zendemex.features.loyaltychallenge.data.mapper.ActivateRewardPatcher
import com.zendemex.features.loyaltychallenge.data.mapper.ChallengeCategoryMapper
import com.zendemex.features.loyaltychallenge.data.mapper.ChallengeRewardActionDateMapper
import com.zendemex.features.loyaltychallenge.data.mapper.ChallengeRewardStepMapper
import com.zendemex.features.loyaltychallenge.data.mapper.ChallengeRewardTranslationKeysMapper
import com.zendemex.features.loyaltychallenge.data.mapper.ChallengeRewardTypeMapper
import com.zendemex.features.loyaltychallenge.data.mapper.ChallengeStepMapper
import com.zendemex.features.loyaltychallenge.data.mapper.ChallengeVoucherTypeMapper
import com.zendemex.features.loyaltychallenge.data.mapper.CurrentStepTranslationKeysMapper
import com.zendemex.features.loyaltychallenge.data.mapper.DynamicTranslationMapper
import com.zendemex.features.loyaltychallenge.data.mapper.EnrollmentCacheMapper
import com.zendemex.features.loyaltychallenge.data.mapper.EnrollmentRawMapper
import com.zendemex.features.loyaltychallenge.data.mapper.EnrollmentStatusMapper
import com.zendemex.features.loyaltychallenge.data.mapper.LoyaltyChallengeRewardStatusMapper
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDataModule
import com.zendemex.storage.cache.MapCache
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A subscription's loyalty challenge as the loyalty experience reads it from the backend stand-in: a challenge that
 * is over stays for its category's weeks of grace (four for the loyalty challenge, one for the smoothie box's), and
 * the smoothie box's shows only behind its flag.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeEnrollmentRulesTest {

    private val backend = BackendStandIn.start()
    private val customer = backend.register("ada@example.com", "secret", "Ada", "Lovelace", "DE")
    private val flags = mutableSetOf<String>()

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun `a loyalty challenge over for two weeks stays available, one over for six weeks is outdated`() {
        val recent = challenge("autumn_challenge", endedDaysAgo = 16)
        val old = challenge("spring_challenge", endedDaysAgo = 42)

        assertEquals(EnrollmentAvailability.Available::class.java, enrollment(recent).javaClass)
        assertEquals(EnrollmentAvailability.Unavailable(EnrollmentAvailability.Reason.OUTDATED), enrollment(old))
    }

    @Test
    fun `a smoothie box challenge needs its flag and is outdated two weeks after its end`() {
        val smoothies = challenge("smoothie_box_challenge", endedDaysAgo = 16)

        assertEquals(EnrollmentAvailability.Unavailable(EnrollmentAvailability.Reason.SMOOTHIE_BOX_NOT_ENABLED), enrollment(smoothies))
        flags += "smoothie_box_challenge"
        assertEquals(EnrollmentAvailability.Unavailable(EnrollmentAvailability.Reason.OUTDATED), enrollment(smoothies))
    }

    /** A subscription of the customer in a challenge of four steps that ended [endedDaysAgo], one box delivered. */
    private fun challenge(name: String, endedDaysAgo: Long): String {
        val subscriptionId = backend.subscribe(customer)
        val finish = LocalDate.now().minusDays(endedDaysAgo)
        backend.startChallenge(subscriptionId, name, finish.minusDays(60), finish, 4, 2, 4)
        backend.deliver(subscriptionId, "2026-W01", "Meal")
        return subscriptionId
    }

    private fun enrollment(subscriptionId: String): EnrollmentAvailability {
        val subscriptions = object : CustomerSubscriptionRepository {
            override fun getSubscriptions(filter: (Subscription) -> Boolean, forceFetch: Boolean, cachedResponse: Boolean) =
                Observable.just(listOf(Subscription.EMPTY.copy(id = subscriptionId)))
            override fun clear() = Completable.complete()
        }
        val dates = DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-US" })
        val featureFlags = object : FeatureFlagProvider {
            override fun isEnabled(key: String) = key in flags
        }
        return GetEnrollmentsUseCase(challengeRepository(), subscriptions, ChallengeGracePeriodHandler(ChallengeGracePeriodFactory(), dates), featureFlags)
            .observe(false).blockingFirst()
    }

    private fun challengeRepository() = LoyaltyChallengeDataModule().let { module ->
        val translations = DynamicTranslationMapper()
        val steps = ChallengeStepMapper(
            ChallengeRewardStepMapper(
                LoyaltyChallengeRewardStatusMapper(), ChallengeRewardTypeMapper(), ChallengeRewardActionDateMapper(),
                ChallengeRewardTranslationKeysMapper(translations), ChallengeVoucherTypeMapper(),
            ),
        )
        module.provideLoyaltyChallengeRepository(
            MemoryLoyaltyChallengeDataSource(MapCache()),
            RemoteLoyaltyChallengeDataSource(module.providesLoyaltyChallengeApi(backend.retrofit(backend.accessToken("ada@example.com")))),
            EnrollmentCacheMapper(EnrollmentRawMapper(steps, CurrentStepTranslationKeysMapper(translations), EnrollmentStatusMapper(), ChallengeCategoryMapper())),
            ActivateRewardMapper(),
            ActivateRewardPatcher(),
        )
    }
}
