/*
 * Commands a spoken phrase can map to, each with its navigation action string.
 */
package com.zendemex.features.food.cookingsteps.domain

enum class SpeechRecognitionResult(val navigationAction: String) {
    NEXT("next"),
    BACK("back"),
    READ("read"),
    STOP("stop"),
    NOT_RECOGNIZED("")
}
