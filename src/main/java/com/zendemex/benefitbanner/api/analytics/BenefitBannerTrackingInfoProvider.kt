/*
 * Public interface with no members, implemented by DefaultBenefitBannerTrackingInfoProvider in
 * this module.
 */
package com.zendemex.benefitbanner.api.analytics

interface BenefitBannerTrackingInfoProvider
