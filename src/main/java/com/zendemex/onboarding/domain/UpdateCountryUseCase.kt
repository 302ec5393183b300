/*
 * Switches the app to another country. It builds a Country from the inputs and asks the
 * configuration repository to switch to it. On success it refreshes third-party SDKs and the UI
 * language, then exposes the result as a Flow.
 */
package com.zendemex.onboarding.domain

import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.localisation.api.extensions.LanguageHelper
import com.zendemex.onboarding.ThirdPartySdkConfigUpdater
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow
import javax.inject.Inject

class UpdateCountryUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val languageHelper: LanguageHelper,
    private val thirdPartySdkConfigUpdater: ThirdPartySdkConfigUpdater
) {

    operator fun invoke(country: String, locale: String): Flow<Configurations> {
        // The second argument is the locale's first two characters, so "de_AT" gives "de"; a
        // shorter locale is passed whole.
        val newCountry = Country(country, locale.take(2), locale)
        return configurationRepository.switchConfiguration(newCountry)
            .doOnSuccess {
                thirdPartySdkConfigUpdater.onConfigurationChanged()
                languageHelper.setUiLanguage(newCountry.code, newCountry.codeFromLocale, newCountry.language, null)
            }
            .toObservable()
            .asFlow()
    }
}
