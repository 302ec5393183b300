/*
 * Fetches the current customer once. If the fetch fails because the customer has no locale, it
 * patches the locale from the configured country and tries again. get takes the first emission of
 * the repository stream and hands any error to the handler built by retryWhenLocaleIsMissing. That
 * handler either emits the patch result, which starts a new subscription to getCustomer, or ends
 * the stream with an error.
 */
package com.zendemex.features.legacy.ui.flows.login.usecase

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.customer.api.model.CustomerPatch
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import timber.log.Timber

class FetchCustomerUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val customerRepository: CustomerRepository
) : UseCase<Unit, Customer> {

    /**
     * firstOrError reduces the repository stream to a Single of its first customer. Each new
     * subscription made by retryWhen calls getCustomer again.
     */
    override fun get(params: Unit): Single<Customer> =
        customerRepository.getCustomer()
            .firstOrError()
            .retryWhen(retryWhenLocaleIsMissing(2))

    // Retries up to the given number of times; a missing locale is patched before retrying,
    // any other error is propagated.
    private fun retryWhenLocaleIsMissing(retryCount: Int): (Flowable<Throwable>) -> Flowable<Customer> =
        { errors ->
            errors
                .zipWith(Flowable.range(1, retryCount)) { error, _ -> error }
                .flatMap { error ->
                    val message = error.message.orEmpty()
                    // The match is on the exact message text. A null message becomes an empty
                    // string and falls to the else branch, which rethrows the message in a new
                    // IllegalStateException without the original exception.
                    when (message) {
                        "customer.locale must not be null" -> {
                            Timber.tag(TAG)
                                .e(error, "Error fetching customer: customer.locale must not be null")

                            // Emitting the patched customer into the handler is what makes
                            // retryWhen subscribe to the fetch again.
                            updateLocale() // Refetch customer
                        }

                        else -> Flowable.error<Customer>(IllegalStateException(message))
                    }
                }
        }

    /**
     * Reads the configured country and patches the customer with its locale. The Single is turned
     * into a Flowable to match the handler's return type.
     */
    internal fun updateLocale(): Flowable<Customer> =
        configurationRepository.country
            .let { customerRepository.patchCustomer(patch = CustomerPatch.UpdateLocale(locale = it.locale)) }
            .toFlowable()

    private companion object {

        private const val TAG = "FetchCustomerUseCase"
    }
}
