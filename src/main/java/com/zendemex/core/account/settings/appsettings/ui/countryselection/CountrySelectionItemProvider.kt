/*
 * Draws the country selection row of the account settings list as a default list item whose click
 * opens the country selection screen.
 */
package com.zendemex.core.account.settings.appsettings.ui.countryselection

import javax.inject.Inject
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.account.settings.api.AccountSettingsItemProvider
import com.zendemex.account.settings.api.ui.AccountSettingDefaultListItem
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.CountrySelectionRoute

class CountrySelectionItemProvider @Inject internal constructor(
    private val routeCoordinator: RouteCoordinator,
    private val stringProvider: StringProvider
) : AccountSettingsItemProvider {

    @Composable
    override fun ProvideComposable(modifier: Modifier) {
        // The title is looked up by its localisation key each time this composable runs.
        val title = stringProvider.getString("select_country")

        AccountSettingDefaultListItem(
            title = title,
            onClick = { routeCoordinator.navigateTo(CountrySelectionRoute) },
            testTag = "countrySelectionItem"
        )
    }

    private companion object

}
