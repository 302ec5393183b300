/*
 * Builds a customer summary stream by combining the customer record, the box status from
 * GetBoxStatusUseCase, the notification icon info, the cash balance and the cash-credit onboarding
 * flag. Each emission from any source rebuilds a CustomerInfo through getCustomerInfo, with the
 * balance first formatted as money by getFormattedCredit.
 */
package com.zendemex.core.account.settings.profileheader.domain.usecase

import com.zendemex.core.account.settings.profileheader.domain.mapper.AvatarLettersMapper
import com.zendemex.core.account.settings.profileheader.domain.model.BoxStatus
import com.zendemex.core.account.settings.profileheader.domain.model.CustomerInfo
import com.zendemex.core.cashcredit.api.usecase.GetCustomerBalanceUseCase
import com.zendemex.core.cashcredit.api.usecase.ShouldShowCashCreditsOnboardingInfo
import com.zendemex.core.tabbadge.TabBadgeConfiguration
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.extension.formatMoney
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx3.asFlow
import javax.inject.Inject

class GetCustomerInfoUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val countryProvider: CountryProvider,
    private val getCustomerBalanceUseCase: GetCustomerBalanceUseCase,
    private val getBoxStatusUseCase: GetBoxStatusUseCase,
    private val shouldShowCashCreditsOnboardingInfo: ShouldShowCashCreditsOnboardingInfo,
    private val shouldShowNotificationIconUseCase: ShouldShowNotificationIconUseCase,
    private val avatarLettersMapper: AvatarLettersMapper,
) {
    operator fun invoke(): Flow<CustomerInfo> {
        val customer = customerRepository.getCustomer().asFlow()
        val boxStatus = getBoxStatusUseCase()
        val notificationIconInfo = shouldShowNotificationIconUseCase()

        // combine waits for a first value from all five sources before it emits; there is no catch
        // here, so an error from any of them ends this flow. GetBoxStatusUseCase catches errors
        // only on its freebies path.
        val customerInfoFlow = combine(
            customer,
            boxStatus,
            notificationIconInfo,
            getCustomerBalanceUseCase().toFlowable().asFlow(),
            shouldShowCashCreditsOnboardingInfo.isActive(),
        ) { customer, boxStatus, notificationIconInfo, balance, shouldShowCashCreditsOnboardingInfo ->
            getCustomerInfo(
                customer,
                getFormattedCredit(balance),
                boxStatus,
                shouldShowCashCreditsOnboardingInfo,
                notificationIconInfo,
            )
        }

        return customerInfoFlow
    }

    /**
     * Copies the names and boxesReceived from the customer and derives the avatar letters from the
     * first and last name through the mapper. It passes the already formatted credit string and
     * the other values through unchanged.
     */
    private fun getCustomerInfo(
        customer: Customer,
        credits: String,
        boxStatus: BoxStatus,
        shouldShowCashCreditOnboarding: Boolean,
        notificationIconInfo: Pair<Boolean, TabBadgeConfiguration>,
    ) = with(customer) {
        CustomerInfo(
            customerFirstName = firstName,
            customerLastName = lastName,
            avatarLetters = avatarLettersMapper.getAvatarLetters(firstName, lastName),
            customerBoxesReceived = customer.boxesReceived,
            creditAmount = credits,
            boxStatus = boxStatus,
            cashCreditOnboarding = shouldShowCashCreditOnboarding,
            notificationIconInfo = notificationIconInfo,
        )
    }

    /**
     * Looks up the country again on every balance emission and formats the amount in that
     * country's money style, with addSign set to true.
     */
    private fun getFormattedCredit(credit: Float)= countryProvider.getCountry().formatMoney(
        amount = credit,
        addSign = true,
    )
}
