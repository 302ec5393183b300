/*
 * Holds one preset. Description is private, so outside code reads only name, handle, weight and
 * maxDefault.
 */
package com.zendemex.core.preset.api.model

data class Preset(
    val name: String,
    private val description: String,
    val handle: String,
    val weight: Int,
    val maxDefault: Int
) {

    companion object {
        val EMPTY = Preset("", "", "", 0, 0)
    }
}
