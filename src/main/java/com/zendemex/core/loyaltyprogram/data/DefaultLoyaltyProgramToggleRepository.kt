/*
 * Routes loyalty program calls to either the v3 or the v2 repository, chosen by a feature flag.
 * Availability lookups and clear go to the chosen repository, but enrollment always goes to v2.
 * The choice is made on first access and then kept for the life of this instance.
 */
package com.zendemex.core.loyaltyprogram.data

import com.zendemex.core.loyaltyprogram.domain.LoyaltyProgramRepository
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.model.ProgramEnrollmentRequest
import com.zendemex.featureflagapi.FeatureFlagProvider

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class DefaultLoyaltyProgramToggleRepository(
    private val loyaltyProgramV2Repository: DefaultLoyaltyProgramV2Repository,
    private val loyaltyProgramV3Repository: DefaultLoyaltyProgramV3Repository,
    private val featureFlagProvider: FeatureFlagProvider
) : LoyaltyProgramRepository {

    // Chosen once on first use: v3 when its feature flag is on, else v2
    private val loyaltyProgramRepository: LoyaltyProgramRepository by lazy {
        // The flag is read only inside this lazy block, so a later flag change is not picked up;
        // Kotlin's default lazy is synchronized, so the flag is read once even across threads.
        val isV3Enabled = featureFlagProvider.isEnabled("loyalty_program_api_v3")
        if (isV3Enabled) {
            loyaltyProgramV3Repository
        } else {
            loyaltyProgramV2Repository
        }
    }

    override fun getProgramAvailability(
        sku: String,
        forceFetch: Boolean
    ): Observable<ProgramAvailability> {
        return loyaltyProgramRepository.getProgramAvailability(sku, forceFetch)
    }

    override fun enrollIntoProgram(request: ProgramEnrollmentRequest): Completable {
        // Uses v2 directly whatever the flag says, unlike the other calls.
        return loyaltyProgramV2Repository.enrollIntoProgram(request)
    }

    override fun getEnrollmentAvailability(forceFetch: Boolean): Observable<EnrollmentAvailability> {
        return loyaltyProgramRepository.getEnrollmentAvailability(forceFetch)
    }

    override fun clear(): Completable {
        // Clears only the repository selected by the flag, leaving the other version untouched; if
        // nothing has used it before, this call is what triggers the flag read.
        return loyaltyProgramRepository.clear()
    }

    private companion object
}
