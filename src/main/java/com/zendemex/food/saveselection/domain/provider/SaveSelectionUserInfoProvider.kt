/*
 * Supplies the user info part of a save command by zipping the current customer's id with a
 * subscription preference value into one UserInfo.
 */
package com.zendemex.food.saveselection.domain.provider

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.food.saveselection.domain.model.SaveCartCommand
import io.reactivex.rxjava3.core.Single
import kotlin.Unit
import javax.inject.Inject

class SaveSelectionUserInfoProvider @Inject constructor(
    private val customerRepository: CustomerRepository,
) : Provider<Unit, SaveCartCommand.SaveSelection.UserInfo> {

    override fun get(input: Unit): Single<SaveCartCommand.SaveSelection.UserInfo> =
        Single.zip(
            getCustomerId(),
            getSubscriptionPreference(),
        ) { customerId, subscriptionPreference ->
            SaveCartCommand.SaveSelection.UserInfo(customerId, subscriptionPreference)
        }

    /**
     * Only the first customer emission is used and mapped to its id; if the customer stream
     * completes empty, this Single fails and so does the zipped user info.
     */
    private fun getCustomerId(): Single<String> =
        customerRepository.getCustomer()
            .map { customer -> customer.id }
            .firstOrError()

    private fun getSubscriptionPreference(): Single<String> =
        Single.just("")
}
