/*
 * Declares the operations a delivery header view must support, so that code holding a View can
 * drive the screen. These include opening the reschedule, tracking and order summary surfaces,
 * rendering or hiding the banner, showing hints and tooltips, and binding delivery actions.
 */
package com.zendemex.features.legacy.ui.flows.deliveryheader.view

import com.zendemex.features.legacy.ui.flows.deliveryheader.actions.DeliveryActionsUiModel
import com.zendemex.features.legacy.ui.flows.deliveryheader.banner.DeliveryBannerUiModel
import com.zendemex.features.menuviewinterface.ui.MenuViewInterfaceContract
import com.zendemex.legacy.mvp.MvpView

interface DeliveryHeaderContract {

    interface View : MvpView, MenuViewInterfaceContract.View {

        fun showRescheduleDeliveryBottomDrawer(deliveryDateId: String, subscriptionId: String)

        fun openTrackingDialog(deliveryDateId: String, subscriptionId: String)

        /**
         * The automatically flag defaults to false, so callers that pass only the two ids get the
         * non-automatic behaviour.
         */
        fun showOrderSummaryDialog(
            deliveryDateId: String,
            subscriptionId: String,
            automatically: Boolean = false
        )

        fun renderBanner(bannerModel: DeliveryBannerUiModel)

        fun hideBannerContainer()

        fun showEarlyCheckInTapTarget(text: String)

        fun updateBackgroundColor(isSingleWeekEnabled: Boolean)

        fun showDeliveryTrackingFeatureDiscovery(title: String, description: String)

        /**
         * The view receives doOnHidden as a callback, so the caller can react when the tooltip
         * goes away.
         */
        fun showDeliveryCheckInTooltip(
            message: String,
            doOnHidden: (() -> Unit)
        )

        fun hideDivider()

        fun dismissSaveSelectionPill()

        fun bindDeliveryActions(deliveryActions: DeliveryActionsUiModel)
    }
}
