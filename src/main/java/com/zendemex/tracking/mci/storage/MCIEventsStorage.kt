/*
 * Keeps pending tracking events in memory, keyed by id, and mirrors the whole set as one JSON list
 * in shared preferences. The map is loaded once at construction. Each change takes the write lock,
 * updates the map, then rewrites the stored list. Sent events are deleted, while failed ones stay
 * with their attempt count raised.
 */
package com.zendemex.tracking.mci.storage

import com.zendemex.serialization.json
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.tracking.mci.data.MCIEventRaw
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import timber.log.Timber
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

@Singleton
class MCIEventsStorage @Inject constructor(private val sharedPrefsHelper: SharedPrefsHelper) {
    private companion object {
        const val SHARED_PREFS_KEY = "MCI_EVENTS_STORAGE"
    }

    /**
     * Declared before events because property initializers run in order, so parseCachedEvents
     * would otherwise run with a null lock.
     */
    private val lock = ReentrantReadWriteLock()
    private val events = parseCachedEvents()

    private fun parseCachedEvents(): MutableMap<String, MCIEventRecord> = lock.write {
        // A missing key falls back to an empty JSON list, which yields an empty map.
        val dumpedEvents = sharedPrefsHelper.getString(SHARED_PREFS_KEY, "[]") ?: "[]"
        runCatching {
            json.decodeFromString<List<MCIEventRecord>>(dumpedEvents)
                .associateBy { it.id }
                .toMutableMap()
        }
            .onFailure {
                Timber.e(it, "Failed to parse cached events: $dumpedEvents")
                // Unreadable data is removed so later loads do not fail on it again.
                sharedPrefsHelper.remove(SHARED_PREFS_KEY)
            }
            .getOrDefault(mutableMapOf())
    }

    fun storeEvent(event: MCIEventRaw): MCIEventRecord = lock.write {
        // The id is derived from the event's hash, so an identical event is stored only once.
        MCIEventRecord(event.hashCode().toString(), event)
            .also {
                if (events[it.id] == null) {
                    events[it.id] = it
                }
                dumpEvents()
            }
    }

    /**
     * Returns a copy, so callers can iterate over it while other threads write.
     */
    fun getUnsentEventRecords(): List<MCIEventRecord> = lock.read {
        events.values.toList()
    }

    fun markEventAsSent(id: String) {
        deleteEvent(id)
    }

    fun markEventAsFailed(id: String): Unit = lock.write {
        events[id]?.let {
            events[id] = it.copy(attempt = it.attempt + 1)
            dumpEvents()
        }
    }

    private fun deleteEvent(id: String) = lock.write {
        events.remove(id)
        dumpEvents()
    }

    /**
     * Takes no lock itself, and every caller already holds the write lock. Encoding errors are
     * only logged, which leaves the stored list stale.
     */
    private fun dumpEvents() {
        runCatching {
            sharedPrefsHelper.putString(
                SHARED_PREFS_KEY,
                json.encodeToString(events.values.toList())
            )
        }.onFailure {
            Timber.e(it, "Failed to encode events: $events")
        }
    }
}
