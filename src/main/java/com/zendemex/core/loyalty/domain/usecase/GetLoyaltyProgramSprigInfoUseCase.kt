/*
 * Builds the LoyaltyProgramSprigInfo for the "openedApp" event: a map of custom parameters holding
 * the reward structure type, the app version and, when present, the enrollment source. It takes
 * only the first value of the program-enrollment and loyalty-experience streams and zips them into
 * one Single. Outside the PROGRAM experience the type is NOT_ELIGIBLE. In PROGRAM without an
 * available enrollment it is ELIGIBLE. Otherwise it comes from the campaign variation or the first
 * normal milestone.
 */
package com.zendemex.core.loyalty.domain.usecase

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.core.loyalty.domain.model.LoyaltyExperience
import com.zendemex.core.loyalty.domain.model.LoyaltyProgramSprigInfo
import com.zendemex.core.loyalty.domain.model.LoyaltyProgramSprigInfo.RewardStructureType
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestone
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import com.zendemex.loyaltybrand.LoyaltyBrand
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import javax.inject.Inject

class GetLoyaltyProgramSprigInfoUseCase @Inject constructor(
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
    private val getLoyaltyExperienceUseCase: GetLoyaltyExperienceUseCase,
    private val buildConfigProvider: BuildConfigProvider,
    private val loyaltyBrand: LoyaltyBrand
) {
    operator fun invoke(): Single<LoyaltyProgramSprigInfo> {
        // firstOrError makes each source stop after one value. An error in the enrollment source,
        // or a source that completes without a value, fails the Single, since no fallback is
        // applied here.
        return Single.zip(
            getEnrollmentUseCase.invoke().firstOrError(),
            getLoyaltyExperienceUseCase.observe(Unit).firstOrError()
        ) { enrollment, experience ->
            if (experience != LoyaltyExperience.PROGRAM) return@zip getInfo(rewardStructureType = RewardStructureType.NOT_ELIGIBLE)

            when (enrollment) {
                is EnrollmentAvailability.Available -> {
                    val milestones = enrollment.enrollment.milestones
                    val rewardStructureType = when {
                        // For the FACTOR brand a recognised campaign variation takes precedence.
                        // For example, "variation_2" gives FOOD_BASED_REWARDS, while null or any
                        // unknown variation falls back to the milestone rule.
                        loyaltyBrand == LoyaltyBrand.FACTOR ->
                            getCampaignVariationType(
                                enrollment.enrollment.campaignVariation
                            )
                                ?: getProgramStructureType(milestones)

                        else -> getProgramStructureType(milestones)
                    }
                    val enrollmentSource = enrollment.enrollment.surveyEnrollmentSource
                    // Null and empty sources are both logged as errors and reported as "unknown".
                    // Because that value is non-empty, every available enrollment gets the
                    // loyaltyEnrollmentSource key.
                    if (enrollmentSource.isNullOrEmpty()) {
                        Timber.tag("GetLoyaltyProgramSprigInfoUseCase").e(
                            "Loyalty enrollment source is not available, " +
                                    "please check this inconsistency"
                        )
                        getInfo(
                            rewardStructureType = rewardStructureType,
                            enrolmentSource = "unknown"
                        )
                    } else {
                        getInfo(
                            rewardStructureType = rewardStructureType,
                            enrolmentSource = enrollmentSource
                        )
                    }
                }

                else -> {
                    // Covers every non-Available enrollment, with no enrollment source added.
                    return@zip getInfo(RewardStructureType.ELIGIBLE)
                }
            }
        }
    }

    private fun getInfo(
        rewardStructureType: RewardStructureType,
        enrolmentSource: String? = null
    ): LoyaltyProgramSprigInfo {
        // Mutable so the optional source can be added; the two base keys are present in every
        // result.
        val customParameters = mutableMapOf(
            "rewardStructureTypeUpdated" to rewardStructureType.value,
            "hfAppVersion" to buildConfigProvider.versionName
        )
        // Skips the key for the default null. Only the Available branch passes a non-empty value.
        if (!enrolmentSource.isNullOrEmpty()) {
            customParameters["loyaltyEnrollmentSource"] = enrolmentSource
        }

        return LoyaltyProgramSprigInfo(
            "openedApp",
            customParameters
        )
    }
}

/**
 * Maps the first [EnrollmentMilestone.Normal] milestone to [LoyaltyProgramSprigInfo.RewardStructureType.BASELINE]
 * when it has benefits attached, and to [LoyaltyProgramSprigInfo.RewardStructureType.ALTERNATE]
 * when it has none.
 */
internal fun getProgramStructureType(milestones: List<EnrollmentMilestone>): LoyaltyProgramSprigInfo.RewardStructureType {
    // Other milestone subtypes are ignored. If no milestone is Normal, first() throws
    // NoSuchElementException, which surfaces as an error of the Single in invoke.
    val normalMilestones = milestones.filterIsInstance<EnrollmentMilestone.Normal>()
    // Only the first normal milestone in list order is inspected; later ones do not affect the
    // result.
    return if (normalMilestones.first().benefits.isEmpty()) {
        LoyaltyProgramSprigInfo.RewardStructureType.ALTERNATE
    } else {
        LoyaltyProgramSprigInfo.RewardStructureType.BASELINE
    }
}

/**
 * Maps a campaign variation name to its reward structure type, or null for any other value.
 */
internal fun getCampaignVariationType(campaignVariation: String?): LoyaltyProgramSprigInfo.RewardStructureType? {
    return when {
        // Matches exactly and is case-sensitive. Any other string, or null, returns null so the
        // caller can fall back to milestones.
        campaignVariation == "variation_1" -> LoyaltyProgramSprigInfo.RewardStructureType.MONETARY_REWARDS
        campaignVariation == "variation_2" -> LoyaltyProgramSprigInfo.RewardStructureType.FOOD_BASED_REWARDS
        else -> null
    }
}
