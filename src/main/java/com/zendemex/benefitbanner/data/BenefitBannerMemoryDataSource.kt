/*
 * Lets callers wipe banner data without knowing how it is stored.
 */
package com.zendemex.benefitbanner.data

internal interface BenefitBannerMemoryDataSource {
    /**
     * Removes every stored banner entry. It returns nothing and signals no result.
     */
    fun clear()
}
