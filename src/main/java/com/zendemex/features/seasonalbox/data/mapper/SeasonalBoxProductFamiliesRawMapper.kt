/*
 * Builds domain seasonal product families from raw ones and joins each with its info, looked up by
 * handle. Raw entries with a null or empty handle are dropped first. The rest keep their input
 * order, and every output has a non-empty handle. A missing image or footer key becomes an empty
 * string.
 */
package com.zendemex.features.seasonalbox.data.mapper

import com.zendemex.data.configuration.model.feature.seasonal.ProductFamily
import com.zendemex.features.seasonalbox.data.datasource.model.SeasonalBoxProductFamilyRaw
import com.zendemex.features.seasonalbox.domain.model.SeasonalProductFamily
import com.zendemex.features.seasonalbox.domain.model.SeasonalProductFamilyInfo
import javax.inject.Inject

/**
 * Mapper from [SeasonalBoxProductFamilyRaw] list to [SeasonalProductFamily] list
 */
class SeasonalBoxProductFamiliesRawMapper @Inject constructor() {
    fun apply(
        seasonalBoxProductFamiliesRaw: List<SeasonalBoxProductFamilyRaw>,
        productsFamiliesInfo: Map<String, SeasonalProductFamilyInfo>
    ): List<SeasonalProductFamily> {
        return seasonalBoxProductFamiliesRaw
            .filterNot {
                it.handle.isNullOrEmpty()
            }
            .map { seasonalBoxProductFamilyRaw ->
                val familyHandle = seasonalBoxProductFamilyRaw.handle ?: ""
                // A handle absent from the map leaves familyInfo null, so the family gets an empty
                // footer key and isSoldOut false.
                val familyInfo = productsFamiliesInfo[familyHandle]
                SeasonalProductFamily(
                    familyHandle = familyHandle,
                    imageUrl = seasonalBoxProductFamilyRaw.contents?.image ?: "",
                    landingFooterKey = familyInfo?.landingFooterKey ?: "",
                    isSoldOut = familyInfo?.status == ProductFamily.Status.SOLD_OUT
                )
            }
    }
}
