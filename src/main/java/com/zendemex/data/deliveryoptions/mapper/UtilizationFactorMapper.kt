/*
 * Parses a utilization factor string into the enum, ignoring case and falling back to LOW.
 */
package com.zendemex.data.deliveryoptions.mapper

import com.zendemex.domain.delivery.options.model.UtilizationFactor
import javax.inject.Inject

internal class UtilizationFactorMapper @Inject constructor() {

    fun apply(factor: String?): UtilizationFactor {
        val value = factor?.uppercase() ?: ""
        val allFactors = UtilizationFactor.values().map { it.name }

        // A null, empty or unknown name gives LOW. Checking the name first keeps valueOf from
        // throwing.
        return if (allFactors.contains(value)) UtilizationFactor.valueOf(value) else UtilizationFactor.LOW
    }
}
