package com.zendemex.features.impossibletomiss.negativeflow.ui.model

/**
 * The kinds of issue a customer can report; [label] names it in tracking.
 */
enum class NegativeOption(val label: String) {
    DELIVERY("delivery"),
    INGREDIENTS("ingredients"),
    OTHER("other"),
}
