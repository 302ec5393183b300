package com.zendemex.features.browsebycategories.ui.screen.editablemenu

internal class OpenEditableOrderSummaryAction(
    private val fragment: EditableMenuFragment
) : Function0<Unit> {
    /**
     * Same call as EditableOrderSummaryClickAction; both open the editable order summary.
     */
    override fun invoke() {
        fragment.openEditableOrderSummary()
    }
}
