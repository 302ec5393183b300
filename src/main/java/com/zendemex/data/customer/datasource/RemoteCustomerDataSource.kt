/*
 * Calls CustomerApi to fetch, patch and register the customer. Domain request models are turned
 * into request DTOs before they are sent. Fetching uses the "me" endpoint only during checkout,
 * and only when the feature check allows it.
 */
package com.zendemex.data.customer.datasource

import com.zendemex.checkout.session.api.CheckoutSessionState
import com.zendemex.checkout.session.api.IsCheckoutCustomersMeEnabled
import com.zendemex.customer.api.model.CustomerPatch
import com.zendemex.customer.api.model.CustomerPost
import com.zendemex.data.customer.mapper.CustomerPostDtoMapper
import com.zendemex.data.customer.model.CustomerPatchRequestDto
import com.zendemex.data.customer.model.CustomerPostRequestDto
import com.zendemex.data.customer.model.CustomerRaw
import com.zendemex.data.customer.model.toRequest
import dagger.Lazy
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteCustomerDataSource @Inject constructor(
    private val customerApi: CustomerApi,
    private val mapper: CustomerPostDtoMapper,
    private val isCheckoutCustomersMeEnabled: Lazy<IsCheckoutCustomersMeEnabled>,
    private val checkoutSessionState: CheckoutSessionState
) {
    fun fetchCustomer(): Single<CustomerRaw> {
        // Both conditions must hold to use the "me" endpoint. Lazy.get() creates the feature check
        // the first time it is needed. retry(2) resubscribes up to twice, so the "me" endpoint is
        // tried up to three times before the fallback runs. If the fallback also fails, its error
        // goes to the subscriber.
        return if (isCheckoutCustomersMeEnabled.get().invoke() && checkoutSessionState.isInCheckout) {
            // Falls back to the info endpoint once the retries on the "me" endpoint are exhausted
            customerApi.fetchCustomerMe()
                .retry(2)
                .onErrorResumeNext { customerApi.fetchCustomer() }
        } else {
            // Outside checkout, or when the feature is off, only the "info" endpoint is called,
            // with no retry.
            customerApi.fetchCustomer()
        }
    }

    /**
     * The patch model is turned into its request form by toRequest and wrapped in the DTO sent as
     * the PATCH body.
     */
    fun patchCustomer(customerPatch: CustomerPatch): Single<CustomerRaw> =
        customerApi.patchCustomer(
            CustomerPatchRequestDto(customerPatch.toRequest())
        )

    /**
     * CustomerPostDtoMapper converts the domain post model, and the result is wrapped in the DTO
     * sent to the register endpoint.
     */
    fun registerCustomer(customerPost: CustomerPost): Single<CustomerRaw> =
        customerApi.register(CustomerPostRequestDto(mapper.apply(customerPost)))
}
