package com.zendemex.deeplink

import android.net.Uri

/**
 * Remembers the last deep link that was opened so that the same link arriving again
 * within a short window can be recognised as a duplicate.
 */
object RecentPushDeeplinkDedup {
    @Volatile
    private var stampedAtMs: Long = 0L

    @Volatile
    private var url: String? = null

    /** Remember the target [url] we are about to open. */
    fun record(url: String, now: Long = System.currentTimeMillis()) {
        this.url = url
        this.stampedAtMs = now
    }

    /**
     * `true` if [candidateUrl] matches the last recorded url (exactly, or by scheme, host and path)
     * and was recorded less than 30 seconds ago.
     */
    fun isRecentDuplicate(candidateUrl: String?, now: Long = System.currentTimeMillis()): Boolean {
        val last = url
        val t = stampedAtMs
        // A zero timestamp means nothing has been recorded yet.
        if (candidateUrl.isNullOrBlank() || last.isNullOrBlank() || t == 0L) return false
        val age = now - t
        // Age must be 1 to 29,999 ms. A zero or negative age is not a duplicate. Recorded at 1,000
        // and checked at 31,000 gives 30,000, so no match.
        if (age !in 1L until 30_000L) return false
        if (candidateUrl == last) return true
        return sameHostAndPath(candidateUrl, last)
    }

    private fun sameHostAndPath(a: String, b: String): Boolean {
        val ua = a.toUriOrNull() ?: return false
        val ub = b.toUriOrNull() ?: return false
        return sameHostAndPath(ua, ub)
    }

    /**
     * A parse failure yields null, so it counts as no match rather than throwing.
     */
    private fun String.toUriOrNull(): Uri? = runCatching {
        Uri.parse(this)
    }.getOrNull()

    internal fun sameHostAndPath(ua: Uri, ub: Uri): Boolean {
        // Scheme and host compare ignoring case; the path is case-sensitive, and query and
        // fragment are ignored.
        if (!ua.scheme.equals(ub.scheme, true)) return false
        if (!ua.host.equals(ub.host, true)) return false
        val pathA = ua.path.orEmpty()
        val pathB = ub.path.orEmpty()
        return pathA == pathB
    }
}
