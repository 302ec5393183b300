package com.zendemex.comms.iterable.attribution

/**
 * Describes how the app was opened for Iterable measurement purposes.
 *
 * @property rawValue Stable string value used when persisting or publishing the source.
 */
enum class IterableAppOpenSource(val rawValue: String) {
    /**
     * rawValue is persisted, so changing it makes sources stored earlier read as null.
     */
    PUSH("push"),
    DEEPLINK("deeplink"),
    ;

    companion object {
        fun fromRawValue(rawValue: String): IterableAppOpenSource? =
            entries.firstOrNull { it.rawValue == rawValue }
    }
}
