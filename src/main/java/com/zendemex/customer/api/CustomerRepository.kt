package com.zendemex.customer.api

import com.zendemex.customer.api.model.Customer
import com.zendemex.customer.api.model.CustomerPatch
import com.zendemex.customer.api.model.CustomerPost
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Reads and writes the customer record; registration and patches each emit the resulting Customer
 * once.
 */
interface CustomerRepository {
    /**
     * Registers a new customer.
     */
    fun registerCustomer(customer: CustomerPost): Single<Customer>

    /**
     * Patches the customer information using the provided payload.
     */
    fun patchCustomer(customer: CustomerPatch): Single<Customer>

    /**
     * Fetches the customer.
     *
     * @param forceFetch: default is false.
     * If true, forces a fresh fetch.
     *
     * @return an observable of customer.
     */
    fun getCustomer(forceFetch: Boolean = false): Observable<Customer>

    /**
     * Returns an observable of customer changes over time.
     */
    fun observeCustomerChanges(): Observable<Customer>

    /** Reads the current loaded customer. */
    @Deprecated(
        "Prefer observing the latest customer",
        ReplaceWith("this.observeCustomerChanges()")
    )
    /**
     * Returns [Customer.EMPTY] where no customer is held; observeCustomerChanges gives later
     * updates rather than a one-off snapshot.
     */
    fun readCustomer(): Customer

    /** Clears the stored customer. */
    fun clear()
}
