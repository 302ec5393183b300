/*
 * Shows the language selection item only when the configuration offers more than one language; the
 * configuration is read once per isActive call, and the answer is emitted once.
 */
package com.zendemex.core.account.settings.appsettings.ui.languageselection

import javax.inject.Inject
import com.zendemex.account.settings.api.AccountSettingsIsActiveDelegate
import com.zendemex.data.configuration.ConfigurationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class LanguageSelectionItemIsActiveDelegate @Inject internal constructor(
    private val configurationRepository: ConfigurationRepository
) : AccountSettingsIsActiveDelegate {

    override fun isActive(): Flow<Boolean> {
        // Elvis binds tighter than >, so a missing selector or language list counts as 0: null
        // gives false, one language gives 1 > 1, which is false, and two languages give true.
        val showLanguageSelection = configurationRepository.getConfiguration().features
            .languageSelector?.availableLanguages?.size ?: 0 > 1

        return flowOf(showLanguageSelection)
    }

}
