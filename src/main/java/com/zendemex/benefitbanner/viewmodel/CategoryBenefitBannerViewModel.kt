/*
 * Android ViewModel holding banner tracking, tracking info, a refresh component and category
 * banner info. Rx subscriptions are gathered in one CompositeDisposable that is released when the
 * ViewModel is cleared.
 */
package com.zendemex.benefitbanner.viewmodel

import androidx.lifecycle.ViewModel
import com.zendemex.benefitbanner.BenefitCategoryBannerInfoProvider
import com.zendemex.benefitbanner.api.analytics.BenefitBannerTrackingInfoProvider
import com.zendemex.benefitbanner.domain.analytics.BannerTrackingHelper
import com.zendemex.food.price.summary.api.domain.PriceSummaryBenefitsComponent
import io.reactivex.rxjava3.disposables.CompositeDisposable

internal class CategoryBenefitBannerViewModel(
    private val bannerTrackingHelper: BannerTrackingHelper,
    private val benefitBannerTrackingInfoProvider: BenefitBannerTrackingInfoProvider,
    private val refresherComponent: PriceSummaryBenefitsComponent,
    private val bannerInfoProvider: BenefitCategoryBannerInfoProvider
) : ViewModel() {

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // Disposed ahead of super.onCleared so no held subscription outlives the ViewModel;
        // anything added later is disposed immediately.
        disposables.dispose()
        super.onCleared()
    }


}
