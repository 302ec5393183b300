/*
 * Turns a flat list of survey options, linked by level and parent reason, into the UI model for
 * the next screen. Every public method filters that same list and passes the result to the
 * injected factory, so the helper keeps no state of its own.
 */
package com.zendemex.features.pausesurvey.ui.models

import com.zendemex.features.pausesurvey.domain.models.Level
import com.zendemex.features.pausesurvey.domain.models.PauseSurveyOptionModel
import javax.inject.Inject

class PauseSurveyUiModelsHelper @Inject constructor(
    private val pauseSurveyUiModelsFactory: PauseSurveyUiModelsFactory
) {

    /**
     * Moves one level down. If the reason has children at the next level, it returns them as a
     * list; otherwise it returns free text for the matching option at the current level, or Empty
     * if none matches. For example, a LEVEL1 reason with no LEVEL2 children yields free text.
     */
    fun getListOrFreeTypeText(
        list: List<PauseSurveyOptionModel>,
        reason: String,
        level: Level
    ): PauseSurveyUiModel {
        val nextLevel = getNextLevel(level)
        val pauseSurveyOptionModels = getPauseSurveyOptions(list, nextLevel, reason)
        return if (pauseSurveyOptionModels.isEmpty()) {
            val optionOther =
                list.firstOrNull { it.reason.value == reason && it.level == level }
                    ?: return PauseSurveyUiModel.Empty
            pauseSurveyUiModelsFactory.getOptionWithFreeType(optionOther)
        } else {
            getList(list, nextLevel, reason)
        }
    }

    fun getFreeTypeText(
        optionModel: PauseSurveyOptionModel
    ): PauseSurveyUiModel = pauseSurveyUiModelsFactory.getOptionWithFreeType(
        option = optionModel
    )

    fun getParentList(
        list: List<PauseSurveyOptionModel>,
        reason: String,
        level: Level
    ): PauseSurveyUiModel {
        // Takes the option with this reason one level up and lists its siblings, meaning all
        // options at that level that share its parent reason.
        val previousLevel = getPreviousLevel(level)
        val anyOptionFromLevel = list.firstOrNull { it.reason.value == reason && it.level == previousLevel }
            ?: return PauseSurveyUiModel.Empty
        return getList(list, anyOptionFromLevel.level, anyOptionFromLevel.parentReason.value)
    }

    fun getList(
        list: List<PauseSurveyOptionModel>,
        level: Level,
        reason: String
    ): PauseSurveyUiModel {
        val pauseSurveyOptions = getPauseSurveyOptions(list, level, reason)
        return pauseSurveyUiModelsFactory.getList(pauseSurveyOptions, level, reason)
    }

    fun getConfirmation(): PauseSurveyUiModel = pauseSurveyUiModelsFactory.getConfirmation()

    /**
     * LEVEL3 and any other level map to themselves, so at the deepest level the child search stays
     * on that same level.
     */
    private fun getNextLevel(level: Level): Level = when (level) {
        Level.LEVEL1 -> Level.LEVEL2
        Level.LEVEL2 -> Level.LEVEL3
        else -> level
    }

    private fun getPreviousLevel(level: Level) = when (level) {
        Level.LEVEL3 -> Level.LEVEL2
        Level.LEVEL2 -> Level.LEVEL1
        else -> level
    }

    /**
     * Keeps the input order, so the rendered list follows the source list.
     */
    private fun getPauseSurveyOptions(
        list: List<PauseSurveyOptionModel>,
        level: Level,
        parentReason: String
    ) = list.filter { it.level == level && it.parentReason.value == parentReason }
}
