/*
 * Android ViewModel that gathers a cart banner's dependencies: tracking, price totals, banner
 * info, a refresh component and a coroutine dispatcher. Rx subscriptions share one
 * CompositeDisposable, torn down in onCleared.
 */
package com.zendemex.benefitbanner.viewmodel

import androidx.lifecycle.ViewModel
import com.zendemex.benefitbanner.BenefitBannerInfoProvider
import com.zendemex.benefitbanner.api.analytics.BenefitBannerTrackingInfoProvider
import com.zendemex.benefitbanner.domain.analytics.BannerTrackingHelper
import com.zendemex.country.api.model.Country
import com.zendemex.food.analytics.components.FoodTracker
import com.zendemex.food.price.summary.api.domain.PriceSummaryBenefitsComponent
import com.zendemex.food.price.summary.api.domain.PriceTotalAmountProvider
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineDispatcher

internal class CartBenefitBannerViewModel(
    private val dispatcher: CoroutineDispatcher,
    private val countryProvider: () -> Country,
    private val refresherComponent: PriceSummaryBenefitsComponent,
    private val bannerTrackingHelper: BannerTrackingHelper,
    private val benefitBannerTrackingInfoProvider: BenefitBannerTrackingInfoProvider,
    private val priceTotalAmountProvider: PriceTotalAmountProvider,
    private val benefitBannerInfoProvider: BenefitBannerInfoProvider,
    private val foodTracker: FoodTracker
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Resolved once, on first read, so later changes from countryProvider are not seen by this
     * instance.
     */
    private val country: Country by lazy {
        countryProvider.invoke()
    }

    override fun onCleared() {
        // Runs before super.onCleared; afterwards the composite disposes any newly added
        // disposable at once instead of keeping it.
        disposables.dispose()
        super.onCleared()
    }

    private companion object
}
