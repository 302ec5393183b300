/*
 * Reads two feature handles from the configuration, asks the toggle whether each is on, and
 * narrows the fixed list of pause survey options by level. The work runs lazily inside a Single,
 * so nothing is read until something subscribes, and any exception from these lookups ends the
 * Single with an error.
 */
package com.zendemex.features.pausesurvey.domain.usecases

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.features.pausesurvey.domain.models.Level
import com.zendemex.features.pausesurvey.domain.models.PauseSurveyOptionModel
import com.zendemex.features.pausesurvey.domain.models.PauseSurveyOptions
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetPauseSurveyOptionsUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle,
) {
    fun get(): Single<List<PauseSurveyOptionModel>> {
        return Single.fromCallable {
            val featureFlags = with(configurationRepository.getConfiguration().features) {
                pauseSurveyOptionsLevel2 to pauseSurveyOptionsLevel3
            }
            val isLevel2Enabled = universalToggle.isFeatureEnabled(featureFlags.first)
            val isLevel3Enabled = universalToggle.isFeatureEnabled(featureFlags.second)
            val allOptions = PauseSurveyOptions.allOptionsList
            when {
                // Level 3 options appear only when both toggles are on. With level 3 on but level
                // 2 off, the else branch applies and only LEVEL1 options remain.
                isLevel3Enabled && isLevel2Enabled -> allOptions
                isLevel2Enabled -> allOptions.filter { it.level == Level.LEVEL1 || it.level == Level.LEVEL2 }
                else -> allOptions.filter { it.level == Level.LEVEL1 }
            }
        }
    }
}
