/*
 * Holds disclaimer text together with its terms and privacy link targets.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.model

data class OptInDrawerDisclaimerUiModel(
    val text: String,
    val termsLink: String,
    val privacyLink: String
) {
    companion object {
        /**
         * A single shared instance whose three fields are all blank strings. As a data class, it
         * equals any instance with the same blank fields.
         */
        val EMPTY = OptInDrawerDisclaimerUiModel(
            text = "",
            termsLink = "",
            privacyLink = ""
        )
    }
}
