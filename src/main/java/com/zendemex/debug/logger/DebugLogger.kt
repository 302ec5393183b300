/*
 * Keeps log messages in memory and republishes full snapshots through BehaviorSubjects, so
 * subscribers always get the latest message list and the list of distinct tracker names. log
 * registers an unseen tracker before appending the message, all under the instance lock.
 */
package com.zendemex.debug.logger

import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebugLogger @Inject constructor() {

    private val trackersList = mutableListOf<String>()
    private val messagesList = mutableListOf<LogMessage>()

    /**
     * Subjects receive toList() copies rather than the mutable lists, so emitted snapshots don't
     * change afterwards.
     */
    private val trackersSubject = BehaviorSubject.create<List<String>>()
    private val messagesSubject = BehaviorSubject.create<List<LogMessage>>()

    /**
     * Seeds both subjects with empty lists so the first subscribers get a value immediately.
     */
    init {
        onNextTrackersList()
        onNextMessagesList()
    }

    fun log(logMessage: LogMessage) {
        synchronized(this) {
            checkNewTracker(logMessage.trackerName)
            messagesList.add(logMessage)
            onNextMessagesList()
        }
    }

    private fun checkNewTracker(trackerName: String) {
        // This nests inside log's lock on the same object, which the JVM allows because monitors
        // are reentrant.
        synchronized(this) {
            if (!trackersList.contains(trackerName)) {
                trackersList.add(trackerName)
                trackersSubject.onNext(trackersList.toList())
            }
        }
    }

    private fun onNextMessagesList() {
        messagesSubject.onNext(messagesList.toList())
    }

    private fun onNextTrackersList() {
        trackersSubject.onNext(trackersList.toList())
    }
}
