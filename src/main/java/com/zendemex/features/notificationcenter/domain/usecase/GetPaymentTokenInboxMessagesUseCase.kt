/*
 * Builds the inbox card for an expiring or expired payment token, shown only when the feature flag
 * allows it. The flag is checked first. When it is on, the customer stream is zipped with the
 * token status to make at most one card from the subscription id. A disabled flag, a valid token
 * or any error gives an empty list.
 */
package com.zendemex.features.notificationcenter.domain.usecase

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.domain.inbox.model.InboxMessageCardModel
import com.zendemex.domain.payment.GetPaymentTokenStatusUseCase
import com.zendemex.domain.payment.IsExpiredTokenInboxNotificationEnabledUseCase
import com.zendemex.domain.payment.repository.model.PaymentTokenVerification
import com.zendemex.features.notificationcenter.ui.mapper.ExpiredTokenMessagesUiModelMapper
import com.zendemex.features.notificationcenter.ui.mapper.ExpiredTokenMessagesUiModelMapper.NotificationType
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction

class GetPaymentTokenInboxMessagesUseCase(
    private val getPaymentTokenStatusUseCase: GetPaymentTokenStatusUseCase,
    private val customerRepository: CustomerRepository,
    private val isExpiredTokenInboxNotificationEnabledUseCase: IsExpiredTokenInboxNotificationEnabledUseCase,
    private val mapper: ExpiredTokenMessagesUiModelMapper
) : ObservableUseCase<Unit, List<InboxMessageCardModel>> {

    /**
     * Built lazily on first use, then shared by later observe calls on this instance.
     */
    private val tokenStatus: Single<PaymentTokenVerification> by lazy {
        getPaymentTokenStatusUseCase.get(Unit)
    }

    /**
     * The error fallback is outside flatMapObservable, so failures in the flag, customer or token
     * lookups all end as one empty list.
     */
    override fun observe(params: Unit): Observable<List<InboxMessageCardModel>> =
        isExpiredTokenInboxNotificationEnabledUseCase.get(Unit).flatMapObservable { isFeatureEnabled ->
            if (isFeatureEnabled) {
                getInboxModelList()
            } else {
                Observable.just(emptyList())
            }
        }.onErrorReturnItem(emptyList())

    /**
     * Zip pairs emissions in order, and the status side emits once, so this emits at most one
     * list.
     */
    private fun getInboxModelList(): Observable<List<InboxMessageCardModel>> = Observable.zip(
        customerRepository.getCustomer(),
        getNotificationType(),
        BiFunction { customer, notificationType ->
            if (notificationType != NotificationType.NONE) {
                // The card gets the customer's active subscription id, for example to link it to
                // that subscription.
                listOf(mapper.apply(notificationType, customer.activeSubscriptionId))
            } else {
                emptyList()
            }
        }
    )

    private fun getNotificationType(): Observable<NotificationType> = tokenStatus.flatMapObservable { type ->
        with(type) {
            when {
                // Expiring is checked first, so a token flagged as both expiring and expired is
                // shown as EXPIRING.
                isTokenExpiring -> Observable.just(NotificationType.EXPIRING)
                isTokenExpired -> Observable.just(NotificationType.EXPIRED)
                else -> Observable.just(NotificationType.NONE)
            }
        }
    }
}
