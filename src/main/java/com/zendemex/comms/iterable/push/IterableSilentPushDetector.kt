package com.zendemex.comms.iterable.push

import com.google.firebase.messaging.RemoteMessage

/**
 * Determines whether a Firebase message is a silent push.
 */
interface IterableSilentPushDetector {
    /**
     * Returns true for silent pushes; any other message yields false.
     */
    fun isSilentPush(remoteMessage: RemoteMessage): Boolean
}
