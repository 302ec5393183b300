/*
 * Holds three states; DISABLED is distinct from both EXPANDED and COLLAPSED.
 */
package com.zendemex.homedeliveries.api.ui.model

public enum class CollapsedState {
    EXPANDED, COLLAPSED, DISABLED
}
