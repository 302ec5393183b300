/*
 * Wires the loyalty programme repository the way LoyaltyProgramDataModule provides it. Both the v2
 * and v3 repositories are built over one shared memory source and shared mappers, and
 * module.providesRepository receives both plus the flag provider to pick from. Every call builds a
 * new MapCache and a Retrofit carrying the token of email. The file also provides
 * currentSubscription, which answers with one fixed subscription id, product and plan.
 */
package com.zendemex.core.loyaltyprogram

import com.zendemex.androidapp.accessToken
import com.zendemex.androidapp.retrofit
import com.zendemex.backend.BackendStandIn
import com.zendemex.core.loyaltyprogram.data.DefaultLoyaltyProgramV2Repository
import com.zendemex.core.loyaltyprogram.data.DefaultLoyaltyProgramV3Repository
import com.zendemex.core.loyaltyprogram.data.datasource.MemoryLoyaltyProgramDataSource
import com.zendemex.core.loyaltyprogram.data.datasource.RemoteLoyaltyProgramDataSource
import com.zendemex.core.loyaltyprogram.data.datasource.RemoteLoyaltyProgramV3DataSource
import com.zendemex.core.loyaltyprogram.data.mapper.BenefitStatusRawMapper
import com.zendemex.core.loyaltyprogram.data.mapper.EnrollmentCacheMapper
import com.zendemex.core.loyaltyprogram.data.mapper.EnrollmentMilestoneRawMapper
import com.zendemex.core.loyaltyprogram.data.mapper.EnrollmentMilestoneStatusRawMapper
import com.zendemex.core.loyaltyprogram.data.mapper.EnrollmentRawMapper
import com.zendemex.core.loyaltyprogram.data.mapper.EnrollmentRawV3Mapper
import com.zendemex.core.loyaltyprogram.data.mapper.ProgramCacheMapper
import com.zendemex.core.loyaltyprogram.data.mapper.ProgramMetaDataOptInFlagVariationRawMapper
import com.zendemex.core.loyaltyprogram.data.mapper.ProgramMilestoneStatusRawMapper
import com.zendemex.core.loyaltyprogram.data.mapper.ProgramMilestoneTypeRawMapper
import com.zendemex.core.loyaltyprogram.data.mapper.ProgramRawMapper
import com.zendemex.core.loyaltyprogram.data.mapper.ProgramRawV3Mapper
import com.zendemex.core.loyaltyprogram.data.mapper.ReasonRawMapper
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule
import com.zendemex.core.loyaltyprogram.domain.LoyaltyProgramRepository
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.storage.cache.MapCache
import com.zendemex.subscription.api.model.BaseProductInfo
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.core.Single

/** The loyalty programme's repository as the app binds it (v2 or v3 by [flags]), calling the stand-in as [email]. */
fun BackendStandIn.loyaltyProgramRepository(email: String, flags: FeatureFlagProvider): LoyaltyProgramRepository {
    // One Retrofit instance backs both API versions, so both send the same customer's token.
    val retrofit = retrofit(accessToken(email))
    // This one memory source is handed to both repositories, so the v2 and v3 repositories cache
    // into the same store.
    val memory = MemoryLoyaltyProgramDataSource(MapCache())
    // The programme and enrollment mappers share one benefit status mapper.
    val benefitStatus = BenefitStatusRawMapper()
    // The programme cache mapper holds a raw mapper for each API version, each with its own
    // milestone type, status and opt-in variation mappers, plus the unavailability reason mapper.
    val programs = ProgramCacheMapper(
        ProgramRawMapper(ProgramMilestoneTypeRawMapper(), benefitStatus, ProgramMilestoneStatusRawMapper(), ProgramMetaDataOptInFlagVariationRawMapper()),
        ProgramRawV3Mapper(ProgramMilestoneTypeRawMapper(), benefitStatus, ProgramMilestoneStatusRawMapper(), ProgramMetaDataOptInFlagVariationRawMapper()),
        ReasonRawMapper(),
    )
    // A single milestone mapper is shared by the v2 and v3 enrollment raw mappers.
    val milestones = EnrollmentMilestoneRawMapper(EnrollmentMilestoneStatusRawMapper(), benefitStatus)
    val enrollments = EnrollmentCacheMapper(EnrollmentRawMapper(milestones), EnrollmentRawV3Mapper(milestones))
    val module = LoyaltyProgramDataModule()
    // The v2 repository takes the programme mapper before the enrollment mapper, and the v3
    // repository takes them the other way round.
    return module.providesRepository(
        DefaultLoyaltyProgramV2Repository(memory, RemoteLoyaltyProgramDataSource(module.providesApi(retrofit)), programs, enrollments),
        DefaultLoyaltyProgramV3Repository(memory, RemoteLoyaltyProgramV3DataSource(module.providesApiV3(retrofit)), enrollments, programs),
        flags,
    )
}

/** The current subscription of a meal-kit box, [subscriptionId] at the stand-in, on its plan. */
fun currentSubscription(subscriptionId: String) = GetCurrentSubscriptionUseCase {
    // Only id, product sku with its price, and customer plan are set on Subscription.EMPTY. The
    // plan id is derived from the subscription id; for example, subscription "s1" gets "plan-s1".
    Single.just(Subscription.EMPTY.copy(id = subscriptionId, product = BaseProductInfo("classic-box-3-2", 59.99f), customerPlanId = "plan-$subscriptionId"))
}
