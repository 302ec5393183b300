/*
 * View contract for one landing page: its single action opens the description for a product
 * family.
 */
package com.zendemex.features.food.seasonal.legacy.landing.pager

import com.zendemex.legacy.mvp.MvpView

interface SeasonalLandingProductContract {

    interface View : MvpView {
        fun openDescription(productFamilyHandle: String)
    }
}
