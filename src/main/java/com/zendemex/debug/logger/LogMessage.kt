package com.zendemex.debug.logger

/**
 * One entry of the debug log: which tracker logged it, for which screen and event, its header
 * lines and when it was built.
 */
data class LogMessage(
    val trackerName: String,
    val screenName: String,
    val eventName: String,
    val headers: List<String>,
    val timestamp: Long,
) {

    class LogMessageBuilder(
        private val origin: String,
        private val screenName: String,
        private val eventName: String,
    ) {
        private val headers = mutableListOf<String>()

        fun addHeader(header: String): LogMessageBuilder = apply { headers.add(header) }

        fun build(currentTime: Long): LogMessage =
            LogMessage(origin, screenName, eventName, headers.toList(), currentTime)
    }
}
