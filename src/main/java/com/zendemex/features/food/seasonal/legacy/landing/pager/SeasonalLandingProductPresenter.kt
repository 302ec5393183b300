/*
 * Handles the page's button by first sending the tracking event for the product family and then
 * asking the view to open that family's description. If no view is attached, only the tracking
 * event is sent.
 */
package com.zendemex.features.food.seasonal.legacy.landing.pager

import com.zendemex.features.food.seasonal.legacy.SeasonalTrackingHelper
import com.zendemex.legacy.mvp.BasePresenter
import javax.inject.Inject

class SeasonalLandingProductPresenter @Inject constructor(
    private val trackingHelper: SeasonalTrackingHelper,
) : BasePresenter<SeasonalLandingProductContract.View>() {

    fun onTellMeMoreClick(productFamilyHandle: String) {
        trackingHelper.sendTellMeMoreEvent(productFamilyHandle)
        view?.openDescription(productFamilyHandle)
    }
}
