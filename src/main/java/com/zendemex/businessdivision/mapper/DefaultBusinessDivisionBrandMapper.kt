/*
 * Resolves a brand name against a fixed table of lowercase constants. The table has no entry for
 * zendemex itself, which reaches BRAND_ZENDEMEX only through the fallback branch.
 */
package com.zendemex.businessdivision.mapper

import com.zendemex.businessdivision.model.BusinessDivisionBrand
import javax.inject.Inject

class DefaultBusinessDivisionBrandMapper @Inject constructor() : BusinessDivisionBrandMapper {

    /**
     * Exact, case-sensitive match. Any other brand, including "vds" or mixed-case names, falls
     * back to BRAND_ZENDEMEX instead of failing.
     */
    override fun apply(brand: String): BusinessDivisionBrand = when (brand) {
        // The plain factor brand and its vds variant map to the same division brand, so
        // "factorvds" gives BRAND_FACTOR.
        FACTOR, FACTOR_VDS -> BusinessDivisionBrand.BRAND_FACTOR
        GREEN_CHEF -> BusinessDivisionBrand.BRAND_GREEN_CHEF
        CHEFS_PLATE -> BusinessDivisionBrand.BRAND_CHEFS_PLATE
        YOUFOODZ -> BusinessDivisionBrand.BRAND_YOUFOODZ
        EVERYPLATE -> BusinessDivisionBrand.BRAND_EVERYPLATE
        else -> BusinessDivisionBrand.BRAND_ZENDEMEX
    }

    /**
     * These spellings match the lowercase brand names that BrandInfo recognises.
     */
    companion object {
        private const val FACTOR = "factor"
        private const val FACTOR_VDS = "factorvds"
        private const val GREEN_CHEF = "greenchef"
        private const val CHEFS_PLATE = "chefsplate"
        private const val YOUFOODZ = "youfoodz"
        private const val EVERYPLATE = "everyplate"
    }
}
