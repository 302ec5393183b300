package com.zendemex.features.browsebycategories.ui.screen.editablemenu

internal class NavigateToCrossSellingFullPageAction(
    private val fragment: EditableMenuFragment
) : Function0<Unit> {
    /**
     * Full-page counterpart of NavigateToCrossSellingAction; both are
     * passed to MealChoiceIsDone.
     */
    override fun invoke() {
        fragment.navigateToCrossSellingFullPage()
    }
}
