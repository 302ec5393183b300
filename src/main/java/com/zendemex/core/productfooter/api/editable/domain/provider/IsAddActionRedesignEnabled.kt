package com.zendemex.core.productfooter.api.editable.domain.provider

/**
 * Provides state for the add action redesign feature toggle.
 */
interface IsAddActionRedesignEnabled {
    /**
     * @return true if the redesigned add action should be used, false otherwise
     */
    fun isEnabled(): Boolean
}
