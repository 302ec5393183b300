/*
 * Three nesting depths for survey options, each with a string tag.
 */
package com.zendemex.features.pausesurvey.domain.models

enum class Level(
    val level: String,
) {
    LEVEL1("level1"),
    LEVEL2("level2"),
    LEVEL3("level3"),
}
