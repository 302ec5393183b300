/*
 * Passes enrollment requests straight to the API and returns its Single of raw enrollments
 * unchanged; the repository does the mapping and caching.
 */
package com.zendemex.core.loyaltyprogramalpha.data.datasource

import com.zendemex.core.loyaltyprogramalpha.data.datasource.api.LoyaltyProgramAlphaApi
import com.zendemex.core.loyaltyprogramalpha.data.model.EnrollmentRaw

import io.reactivex.rxjava3.core.Single

class RemoteLoyaltyProgramAlphaDataSource(
    private val api: LoyaltyProgramAlphaApi,
) {
    fun fetchEnrollments(): Single<List<EnrollmentRaw>> {
        return api.fetchEnrollments()
    }
}
