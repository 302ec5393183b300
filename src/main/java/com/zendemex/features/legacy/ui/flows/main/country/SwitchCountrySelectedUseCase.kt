/*
 * Switches the app to another country as a single Completable. The configuration is switched,
 * tracking info is refreshed, the Snowplow settings are reset and the UI language is set, and
 * finally stored recipes are cleared. Each step starts only after the previous one succeeds, and
 * an error anywhere ends the chain, so later steps do not run.
 */
package com.zendemex.features.legacy.ui.flows.main.country

import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.tracking.UpdateTrackingInfoUseCase
import com.zendemex.food.recipe.api.domain.repository.RecipeRepository
import com.zendemex.localisation.api.extensions.LanguageHelper
import com.zendemex.snowplow.api.SnowplowTrackingSettings
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SwitchCountrySelectedUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val languageHelper: LanguageHelper,
    private val updateTrackingInfoUseCase: UpdateTrackingInfoUseCase,
    private val recipeRepository: RecipeRepository,
    private val snowplowTrackingSettings: SnowplowTrackingSettings
) : CompletableUseCase<Country> {

    override fun execute(params: Country): Completable {
        return configurationRepository.switchConfiguration(params)
            .flatMap { updateTrackingInfoUseCase.execute(Unit).toSingleDefault(Unit) }
            .flatMap {
                // The reset runs synchronously when this lambda is invoked, before the language
                // change's Single is subscribed.
                snowplowTrackingSettings.reset(true)
                languageHelper.setUiLanguage(params.code, params.codeFromLocale, params.language)
            }
            .flatMapCompletable { recipeRepository.clear() }
    }
}
