/*
 * Builds the BusinessDivision on each call from two parts: the build brand, mapped to a division
 * brand, and the country code that the country supplier returns at that moment.
 */
package com.zendemex.businessdivision

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.businessdivision.mapper.BusinessDivisionBrandMapper
import com.zendemex.businessdivision.model.BusinessDivision
import com.zendemex.country.api.model.Country
import javax.inject.Inject

class DefaultBusinessDivisionProvider @Inject constructor(
    private val countryProvider: () -> Country,
    private val buildConfigProvider: BuildConfigProvider,
    private val businessDivisionBrandMapper: BusinessDivisionBrandMapper
) : BusinessDivisionProvider {

    override fun get(): BusinessDivision {
        // The country is read fresh on each call, so a changed country shows up the next time.
        return BusinessDivision(
            businessDivisionBrandMapper.apply(buildConfigProvider.brand),
            countryProvider().codeFromLocale
        )
    }
}
