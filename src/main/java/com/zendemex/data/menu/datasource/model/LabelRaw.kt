/*
 * Carries a menu label read from JSON through Gson or kotlinx.serialization and converts it to
 * RecipeMenu.Label, passing both colors on as null when they are absent.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName
import com.zendemex.domain.menu.model.RecipeMenu
import kotlinx.serialization.Serializable

@Serializable
data class LabelRaw(
    @SerializedName("text")
    val text: String,
    @SerializedName("handle")
    val handle: String,
    @SerializedName("foregroundColor")
    val foregroundColor: String? = null,
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,
) {
    fun toMenuDomain(): RecipeMenu.Label {
        // The arguments are positional, with handle placed before text.
        return RecipeMenu.Label(
            handle,
            text,
            foregroundColor,
            backgroundColor,
        )
    }
}
