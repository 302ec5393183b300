/*
 * Builds the success dialog model shown after reactivation from localised strings. It also picks
 * the screen that follows, based on whether the dialog came from the menu and how many
 * subscriptions are available.
 */
package com.zendemex.features.reactivationwebview.ui.mapper

import com.zendemex.features.reactivationwebview.ui.model.ReactivationWebDialogUiModel
import com.zendemex.features.reactivationwebview.ui.model.ReactivationWebDialogUiModel.NextScreen
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.subscription.api.model.Subscription
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReactivationWebDialogMapper @Inject constructor(private val stringProvider: StringProvider) {

    fun apply(
        isMyMenu: Boolean,
        availableSubscriptions: List<Subscription>
    ) = ReactivationWebDialogUiModel(
        stringProvider.getString("reactivation.dialog.success.title"),
        stringProvider.getString("reactivation.dialog.success.message"),
        stringProvider.getString("reactivation.dialog.success.confirm"),
        getNextScreen(isMyMenu, availableSubscriptions)
    )

    private fun getNextScreen(
        isMyMenu: Boolean,
        availableSubscriptions: List<Subscription>
    ): NextScreen =
        if (isMyMenu) {
            // Exactly one subscription opens that subscription's menu, while zero or several go to
            // the list; for example, two subscriptions give SubscriptionList.
            if (availableSubscriptions.size <= 1 &&
                availableSubscriptions.isNotEmpty()) {
                NextScreen.MyMenu(availableSubscriptions.first().id)
            } else {
                NextScreen.SubscriptionList
            }
        } else {
            // Outside the menu path, at least one subscription is required, because first() throws
            // on an empty list.
            NextScreen.Settings(availableSubscriptions.first().id)
        }

    companion object
}
