package com.zendemex.features.snap.payment.data

import java.io.IOException

/**
 * Source of customer data.
 */
interface CustomerDataSource {
    /**
     * Callers must handle IOException. The annotation makes it a checked exception for Java
     * callers.
     */
    @Throws(IOException::class)
    fun getCustomer(): Customer
}
