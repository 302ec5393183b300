/*
 * Handles the reactivate command by running the reactivation use case with Unit and wrapping its
 * result in a SubscriptionReactivated event. The result is mapped before it is turned into an
 * Observable, so the stream emits at most that one event.
 */
package com.zendemex.features.reactivationseamlessjourney.summarydialog.ui.tea.middleware

import com.zendemex.features.reactivationseamlessjourney.summarydialog.domain.usecase.SeamlessReactivateUseCase
import com.zendemex.features.reactivationseamlessjourney.summarydialog.ui.tea.model.SeamlessReactivationCommand
import com.zendemex.features.reactivationseamlessjourney.summarydialog.ui.tea.model.SeamlessReactivationEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

class SeamlessReactivateSubscriptionMiddleware(
	private val reactivateUseCase: SeamlessReactivateUseCase
) : SimpleMiddleware<SeamlessReactivationCommand.ReactivateSubscription, SeamlessReactivationEvent.Internal> {

	override fun execute(command: SeamlessReactivationCommand.ReactivateSubscription): Observable<SeamlessReactivationEvent.Internal> {
		// Failures of the use case are not caught here; they reach the subscriber as errors.
		return reactivateUseCase.get(Unit)
			.map { SeamlessReactivationEvent.Internal.SubscriptionReactivated(it) }
			.toObservable()
	}
}
