/*
 * Decides whether the merged program is on: an enabled flag returns true immediately, otherwise
 * the referral configuration is fetched on the io scheduler and its initiative fields are checked.
 */
package com.zendemex.core.hellofriends.domain.usecase

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class IsMergedProgramEnabledUseCase @Inject constructor(
    private val featureFlag: FeatureFlagProvider,
    private val getReferralConfigurationUseCase: GetReferralConfigurationUseCase
) : UseCase<Unit, Boolean> {
    override fun get(params: Unit): Single<Boolean> =
        if (featureFlag.isEnabled("show_one_referrals_program")) {
            Single.just(true)
        } else {
            getReferralConfigurationUseCase
                .get(Unit)
                .subscribeOn(Schedulers.io())
                .map { referralConfiguration ->
                    with(referralConfiguration) {
                        // Matching ignores case, e.g. group "Variation" counts; a null
                        // initiativeGroup gives false, and any lookup error is turned into false
                        // below.
                        initiativeGroup?.lowercase() == "variation" && initiative.lowercase().contains("virality-helloshare-merged-program-test")
                    }
                }
                .onErrorReturn { false }
        }
}
