package com.zendemex.benefitbanner

/**
 * Contract for the banner info of a menu category. The only implementation shown builds it from the
 * week's benefits and the category's promise type.
 */
interface BenefitCategoryBannerInfoProvider
