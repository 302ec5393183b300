/*
 * Button label and test tag for the reactivation CTA; EMPTY sets both empty.
 */
package com.zendemex.core.reactivationsection.ui.model

data class ReactivationButtonsUiModel(
    val buttonText: String,
    val buttonTestTag: String
) {
    companion object {
        val EMPTY = ReactivationButtonsUiModel("", "")
    }
}
