/*
 * Resolves which discount-scheme translation the referral feature should show, based on two
 * feature flags. The rollout flag forces the variation path. The plain flag lets the referral
 * configuration's initiative group decide. With neither flag on, NoData is emitted. Failures from
 * the configuration lookup or the translation repository are logged and mapped to NoData instead
 * of reaching the subscriber.
 */
package com.zendemex.core.hellofriends.domain.usecase

import com.zendemex.core.hellofriends.domain.model.translation.CDPDiscountSchemeTranslation
import com.zendemex.core.hellofriends.domain.model.translation.CDPDiscountSchemeTranslation.NoData
import com.zendemex.core.hellofriends.domain.repository.ReferralRepository
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

internal class GetCDPDiscountSchemeTranslationUseCase(
    private val featureFlag: FeatureFlagProvider,
    private val getReferralConfigurationUseCase: GetReferralConfigurationUseCase,
    private val referralRepository: ReferralRepository
) : UseCase<Unit, CDPDiscountSchemeTranslation> {

    private val isNewDiscountSchemeRollOutEnabled: Boolean
        get() {
            return featureFlag.isEnabled(FLAG_NEW_DISCOUNT_SCHEME_ROLLOUT)
        }

    private val isNewDiscountSchemeEnabled: Boolean
        get() {
            return featureFlag.isEnabled(FLAG_NEW_DISCOUNT_SCHEME)
        }

    /**
     * The rollout flag is checked first, so when both flags are on, the rollout path wins and the
     * configuration's initiative group is never consulted.
     */
    override fun get(params: Unit): Single<CDPDiscountSchemeTranslation> {
        return when {
            isNewDiscountSchemeRollOutEnabled -> getCDPTranslation(isVariation = true)
            isNewDiscountSchemeEnabled -> getCDPTranslation()
            else -> Single.just(NoData)
        }
    }

    /**
     * A null isVariation means the configuration decides: with initiativeGroup equal to
     * "variation" and a segment id of "s1", the repository is queried for "s1"; any other group
     * yields NoData.
     */
    private fun getCDPTranslation(isVariation: Boolean? = null): Single<CDPDiscountSchemeTranslation> {
        return getReferralConfigurationUseCase.get(Unit)
            .flatMap { referralConfig ->
                val segmentId = referralConfig.metadata?.segmentId
                getCdpTranslation(isVariation ?: (referralConfig.initiativeGroup == VARIATION), segmentId)
            }.onErrorReturn { error ->
                getEmptyTranslation(error)
            }
    }

    private fun getCdpTranslation(isVariation: Boolean, segmentId: String?): Single<out CDPDiscountSchemeTranslation> {
        // A null, empty or whitespace-only segment id skips the repository call even on the
        // variation path and emits NoData without logging anything.
        return if (isVariation && !segmentId.isNullOrBlank()) {
            referralRepository.getReferralTranslation(segmentId)
                .onErrorReturn { error -> getEmptyTranslation(error) }
        } else {
            Single.just(NoData)
        }
    }

    /**
     * Logs the failure through Timber before substituting NoData, so errors stay visible in the
     * logs while get still completes successfully.
     */
    private fun getEmptyTranslation(error: Throwable): NoData {
        Timber.e(error)
        return NoData
    }

    companion object {
        private const val FLAG_NEW_DISCOUNT_SCHEME = "helloFriendsNewDiscountScheme"
        private const val FLAG_NEW_DISCOUNT_SCHEME_ROLLOUT = "helloFriendsNewDiscountSchemeRollout"
        private const val VARIATION = "variation"
    }
}
