/*
 * Builds the route for the order summary info dialog from a week, a subscription, a preference and
 * a course count. Every visible text comes from the string provider.
 */
package com.zendemex.single.week.view.mapper

import com.zendemex.localisation.StringProvider
import com.zendemex.route.OrderSummaryInfoRoute

class OrderSummaryInfoScreenMapper(
    private val stringProvider: StringProvider
) {
    /**
     * The preference value is spliced directly into the lookup key, so each value needs its own
     * subscription-settings.preset.name entry. coursesQuantity is passed as a format argument to
     * the message text only.
     */
    fun map(weekId: String, subscriptionId: String, preference: String, coursesQuantity: Int) =
        OrderSummaryInfoRoute(
            weekId = weekId,
            subscriptionId = subscriptionId,
            title = stringProvider.getString("myMenu.menuviewinterface.disclaimer.dialog.title"),
            message = stringProvider.getString("myMenu.menuviewinterface.disclaimer.dialog.message", coursesQuantity),
            preferences = stringProvider.getString("subscription-settings.preset.name.$preference"),
            primaryCallToAction = stringProvider.getString("myMenu.menuviewinterface.disclaimer.dialog.primary"),
            secondaryCallToAction = stringProvider.getString("myMenu.menuviewinterface.disclaimer.dialog.secondary")
        )
}
