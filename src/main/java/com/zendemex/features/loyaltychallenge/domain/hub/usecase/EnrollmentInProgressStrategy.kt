/*
 * Maps an in-progress enrollment to an Ongoing profile, emitted as a one-item Observable to match
 * the other strategies' handle signature.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.usecase

import com.zendemex.core.loyaltychallenge.domain.model.Enrollment
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProfile

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class EnrollmentInProgressStrategy @Inject constructor() {
    fun handle(enrollment: Enrollment): Observable<HubProfile> = Observable.just(HubProfile.Enrolled.Ongoing(enrollment))
}
