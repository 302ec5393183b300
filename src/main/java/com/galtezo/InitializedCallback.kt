package com.galtezo

/**
 * A callback triggered upon reaching a specific initialized state.
 *
 * @param initialized: Specifies if the action leading up to this callback invocation succeeded or failed in completing.
 */
fun interface InitializedCallback {
    /** Invokes the callback with specified status situation. */
    operator fun invoke(initialized: Boolean)
}
