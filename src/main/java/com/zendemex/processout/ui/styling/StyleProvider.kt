package com.zendemex.processout.ui.styling

import com.calnedor.sdk.ui.card.tokenization.POCardTokenizationConfiguration

/**
 * Provides the style of the ProcessOut card tokenization form.
 */
interface StyleProvider {
    /**
     * Returns the complete style the card tokenization form is configured with.
     */
    fun provideCardFormStyle(): POCardTokenizationConfiguration.Style
}
