/*
 * View contract for the seasonal landing screen: it receives the pager's products, the screen
 * title and toast messages.
 */
package com.zendemex.features.food.seasonal.legacy.landing

import com.zendemex.legacy.mvp.MvpView

interface SeasonalLandingContract {

    interface View : MvpView {
        fun setViewPagerItems(model: SeasonalLandingUiModel)

        fun setTitle(screenTitle: String)

        fun showToastMessage(message: String)
    }
}
