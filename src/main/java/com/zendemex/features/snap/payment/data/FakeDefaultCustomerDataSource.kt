/*
 * Builds a Customer by reading the bundled fake_customer_response.json asset and parsing it with
 * Gson.
 */
package com.zendemex.features.snap.payment.data

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

import android.content.Context

import com.google.gson.Gson

class FakeDefaultCustomerDataSource @Inject constructor(@ApplicationContext private val context: Context) : CustomerDataSource {

    private val assetFileName = "fake_customer_response.json"

    override fun getCustomer(): Customer {
        // use closes the asset stream after reading; a missing asset makes open throw an
        // IOException.
        val jsonString: String = context.assets.open(assetFileName).bufferedReader().use { it.readText() }
        return Gson().fromJson(jsonString, Customer::class.java)
    }
}
