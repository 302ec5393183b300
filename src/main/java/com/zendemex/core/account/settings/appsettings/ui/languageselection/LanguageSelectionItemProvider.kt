/*
 * Draws the language selection row of the account settings list as a default list item whose click
 * opens the language selection screen.
 */
package com.zendemex.core.account.settings.appsettings.ui.languageselection

import javax.inject.Inject
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.account.settings.api.AccountSettingsItemProvider
import com.zendemex.account.settings.api.ui.AccountSettingDefaultListItem
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.LanguageSelectionRoute

class LanguageSelectionItemProvider @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    private val stringProvider: StringProvider
) : AccountSettingsItemProvider {

    @Composable
    override fun ProvideComposable(modifier: Modifier) {
        // The title is looked up by its localisation key each time this composable runs.
        val title = stringProvider.getString("change_language")

        AccountSettingDefaultListItem(
            title = title,
            onClick = { routeCoordinator.navigateTo(LanguageSelectionRoute) },
            testTag = "languageSelectionItem"
        )
    }

    private companion object

}
