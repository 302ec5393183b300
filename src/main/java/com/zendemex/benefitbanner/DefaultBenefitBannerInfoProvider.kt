/*
 * Module-internal BenefitBannerInfoProvider that holds one BenefitBannerDataProvider as its only
 * dependency.
 */
package com.zendemex.benefitbanner

import com.zendemex.benefitbanner.api.BenefitBannerDataProvider

internal class DefaultBenefitBannerInfoProvider(
    private val benefitDataProvider: BenefitBannerDataProvider,
) : BenefitBannerInfoProvider
