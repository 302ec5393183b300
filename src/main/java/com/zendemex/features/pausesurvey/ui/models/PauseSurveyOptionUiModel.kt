package com.zendemex.features.pausesurvey.ui.models

import com.zendemex.features.pausesurvey.domain.models.PauseSurveyOptionModel

/**
 * One row of the survey's option list: its translated title and the option it stands for.
 */
data class PauseSurveyOptionUiModel(
    val title: String,
    val optionModel: PauseSurveyOptionModel
)
