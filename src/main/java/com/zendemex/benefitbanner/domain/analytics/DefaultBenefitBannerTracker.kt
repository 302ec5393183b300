/*
 * Implements BenefitBannerTracker from two constructor-supplied collaborators, a
 * BannerTrackingHelper and a BenefitBannerTrackingInfoProvider, both held privately for the
 * tracker's lifetime.
 */
package com.zendemex.benefitbanner.domain.analytics

import com.zendemex.benefitbanner.api.analytics.BenefitBannerTracker
import com.zendemex.benefitbanner.api.analytics.BenefitBannerTrackingInfoProvider

class DefaultBenefitBannerTracker(
    private val bannerTrackingHelper: BannerTrackingHelper,
    private val benefitBannerTrackingInfoProvider: BenefitBannerTrackingInfoProvider
) : BenefitBannerTracker
