/*
 * Two entry-point variants, each paired with a fixed string key.
 */
package com.zendemex.core.hellofriends.domain.model

enum class DynamicEntryPointVariant(val key: String) {
    VARIATION("Variation"),
    CONTROL("Control"),
}
