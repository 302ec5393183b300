/*
 * Resolves the region's SDK configuration from a country code that may be null.
 */
package com.zendemex.comms.salesforce.configuration

interface RegionConfigurationProvider {
    fun getConfiguration(countryCode: String?): RegionConfiguration
}
