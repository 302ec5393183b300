/*
 * Adds a food profile row to the account settings list. The row shows a localized title and a
 * "new" badge, and tapping it navigates to the food profile route. The provider resolves strings
 * and wires navigation, then hands plain values to a private composable that builds the shared
 * list item.
 */
package com.zendemex.account.settings.food.profile.ui

import javax.inject.Inject
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.account.settings.api.AccountSettingsItemProvider
import com.zendemex.account.settings.api.ui.AccountSettingDefaultListItem
import com.zendemex.account.settings.food.profile.R
import com.zendemex.design.component.badge.BadgeTestTags
import com.zendemex.design.component.badge.BadgeVariant
import com.zendemex.design.component.badge.ZestMultiCharacterBadge
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.FoodProfileRoute

internal class AccountSettingsFoodProfileItemProvider @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    private val stringProvider: StringProvider
) : AccountSettingsItemProvider {
    @Composable
    override fun ProvideComposable(modifier: Modifier) {
        // The second argument is the text used when the key has no translation.
        val title = stringProvider.getString("profile_settings.options.food_profile_entry_point", "Food profile")
        val badgeText = stringProvider.getString("plan_settings.label_new", "New")
        FoodProfileItem(
            title = title,
            newBadge = badgeText,
            onClick = { routeCoordinator.navigateTo(FoodProfileRoute) }
        )
    }
}

/**
 * Kept stateless, taking only text and a click callback, so it depends on no injected service.
 */
@Composable
private fun FoodProfileItem(title: String, newBadge: String, onClick: () -> Unit) {
    AccountSettingDefaultListItem(
        title = title,
        icon = R.drawable.ic_cloche_closed_outline_24,
        content = {
            ZestMultiCharacterBadge(
                badgeVariant = BadgeVariant.Error,
                text = newBadge,
                testTags = BadgeTestTags("foodProfileNewBadge")
            )
        },
        testTag = "foodProfileItem",
        onClick = onClick
    )
}
