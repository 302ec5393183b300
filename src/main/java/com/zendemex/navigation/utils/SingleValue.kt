package com.zendemex.navigation.utils

import java.io.Serializable

/**
 * A value that is handed out once: [consume] runs its block only on the first call.
 */
class SingleValue<T>(private val value: T) : Serializable {
    private var consumed = false

    fun consume(block: (T) -> Unit) {
        if (!consumed) {
            consumed = true
            block(value)
        }
    }
}
