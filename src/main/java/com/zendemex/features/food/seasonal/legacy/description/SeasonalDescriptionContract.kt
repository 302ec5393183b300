/*
 * View contract for the legacy seasonal description screen: it takes its whole UI model at once,
 * shows toasts, opens the sizing dialog for a product family, and opens the FAQ by URL and title.
 */
package com.zendemex.features.food.seasonal.legacy.description

import com.zendemex.legacy.mvp.MvpView

interface SeasonalDescriptionContract {

    interface View : MvpView {
        fun setUi(model: SeasonalDescriptionUiModel)

        fun showToastMessage(message: String)

        fun showSizingDialog(productFamilyHandle: String)

        fun openFaq(url: String, title: String)
    }
}
