/*
 * Each constant carries a string id, and from turns an id back into its constant.
 */
package com.zendemex.auth.api.domain.model

enum class SocialProvider(val socialId: String) {
    FACEBOOK("facebook"),
    GOOGLE("google"),
    EMAIL("email"),
    MAGIC_LINK("magicLink"),
    UNKNOWN("");

    companion object {
        fun from(id: String): SocialProvider {
            // Exact, case-sensitive match, so "Google" finds nothing and yields UNKNOWN.
            return values().find { it.socialId == id } ?: UNKNOWN
        }
    }
}
