/*
 * Ensures a customer's sticky experiment variations are loaded: it takes the first customer
 * emitted, completes at once when variations for that UUID are already in memory, and otherwise
 * fetches them.
 */
package com.zendemex.features.deeplinkhandler.domain.usecase

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.experimentation.api.repository.ExperimentationStickyVariationsRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class InitializeStickyExperiment @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val stickyVariationsRepository: ExperimentationStickyVariationsRepository
) {
    /**
     * Fetches the customer's sticky variations unless they are already held in memory.
     */
    fun initialize(): Completable {
        // firstOrError makes an empty customer stream fail with NoSuchElementException instead of
        // completing.
        return customerRepository.getCustomer(forceFetch = false)
            .firstOrError()
            .flatMapCompletable { customer ->
                if (stickyVariationsRepository.isStickyVariationsExistInMemory(customer.uuid)) {
                    Completable.complete()
                } else {
                    stickyVariationsRepository.fetchStickyVariations(customer.uuid)
                }
            }
    }
}
