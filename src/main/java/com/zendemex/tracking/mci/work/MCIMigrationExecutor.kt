/*
 * Enqueues the migration worker only when MCIEventsStorage still holds unsent records, so an empty
 * store schedules nothing. The worker reads the store again when it runs.
 */
package com.zendemex.tracking.mci.work

import androidx.work.WorkManager
import com.zendemex.tracking.mci.storage.MCIEventsStorage
import javax.inject.Inject

class MCIMigrationExecutor @Inject constructor(
    private val workManager: WorkManager,
    private val mciEventsStorage: MCIEventsStorage,
) {
    fun enqueue() {
        // Only enqueue worker if there are unsent events in MCIEventsStorage
        val unsentEventRecords = mciEventsStorage.getUnsentEventRecords()
        if (unsentEventRecords.isNotEmpty()) {
            AndroidDeviceMCIMigrationWorker.enqueue(workManager)
        }
    }
}
