/*
 * View contract for the seasonal sizing screen: it takes its UI model and can open checkout at a
 * URL with a title, or open login.
 */
package com.zendemex.features.food.seasonal.legacy.description.sizing

import com.zendemex.legacy.mvp.MvpView

interface SeasonalSizingContract {

    interface View : MvpView {
        fun setUi(model: SeasonalSizingUiModel)

        fun openCheckout(url: String, title: String)

        fun openLogin()
    }
}
