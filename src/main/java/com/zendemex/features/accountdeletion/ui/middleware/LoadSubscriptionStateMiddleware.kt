/*
 * Fetches the current subscription and reduces it to a cancelled flag and a plan id. It maps the
 * flag into the main screen model and emits one LoadMainUi event carrying the model, the flag and
 * the id.
 */
package com.zendemex.features.accountdeletion.ui.middleware

import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.features.accountdeletion.ui.mapper.AccountDeletionMainUiModelMapper
import com.zendemex.features.accountdeletion.ui.model.AccountDeletionCommand
import com.zendemex.features.accountdeletion.ui.model.AccountDeletionEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class LoadSubscriptionStateMiddleware(
    private val accountDeletionMainUiModelMapper: AccountDeletionMainUiModelMapper,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase
) : SimpleMiddleware<AccountDeletionCommand.LoadSubscriptionState, AccountDeletionEvent.Internal> {
    /**
     * The error fallback sits after the first map, so it covers failures from the use case and
     * from reading isCanceled and id. An exception thrown by the main UI mapper in the later map
     * is not caught and reaches the observer.
     */
    override fun execute(command: AccountDeletionCommand.LoadSubscriptionState): Observable<AccountDeletionEvent.Internal> =
        getCurrentSubscriptionUseCase.get(Unit)
            .map { it.isCanceled to it.id }
            // Without a subscription, treat it as cancelled with no plan id
            .onErrorResumeWith(Single.just(true to ""))
            .map<AccountDeletionEvent.Internal> { (isCanceled, planId) ->
                val accountDeletionUiModel = accountDeletionMainUiModelMapper.apply(isCanceled)
                // The flag and plan id travel with the model, so later steps can read them without
                // fetching the subscription again.
                AccountDeletionEvent.Internal.LoadMainUi(accountDeletionUiModel, isCanceled, planId)
            }.toObservable()
}
