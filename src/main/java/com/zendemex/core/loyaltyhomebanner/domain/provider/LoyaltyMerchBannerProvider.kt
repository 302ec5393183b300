/*
 * Contract for a stream of the home loyalty banner to show, implemented by
 * DefaultLoyaltyMerchBannerProvider.
 */
package com.zendemex.core.loyaltyhomebanner.domain.provider

import com.zendemex.core.loyaltyhomebanner.domain.model.LoyaltyMerchBanner

import io.reactivex.rxjava3.core.Observable

internal interface LoyaltyMerchBannerProvider {
    fun observe(): Observable<LoyaltyMerchBanner>
}
