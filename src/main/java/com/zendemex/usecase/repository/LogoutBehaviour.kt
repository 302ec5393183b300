package com.zendemex.usecase.repository

import io.reactivex.rxjava3.core.Completable

/**
 * State that must be cleared when the user logs out.
 */
sealed interface LogoutBehaviour {

    /**
     * Cleared as part of the logout chain; logout waits for [clear] to complete.
     */
    interface Async : LogoutBehaviour {
        fun clear(): Completable
    }

    /**
     * Cleared synchronously once the backend logout step has finished.
     */
    interface Sync : LogoutBehaviour {
        fun clear()
    }
}
