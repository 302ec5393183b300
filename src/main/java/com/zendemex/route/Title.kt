package com.zendemex.route

import java.io.Serializable

/**
 * A screen title: the text itself, or the key of its translation.
 */
sealed class Title : Serializable {
    data class Text(val title: String) : Title()

    data class Localised(val key: String) : Title()
}
