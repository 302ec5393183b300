package com.zendemex.domain.menu.model

/**
 * What a week's order summary shows in its badge: for a week being edited, the meals selected and
 * whether the summary can be opened.
 */
sealed class SummaryInfo {
    abstract val isEnabled: Boolean

    data class EditableOrderSummaryInfo(
        val weekId: String = "",
        val selectedCount: Int = 0,
        val isTimerVisible: Boolean = false,
        val isNotSaving: Boolean = true,
        val isSingleWeekEnabled: Boolean = false,
        val isBrowseByCategoryEnabled: Boolean = false,
    ) : SummaryInfo() {
        override val isEnabled: Boolean
            get() = isNotSaving

        companion object {
            val EMPTY = EditableOrderSummaryInfo()
        }
    }
}
