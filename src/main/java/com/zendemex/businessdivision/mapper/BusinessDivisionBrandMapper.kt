/*
 * Maps a raw build brand name to its BusinessDivisionBrand.
 */
package com.zendemex.businessdivision.mapper

import com.zendemex.businessdivision.model.BusinessDivisionBrand

interface BusinessDivisionBrandMapper {
    fun apply(brand: String): BusinessDivisionBrand
}
