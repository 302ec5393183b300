/*
 * Public interface with no members, implemented by DefaultBenefitBannerDataProvider in this
 * module.
 */
package com.zendemex.benefitbanner.api

interface BenefitBannerDataProvider
