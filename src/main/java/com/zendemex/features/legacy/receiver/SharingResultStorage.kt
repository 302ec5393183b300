/*
 * Keeps one nullable sharing result string in a process-wide singleton, and writes to it are
 * synchronized on Default.
 */
package com.zendemex.features.legacy.receiver

interface SharingResultStorage {
    object Default : SharingResultStorage {
        private var sharingResult: String? = null

        @Synchronized
        fun setSharingResult(sharingResult: String?) {
            this.sharingResult = sharingResult
        }
    }
}
