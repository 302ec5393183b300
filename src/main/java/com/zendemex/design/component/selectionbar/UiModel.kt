package com.zendemex.design.component.selectionbar

object UiModel {

    /**
     * State of a selection bar button. A visible button that is not [activated] is drawn faded
     * but still takes clicks, so the bar can explain with a tooltip why it cannot act.
     */
    enum class ButtonState(val visible: Boolean, val enabled: Boolean, val activated: Boolean) {
        INVISIBLE(visible = false, enabled = false, activated = false),
        ENABLED(visible = true, enabled = true, activated = true),
        DISABLED(visible = true, enabled = true, activated = false)
    }
}
