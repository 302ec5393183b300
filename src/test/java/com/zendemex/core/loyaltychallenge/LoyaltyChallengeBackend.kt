/*
 * Builds the loyalty challenge's GetEnrollmentsUseCase with the repository wired by
 * LoyaltyChallengeDataModule, so that it reads one subscription's challenge enrollment from
 * BackendStandIn with one customer's access token. A fixed subscription repository tells the use
 * case which subscription to ask about. The repository combines a memory source and a Retrofit
 * remote source and maps raw enrollments into the domain model through a nested mapper chain. A
 * grace period handler gets its dates from a DateTimeUtils with constant zone and locale
 * suppliers. Each call builds a new MapCache, so two use cases from separate calls share no
 * in-memory enrollments.
 */
package com.zendemex.core.loyaltychallenge

import com.zendemex.androidapp.accessToken
import com.zendemex.androidapp.retrofit
import com.zendemex.backend.BackendStandIn
import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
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

/** The challenge enrollment of [subscriptionId] as the app reads it: its repository as bound, calling the stand-in as [email]. */
fun BackendStandIn.challengeEnrollments(email: String, subscriptionId: String, flags: FeatureFlagProvider): GetEnrollmentsUseCase {
    // The filter and both fetch flags are ignored. The repository emits a single list holding
    // Subscription.EMPTY with only its id replaced, so the use case can look up no subscription
    // other than subscriptionId.
    val subscriptions = object : CustomerSubscriptionRepository {
        override fun getSubscriptions(filter: (Subscription) -> Boolean, forceFetch: Boolean, cachedResponse: Boolean) =
            Observable.just(listOf(Subscription.EMPTY.copy(id = subscriptionId)))
        // Nothing is held here, so clearing completes at once.
        override fun clear() = Completable.complete()
    }
    // Time zone, language and hour-notation locale come from constant lambdas, so every use case
    // built here hands the grace period handler the same date settings.
    val dates = DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-US" })
    // The module instance serves two purposes: it creates the Retrofit API and it builds the
    // repository through its own provider, not a hand-made constructor call.
    val module = LoyaltyChallengeDataModule()
    // A single translation mapper is shared by the reward-step translation keys and the
    // current-step translation keys.
    val translations = DynamicTranslationMapper()
    // Each step's rewards are mapped by ChallengeRewardStepMapper. That mapper hands status,
    // reward type, action date, translation keys and voucher type to five separate mappers.
    val steps = ChallengeStepMapper(
        ChallengeRewardStepMapper(
            LoyaltyChallengeRewardStatusMapper(), ChallengeRewardTypeMapper(), ChallengeRewardActionDateMapper(),
            ChallengeRewardTranslationKeysMapper(translations), ChallengeVoucherTypeMapper(),
        ),
    )
    // The memory source starts empty on every call. The remote source's Retrofit carries the token
    // of email, so each request is made as that customer.
    val repository = module.provideLoyaltyChallengeRepository(
        MemoryLoyaltyChallengeDataSource(MapCache()),
        RemoteLoyaltyChallengeDataSource(module.providesLoyaltyChallengeApi(retrofit(accessToken(email)))),
        EnrollmentCacheMapper(EnrollmentRawMapper(steps, CurrentStepTranslationKeysMapper(translations), EnrollmentStatusMapper(), ChallengeCategoryMapper())),
        ActivateRewardMapper(),
        ActivateRewardPatcher(),
    )
    // The use case gets flags unchanged. The caller's provider therefore decides at read time
    // whether a flagged challenge category is shown.
    return GetEnrollmentsUseCase(repository, subscriptions, ChallengeGracePeriodHandler(ChallengeGracePeriodFactory(), dates), flags)
}
