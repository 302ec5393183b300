package com.zendemex.domain.earlycheckin.model

/**
 * The onboarding tasks of the early check-in; completing any of them ends the early check-in.
 */
enum class EarlyCheckInTask(val handle: String) {
    EDIT_DELIVERY("early_check_in_edit_delivery"),
    SELECT_MEALS("early_check_in_select_meals"),
}
