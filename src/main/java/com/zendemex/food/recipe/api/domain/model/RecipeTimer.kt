/*
 * Represents a named timer with its duration in milliseconds, an identity, and start and finish
 * state.
 */
package com.zendemex.food.recipe.api.domain.model

import java.util.UUID
import org.threeten.bp.Duration

class RecipeTimer(
    val name: String,
    val duration: Long,
    id: UUID = UUID.randomUUID(),
    startedAt: Long = 0L,
    hasFinished: Boolean = false,
) {
    /**
     * Parses ISO-8601 text, so PT1M30S becomes 90000 ms; text that fails to parse gives 0.
     */
    constructor(name: String, duration: String) : this(name = name, duration = toMillis(duration))

    var id: UUID = id
        private set

    var startedAt = startedAt
        private set

    var hasFinished = hasFinished
        private set

    /**
     * A startedAt of zero marks a timer that has not started.
     */
    val isRunning: Boolean
        get() = startedAt != 0L

    companion object {
        private fun toMillis(duration: String): Long = try {
            Duration.parse(duration).toMillis()
        } catch (e: Exception) {
            0L
        }
    }
}
