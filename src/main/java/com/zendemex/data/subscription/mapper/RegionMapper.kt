/*
 * Builds a domain Region from raw data, turning a null id, code or name into an empty string.
 */
package com.zendemex.data.subscription.mapper

import com.zendemex.data.customer.model.RegionRaw
import com.zendemex.subscription.api.model.Region
import javax.inject.Inject

class RegionMapper @Inject constructor() {
    fun toDomain(raw: RegionRaw): Region {
        return Region(
            id = raw.id.orEmpty(),
            code = raw.code.orEmpty(),
            name = raw.name.orEmpty()
        )
    }
}
