/*
 * Decides whether a discount communication feature may be shown to the current customer, emitting
 * one Boolean. It takes the first value of the active subscriptions and of the customer together
 * and applies the eligibility gate. Only then does it read the configuration and check the feature
 * chosen by Type. Errors from either lookup are not caught here and reach the subscriber.
 */
package com.zendemex.domain.discount.communication

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.domain.subscription.usecase.GetActiveSubscriptionsUseCase
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class GetDiscountCommunicationStatusUseCase(
    private val universalToggle: UniversalToggle,
    private val configurationRepository: ConfigurationRepository,
    private val getActiveSubscriptionsUseCase: GetActiveSubscriptionsUseCase,
    private val customerRepository: CustomerRepository
) : UseCase<GetDiscountCommunicationStatusUseCase.Type, Boolean> {

    /**
     * If either stream completes without emitting, firstOrError fails, and the whole result fails
     * with it.
     */
    override fun get(params: Type): Single<Boolean> =
        Single.zip(
            getActiveSubscriptionsUseCase.observe(GetActiveSubscriptionsUseCase.Params()).firstOrError(),
            customerRepository.getCustomer().firstOrError()
        ) { activeSubscriptions, customer -> Pair(activeSubscriptions, customer) }
            .flatMap {
                val activeSubscriptions = it.first
                val customer = it.second
                // This checks certain conditions, like if the user is eligible for this experiment or not.
                // In case the customer has 0 received boxes or more than 1 active subscription, then we don't need to check further.
                if (customer.boxesReceived <= 0 || activeSubscriptions.size > 1) return@flatMap Single.just(false)
                // The configuration is read only after the gate passes. For example, a customer
                // with 2 boxes received and 1 active subscription reaches this read.
                val configuration = configurationRepository.getConfiguration()

                // The when is the lambda's result, so it must cover every Type, and a new constant
                // needs its own branch.
                when (params) {
                    Type.EDIT_DELIVERY -> isDiscountCommunicationManageWeekEnabledAndRollout(configuration)
                    Type.TOOLTIP -> isTooltipEnabledAndRollout(configuration)
                }
            }

    /**
     * && short-circuits, so rollout is read only when the toggle reports the feature enabled. A
     * missing feature entry or a null rollout yields false.
     */
    private fun isDiscountCommunicationManageWeekEnabledAndRollout(configurations: Configurations): Single<Boolean> =
        Single.just(
            universalToggle.isFeatureEnabled(configurations.features.discountCommunicationManageWeek) &&
                configurations.features.discountCommunicationManageWeek?.rollout == true
        )

    private fun isTooltipEnabledAndRollout(configurations: Configurations): Single<Boolean> =
        Single.just(
            universalToggle.isFeatureEnabled(configurations.features.discountCommunicationTooltip) &&
                configurations.features.discountCommunicationTooltip?.rollout == true
        )

    enum class Type {
        TOOLTIP,
        EDIT_DELIVERY,
    }
}
