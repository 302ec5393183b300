/*
 * Decides whether a Firebase message is an Iterable silent push by handing it entirely to the
 * Iterable SDK's ghost-push check; it keeps no state.
 */
package com.zendemex.comms.iterable.push

import com.google.firebase.messaging.RemoteMessage
import com.iterable.iterableapi.IterableFirebaseMessagingService
import javax.inject.Inject

class DefaultIterableSilentPushDetector @Inject constructor(
) : IterableSilentPushDetector {

    override fun isSilentPush(remoteMessage: RemoteMessage): Boolean =
        IterableFirebaseMessagingService.isGhostPush(remoteMessage)
}
