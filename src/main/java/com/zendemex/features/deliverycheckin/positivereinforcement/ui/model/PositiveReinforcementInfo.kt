package com.zendemex.features.deliverycheckin.positivereinforcement.ui.model

/**
 * The screen the positive-reinforcement flow loads: the feedback form, or the thanks once it is
 * sent.
 */
enum class PositiveReinforcementInfo {
  FEEDBACK,
  FEEDBACK_COMPLETE,
}
