/*
 * Domain contract for loyalty program data. It offers reactive streams for enrollment availability
 * and for per-SKU program availability, both with forceFetch defaulting to false, plus a
 * Completable enrollment call. It extends Async, so implementations also take part in logout
 * handling.
 */
package com.zendemex.core.loyaltyprogram.domain

import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.model.ProgramEnrollmentRequest
import com.zendemex.usecase.repository.LogoutBehaviour.Async
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface LoyaltyProgramRepository : Async {

    fun getEnrollmentAvailability(forceFetch: Boolean = false): Observable<EnrollmentAvailability>

    fun getProgramAvailability(
        sku: String,
        forceFetch: Boolean = false
    ): Observable<ProgramAvailability>

    fun enrollIntoProgram(request: ProgramEnrollmentRequest): Completable
}
