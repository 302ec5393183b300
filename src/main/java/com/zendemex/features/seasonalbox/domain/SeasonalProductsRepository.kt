/*
 * Domain contract for loading seasonal product families for given request params, combined with
 * the caller's selected families keyed by string, as one Single list.
 */
package com.zendemex.features.seasonalbox.domain

import com.zendemex.features.seasonalbox.domain.model.SeasonalBoxRequestParams
import com.zendemex.features.seasonalbox.domain.model.SeasonalProductFamily
import com.zendemex.features.seasonalbox.domain.model.SeasonalProductFamilyInfo

import io.reactivex.rxjava3.core.Single

interface SeasonalProductsRepository {
    fun getProductFamilies(
        params: SeasonalBoxRequestParams,
        selectedProductsFamilies: Map<String, SeasonalProductFamilyInfo>
    ): Single<List<SeasonalProductFamily>>
}
