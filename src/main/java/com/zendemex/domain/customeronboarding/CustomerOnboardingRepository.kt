/*
 * Declares a source of completed onboarding tasks as an Observable list, along with inherited
 * asynchronous logout behaviour.
 */
package com.zendemex.domain.customeronboarding

import com.zendemex.domain.customeronboarding.model.CompletedTask
import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Observable

interface CustomerOnboardingRepository : LogoutBehaviour.Async {

    fun getCompletedTasks(): Observable<List<CompletedTask>>
}
