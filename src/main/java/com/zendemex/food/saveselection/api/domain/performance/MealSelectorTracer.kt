/*
 * Declares callbacks for timing a save and each meal-selection action within it. Its enums name
 * the action and say whether the action succeeded or failed.
 */
package com.zendemex.food.saveselection.api.domain.performance

interface MealSelectorTracer {
    fun onStartSaving()
    fun onStartAction(action: Action)
    fun onActionProcessed(result: Result)

    /**
     * Each label repeats its constant's name exactly, so a renamed constant keeps reporting the
     * old label unless its string is changed too.
     */
    enum class Action(val label: String) {
        ADD_COURSE("ADD_COURSE"),
        ADD_COURSE_WITH_CUSTOMIZATION("ADD_COURSE_WITH_CUSTOMIZATION"),
        INCREASE_COURSE_QUANTITY("INCREASE_COURSE_QUANTITY"),
        ADD_ADDON("ADD_ADDON"),
        SUBSCRIBE_TO_ADDON_FOOTER("SUBSCRIBE_TO_ADDON_FOOTER"),
        SUBSCRIBE_TO_ADDON("SUBSCRIBE_TO_ADDON"),
        UNSUBSCRIBE_ADDON("UNSUBSCRIBE_ADDON"),
        SKIP_SUBSCRIBED_ADDON("SKIP_SUBSCRIBED_ADDON"),
        INCREASE_ADDON_QUANTITY("INCREASE_ADDON_QUANTITY"),
        DECREASE_COURSE_QUANTITY("DECREASE_COURSE_QUANTITY"),
        DECREASE_ADDON_QUANTITY("DECREASE_ADDON_QUANTITY"),
        CONFIRM_ADD_ADDON("CONFIRM_ADD_ADDON"),
        CONFIRM_DECREASE_ADDON_QUANTITY("CONFIRM_DECREASE_ADDON_QUANTITY"),
        CONFIRM_DECREASE_COURSE_QUANTITY("CONFIRM_DECREASE_COURSE_QUANTITY"),
        SWAP_COURSES("SWAP_COURSES"),
        ADDON_PAIRING_PAIR("ADDON_PAIRING_PAIR"),
        ADDON_PAIRING_UNPAIR("ADDON_PAIRING_UNPAIR"),
        ADDON_PAIRING_CONFIRM_UNPAIR("ADDON_PAIRING_CONFIRM_UNPAIR"),
        DISCARD_COURSE("DISCARD_COURSE"),
        DISCARD_CHANGES("DISCARD_CHANGES"),
        DISCARD_ALL_CHANGES("DISCARD_ALL_CHANGES")
    }

    /**
     * Holds only two outcomes, passed to onActionProcessed; there is no partial or cancelled case.
     */
    enum class Result {
        SUCCESS,
        ERROR
    }
}
