/*
 * Declares a marker interface with no members for banner info providers.
 */
package com.zendemex.benefitbanner

interface BenefitBannerInfoProvider
