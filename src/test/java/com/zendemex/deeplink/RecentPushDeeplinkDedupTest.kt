/*
 * Checks the push deep-link dedup: record stores a link with a time, and isRecentDuplicate
 * compares a later link and time against it. Times are passed in as now, so the window is tested
 * with plain numbers. The cases show that scheme and host are compared without case and the query
 * is ignored, while the path keeps its case.
 */
package com.zendemex.deeplink

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A push link opened again within 30 seconds counts as a duplicate; query and fragment don't matter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentPushDeeplinkDedupTest {

    @Test
    fun `the same link within the window is a duplicate`() {
        RecentPushDeeplinkDedup.record("https://www.zendemex.com/menu?week=2026-W51", now = 1_000L)

        assertTrue(RecentPushDeeplinkDedup.isRecentDuplicate("https://www.zendemex.com/menu?week=2026-W51", now = 2_000L))
        // Upper-case scheme and host plus a different week query still count as the same link.
        assertTrue(RecentPushDeeplinkDedup.isRecentDuplicate("HTTPS://WWW.zendemex.com/menu?week=2026-W52", now = 2_000L))
    }

    @Test
    fun `another path, an expired window or no link is not a duplicate`() {
        RecentPushDeeplinkDedup.record("https://www.zendemex.com/menu", now = 1_000L)

        // Menu and menu are different paths, because the path is compared with its case.
        assertFalse(RecentPushDeeplinkDedup.isRecentDuplicate("https://www.zendemex.com/Menu", now = 2_000L))
        // 31_000 − 1_000 = 30_000 ms, which already counts as outside the window, so the window is
        // shorter than that.
        assertFalse(RecentPushDeeplinkDedup.isRecentDuplicate("https://www.zendemex.com/menu", now = 31_000L))
        // The same time as the record, an elapsed time of zero, does not count as a duplicate.
        assertFalse(RecentPushDeeplinkDedup.isRecentDuplicate("https://www.zendemex.com/menu", now = 1_000L))
        // A null link is never a duplicate.
        assertFalse(RecentPushDeeplinkDedup.isRecentDuplicate(null, now = 2_000L))
    }
}
