package com.zendemex.features.pastdeliveries.ui.mappers

/**
 * Turns one input of the past deliveries screen into what the screen shows.
 */
interface UiMapper<Input, Output> {
    fun apply(param: Input): Output
}
