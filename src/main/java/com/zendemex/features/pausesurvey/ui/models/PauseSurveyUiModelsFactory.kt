/*
 * Turns survey option models into screen states and fills every visible label through
 * StringProvider by key. Option lists are shuffled and always end with an "other" entry. That
 * entry's model is built from the first option's ancestry, so choosing it still records the path
 * above the current level.
 */
package com.zendemex.features.pausesurvey.ui.models

import com.zendemex.features.pausesurvey.domain.models.Level
import com.zendemex.features.pausesurvey.domain.models.PauseSurveyOptionModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class PauseSurveyUiModelsFactory @Inject constructor(
    private val stringProvider: StringProvider
) {

    /**
     * Back and select buttons show only below the first level. The close label reuses the
     * confirmation screen's string.
     */
    fun getList(list: List<PauseSurveyOptionModel>, level: Level, parentReason: String): PauseSurveyUiModel = PauseSurveyUiModel.OptionsList(
        level != Level.LEVEL1,
        stringProvider.getString("pauseSurveyExperiment.title"),
        stringProvider.getString("pauseSurveyExperiment.subtitle"),
        stringProvider.getString("pauseSurveyExperiment.success.closeButtonText"),
        getOptions(list, level),
        stringProvider.getString("pauseSurveyExperiment.backFromListButtonText"),
        stringProvider.getString("pauseSurveyExperiment.sendButtonText"),
        parentReason,
        level
    )

    /**
     * The free-text screen starts with empty current text, and its option title is resolved from
     * the option's own key.
     */
    fun getOptionWithFreeType(option: PauseSurveyOptionModel): PauseSurveyUiModel = PauseSurveyUiModel.OptionWithFreeText(
        stringProvider.getString("pauseSurveyExperiment.title"),
        stringProvider.getString("pauseSurveyExperiment.subtitle"),
        option.reason.value,
        stringProvider.getString(option.keyTitle),
        stringProvider.getString("pauseSurveyExperiment.backButtonText"),
        stringProvider.getString("pauseSurveyExperiment.sendButtonText"),
        "",
        stringProvider.getString("pauseSurveyExperiment.success.closeButtonText"),
        stringProvider.getString("pauseSurveyExperiment.option.other.hint"),
        option
    )

    fun getConfirmation(): PauseSurveyUiModel = PauseSurveyUiModel.Confirmation(
        stringProvider.getString("pauseSurveyExperiment.success.title"),
        stringProvider.getString("pauseSurveyExperiment.success.closeButtonText")
    )

    /**
     * The list must not be empty, since first() throws on an empty list. The first entry only
     * supplies the ancestor reasons for the "other" option.
     */
    private fun getOptions(list: List<PauseSurveyOptionModel>, level: Level): List<PauseSurveyOptionUiModel> {
        val first = list.first()
        // The shuffle runs on each call, so the order varies between displays, but "other" stays
        // last.
        return list.map { PauseSurveyOptionUiModel(stringProvider.getString(it.keyTitle), it) }.shuffled() + getOtherOptionUiModel(first, level)
    }

    fun getOtherOptionUiModel(option: PauseSurveyOptionModel, level: Level): PauseSurveyOptionUiModel {
        // The current level's reason becomes "other" and the rest come from the given option. At
        // LEVEL2 with levelOneReason "price", this gives price, other, and the option's
        // levelThreeReason.
        val levelOneReason = if (level == Level.LEVEL1) OTHER_REASON else option.levelOneReason
        val levelTwoReason = if (level == Level.LEVEL2) OTHER_REASON else option.levelTwoReason
        val levelThreeReason = if (level == Level.LEVEL3) OTHER_REASON else option.levelThreeReason
        return PauseSurveyOptionUiModel(
            stringProvider.getString("pauseSurveyExperiment.option.other"),
            PauseSurveyOptionModel(
                "pauseSurveyExperiment.option.other",
                levelOneReason,
                levelTwoReason,
                levelThreeReason,
                level
            )
        )
    }

    companion object {
        private const val OTHER_REASON = "other"
    }
}
