/*
 * Runs the customer setup work as one Completable. Sending tracking information runs alongside a
 * chain that first fetches the customer. With that customer, the chain loads configuration and
 * attributes, updates CRM attributes, syncs the experiment profile, fetches sticky variations and
 * sets the user-insights identifier.
 */
package com.zendemex.features.legacy.ui.flows.login.usecase

import com.zendemex.domain.tracking.UpdateCrmUserAttributesUseCase
import com.zendemex.experimentation.api.repository.ExperimentationStickyVariationsRepository
import com.zendemex.usecase.CompletableUseCase
import com.zendemex.userinsights.api.UserInsightsProvider

import io.reactivex.rxjava3.core.Completable

class InitCustomerInfoUseCase(
    private val sendTrackingInformationUseCase: SendTrackingInformationUseCase,
    private val fetchCustomerUseCase: FetchCustomerUseCase,
    private val getCustomerAttributesUseCase: GetCustomerAttributesUseCase,
    private val syncExperimentProfile: SyncExperimentProfileUseCase,
    private val getConfigUseCase: GetConfigurationForUserUseCase,
    private val updateCrmUserAttributesUseCase: UpdateCrmUserAttributesUseCase,
    private val stickyVariationsRepository: ExperimentationStickyVariationsRepository,
    private val userInsightsProvider: UserInsightsProvider
) : CompletableUseCase<Unit> {

    /**
     * Completable.merge subscribes to all sources together and completes once each has completed.
     * An error from any source fails the whole result, except from the sticky variations fetch,
     * whose error onErrorComplete turns into completion.
     */
    override fun execute(params: Unit): Completable =
        Completable.merge(
            listOf(
                fetchCustomerUseCase.get(Unit)
                    .flatMapCompletable { customer ->
                        Completable.merge(
                            listOf(
                                getConfigUseCase.execute(customer),
                                getCustomerAttributesUseCase.execute(customer.id),
                                updateCrmUserAttributesUseCase.execute(UpdateCrmUserAttributesUseCase.Params(isInternalUpdate = false)),
                                syncExperimentProfile.execute(customer),
                                stickyVariationsRepository.fetchStickyVariations(customer.uuid)
                                    .onErrorComplete(),
                                Completable.fromCallable {
                                    // fromCallable defers this call until subscription, so the
                                    // identifier is only set after a customer has been fetched.
                                    userInsightsProvider.setUserIdentifier(customer.id)
                                }
                            )
                        )
                    },
                sendTrackingInformationUseCase.execute(Unit)
            )
        )
}
