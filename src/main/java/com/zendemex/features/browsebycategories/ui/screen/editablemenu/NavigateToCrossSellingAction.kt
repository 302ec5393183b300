package com.zendemex.features.browsebycategories.ui.screen.editablemenu

internal class NavigateToCrossSellingAction(
    private val fragment: EditableMenuFragment
) : Function0<Unit> {
    /**
     * Compare NavigateToCrossSellingFullPageAction, which calls the
     * full-page variant instead.
     */
    override fun invoke() {
        fragment.navigateToCrossSelling()
    }
}
