package com.zendemex.features.browsebycategories.ui.screen.editablemenu

internal class EditableMenuOnCreateViewLambda2(
    private val fragment: EditableMenuFragment
) : Function0<Unit> {
    /**
     * Same call as EditableMenuOnCreateViewLambda6; both open the editable order summary.
     */
    override fun invoke() {
        fragment.openEditableOrderSummary()
    }
}
