/*
 * Saves, reads and clears a single CustomerRaw in shared preferences. It is serialized as one
 * object under one key, so each persistCustomer call replaces the previous customer.
 */
package com.zendemex.data.customer.datasource

import com.google.gson.reflect.TypeToken
import com.zendemex.data.customer.model.CustomerRaw
import com.zendemex.storage.SharedPrefsHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DiskCustomerDataSource @Inject constructor(private val sharedPrefsHelper: SharedPrefsHelper) {

    fun clear() {
        sharedPrefsHelper.remove(SP_USER_DTO)
    }

    /**
     * The nullable return type means callers must handle the case where no customer has been
     * persisted or the key was cleared.
     */
    fun readCustomer(): CustomerRaw? {
        val type = object : TypeToken<CustomerRaw>() {}.type
        return sharedPrefsHelper.getObject(SP_USER_DTO, type)
    }

    fun persistCustomer(customer: CustomerRaw) {
        val type = object : TypeToken<CustomerRaw>() {}.type
        sharedPrefsHelper.putObject(SP_USER_DTO, customer, type)
    }

    companion object {
        private const val SP_USER_DTO = "SP_USER_DTO"
    }
}
