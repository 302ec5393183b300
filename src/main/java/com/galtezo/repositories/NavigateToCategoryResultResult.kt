/*
 * Serializable enum with one constant, used as NavigateToCategoryResult's result tag.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
public enum class NavigateToCategoryResultResult(public val value: String) {
    NavigateToCategory("NavigateToCategory")
}
