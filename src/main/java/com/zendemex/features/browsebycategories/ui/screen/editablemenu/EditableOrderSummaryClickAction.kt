package com.zendemex.features.browsebycategories.ui.screen.editablemenu

internal class EditableOrderSummaryClickAction(
    private val fragment: EditableMenuFragment
) : Function0<Unit> {
    /**
     * Identical to OpenEditableOrderSummaryAction; each instance opens the editable order
     * summary.
     */
    override fun invoke() {
        fragment.openEditableOrderSummary()
    }
}
