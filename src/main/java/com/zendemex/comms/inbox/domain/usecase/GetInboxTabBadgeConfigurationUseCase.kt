package com.zendemex.comms.inbox.domain.usecase

import com.zendemex.core.sustainabilitypromo.domain.usecase.IsNotificationSustainabilityPromoEnabledUseCase
import com.zendemex.core.sustainabilitypromo.ui.flag.NotificationPromoFlag
import com.zendemex.core.tabbadge.TabBadgeConfiguration
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetInboxTabBadgeConfigurationUseCase @Inject constructor(
    private val isNotificationSustainabilityPromoEnabledUseCase: IsNotificationSustainabilityPromoEnabledUseCase,
    private val getUnreadMessagesCountUseCase: GetUnreadMessagesCountUseCase,
    private val notificationPromoFlag: NotificationPromoFlag,
    private val notificationPublisher: PaymentExpiredTokenNotificationPublisher
) : ObservableUseCase<Unit, TabBadgeConfiguration> {

    /**
     * combineLatest waits until all three sources have emitted before producing anything.
     */
    override fun observe(params: Unit): Observable<TabBadgeConfiguration> {
        return Observable.combineLatest(
            isNotificationSustainabilityPromoEnabledUseCase.get(Unit).toObservable(),
            notificationPromoFlag.observe(),
            notificationPublisher.observeExpiredNotificationBadge().startWithItem(Unit)
        ) { isFeatureEnabled: Boolean, isPromoDismissed: Boolean, _: Unit ->
            isFeatureEnabled && !isPromoDismissed
        }.flatMap { isPromoEnabled ->
            getUnreadMessagesCountUseCase.observe(Unit).map { unreadCount ->
                when {
                    isPromoEnabled -> TabBadgeConfiguration.Available.Default
                    unreadCount > 0 -> TabBadgeConfiguration.Available.WithCount(unreadCount)
                    else -> TabBadgeConfiguration.NotAvailable
                }
            }
        }
    }
}
