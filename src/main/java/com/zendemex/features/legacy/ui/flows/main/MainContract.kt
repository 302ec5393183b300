/*
 * Declares the view side of the main screen's MVP contract, meaning the operations a presenter can
 * call on the screen. These cover building, enabling and selecting the bottom navigation, setting
 * tab badges, opening activities, dialogs, gift codes and loyalty onboarding, showing bottom
 * sheets, and showing or rendering the reactivation button.
 */
package com.zendemex.features.legacy.ui.flows.main

import com.zendemex.core.loyalty.domain.model.LoyaltyProgramSprigInfo
import com.zendemex.core.stickybutton.ui.model.ReactivationButtonUiModel
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.TransactionProviderModel
import com.zendemex.features.legacy.ui.flows.main.deeplink.providers.TransactionIntentProvider
import com.zendemex.features.legacy.ui.flows.main.navigation.model.NavigationBottomSheetItem
import com.zendemex.features.legacy.ui.flows.main.navigation.model.NavigationItemUiModel
import com.zendemex.legacy.mvp.MvpView
import com.zendemex.navigation.NavigationItem
import com.zendemex.route.MainRoute

interface MainContract {
    interface View : MvpView {
        fun initBottomNavigation(navigationItems: List<NavigationItemUiModel>)
        fun enableBottomNavigation(enable: Boolean)
        /**
         * The result is nullable, so callers must handle an id that matches no item.
         */
        fun findNavigationItem(itemId: String): NavigationItem?
        fun onNavigationItemSelected(itemId: String)

        fun openActivity(transactionProviderModel: TransactionProviderModel)
        /**
         * This is the only property in the view; the presenter reads the TransactionIntentProvider
         * from the view.
         */
        val transactionProvider: TransactionIntentProvider
        fun showBottomSheet(bottomSheetItem: NavigationBottomSheetItem)
        fun openGiftAndDiscount(voucherCode: String)
        fun showSprigDialog(info: LoyaltyProgramSprigInfo)
        fun openLoyaltyProgramOnboarding()
        fun openLoyaltyProgramOnboardingReminder()
        fun setBadgeVisibility(item: NavigationItem, badgeUiModel: Badge)
        /**
         * Takes a MainRoute tab id, whereas setBadgeVisibility takes a NavigationItem found
         * through findNavigationItem.
         */
        fun setCurrentItem(currentItem: MainRoute.NavigationTabId)
        fun triggerSydalioUpdate()
        /**
         * Visibility and expansion percentage are passed together in a single call.
         */
        fun showReactivationButton(isVisible: Boolean, expandingPercentage: Float)
        fun renderReactivationButton(reactivationButtonUIModel: ReactivationButtonUiModel)
    }
}
