package com.zendemex.food.recipelabel.ui.model

/**
 * A recipe's label.
 */
class RecipeLabelUiModel
