package com.zendemex.features.deliverycheckin.ui.view

import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInUiModel
import com.zendemex.legacy.mvp.MvpView
import com.zendemex.legacy.mvp.ProgressLoad

interface DeliveryCheckInContract {

    interface View : MvpView, ProgressLoad {

        /**
         * Shows the screen of [model] in place of the one on display.
         */
        fun renderModel(model: DeliveryCheckInUiModel)

        /**
         * The delivery went well and the customer takes part in the positive reinforcement
         * experiment: its feedback screen follows.
         */
        fun handlePositiveReinforcementClick()

        /**
         * The customer takes the early check-in offer for the delivery of [deliveryDateId].
         */
        fun handleEarlyCheckInCtaClick(deliveryDateId: String)

        fun close()
    }
}
