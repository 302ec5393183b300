/*
 * Public interface with no members, for reporting benefit banner analytics.
 */
package com.zendemex.benefitbanner.api.analytics

interface BenefitBannerTracker
