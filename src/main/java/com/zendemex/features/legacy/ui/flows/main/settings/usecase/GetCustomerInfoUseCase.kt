/*
 * Produces the profile header data by combining the customer, the formatted credit balance, the
 * freebies count, the freebie-into-share flag and the notification icon info. Each set of latest
 * values is mapped through getCustomerInfo into a CustomerInfo. A new value is emitted only once
 * all five sources have emitted, and again whenever any of them changes.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.usecase

import com.zendemex.core.hellofriends.domain.usecase.GetFreebiesCountUseCase
import com.zendemex.core.hellofriends.domain.usecase.IsFreebieIntoHelloShareEnabledUseCase
import com.zendemex.core.tabbadge.TabBadgeConfiguration
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.features.legacy.ui.flows.main.settings.CustomerInfo
import com.zendemex.features.legacy.ui.flows.main.settings.usecase.raf.GetHelloShareFormattedCreditBalanceUseCase
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable

class GetCustomerInfoUseCase(
    private val customerRepository: CustomerRepository,
    private val getHelloShareFormattedCreditBalanceUseCase: GetHelloShareFormattedCreditBalanceUseCase,
    private val getFreebiesCountUseCase: GetFreebiesCountUseCase,
    private val isFreebieIntoHelloShareEnabledUseCase: IsFreebieIntoHelloShareEnabledUseCase,
    private val shouldShowNotificationIconUseCase: ShouldShowNotificationIconUseCase
) : ObservableUseCase<Unit, CustomerInfo> {
    override fun observe(params: Unit): Observable<CustomerInfo> {
        val customerObservable = customerRepository.getCustomer()
        // On error this source emits an empty balance, so combineLatest can still emit a
        // CustomerInfo.
        val creditsObservable = getHelloShareFormattedCreditBalanceUseCase.observe(Unit)
            .onErrorReturnItem("")
        val freebiesObservable = getFreebiesCountUseCase.observe(forceRefresh = false)
            .onErrorResumeNext { Observable.empty() }
        val isFreebieIntoHelloShareEnabledObservable = isFreebieIntoHelloShareEnabledUseCase.get(Unit).toObservable()

        return Observable.combineLatest(
            customerObservable,
            creditsObservable,
            freebiesObservable,
            isFreebieIntoHelloShareEnabledObservable,
            shouldShowNotificationIconUseCase(),
            ::getCustomerInfo
        )
    }

    /**
     * combineLatest calls this with the latest value of each source, in the order they are listed
     * above.
     */
    private fun getCustomerInfo(
        customer: Customer,
        credits: String,
        freebies: Int?,
        isFreebieIntoHelloShareEnabled: Boolean,
        notificationInfo: Pair<Boolean, TabBadgeConfiguration>
    ) = CustomerInfo(
        firstName = customer.firstName,
        lastName = customer.lastName,
        avatarLetters = AvatarLettersHelper.getAvatarLetters(customer.firstName, customer.lastName),
        boxesReceived = customer.boxesReceived,
        credit = credits,
        freebies = if (isFreebieIntoHelloShareEnabled) {
            // When the flag is on, the count is hidden whatever its value. For example, the flag
            // true with a count of 3 gives freebies = null.
            null
        } else {
            freebies
        },
        notificationInfo = notificationInfo
    )
}
