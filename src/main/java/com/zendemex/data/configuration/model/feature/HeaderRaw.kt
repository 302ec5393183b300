/*
 * Holds a header's title key, link title key and link URL, all empty by default.
 */
package com.zendemex.data.configuration.model.feature

import kotlinx.serialization.Serializable

@Serializable
data class HeaderRaw(
    val titleKey: String = "",
    val linkTitleKey: String = "",
    val linkURL: String = ""
) {
    companion object {
        /**
         * A single shared instance with every field left empty.
         */
        val EMPTY = HeaderRaw()
    }
}
