/*
 * Android ViewModel built from a BenefitBannerTracker, a PriceSummaryBenefitsComponent and a
 * BenefitBannerInfoProvider, with one CompositeDisposable that onCleared disposes.
 */
package com.zendemex.benefitbanner.viewmodel

import androidx.lifecycle.ViewModel
import com.zendemex.benefitbanner.BenefitBannerInfoProvider
import com.zendemex.benefitbanner.api.analytics.BenefitBannerTracker
import com.zendemex.food.price.summary.api.domain.PriceSummaryBenefitsComponent
import io.reactivex.rxjava3.disposables.CompositeDisposable

internal class StoreBenefitBannerViewModel(
    private val benefitBannerTracker: BenefitBannerTracker,
    private val refresherComponent: PriceSummaryBenefitsComponent,
    private val benefitBannerInfoProvider: BenefitBannerInfoProvider
) : ViewModel() {

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // Ends every subscription the composite holds before the base ViewModel finishes its own
        // clearing.
        disposables.dispose()
        super.onCleared()
    }

}
