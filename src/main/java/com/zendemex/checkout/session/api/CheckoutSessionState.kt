package com.zendemex.checkout.session.api

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tracks checkout flow state to determine when customers/me backfill is needed.
 */
@Singleton
class CheckoutSessionState @Inject constructor() {

    /**
     * No replay: subscribers that attach after an end miss that event.
     */
    private val _checkoutEnded = PublishSubject.create<Unit>()
    val checkoutEnded: Observable<Unit> = _checkoutEnded.hide()

    private val _needsBackfill = AtomicBoolean(false)
    private val _isInCheckout = AtomicBoolean(false)

    /**
     * Marks the start of a checkout flow.
     */
    fun markCheckoutStart() {
        _isInCheckout.set(true)
    }

    /**
     * Marks the end of a checkout flow.
     * @param needsBackfill True if a backfill is needed afterwards.
     */
    fun markCheckoutEnd(needsBackfill: Boolean) {
        // The flag is stored even when no checkout was started, so a stray end call can still
        // request a backfill without firing the event.
        _needsBackfill.set(needsBackfill)
        // Only fire the event once per checkout session
        if (_isInCheckout.getAndSet(false)) {
            _checkoutEnded.onNext(Unit)
        }
    }

    /**
     * Checks if backfill from customers/me is needed and clears the flag.
     * @return True if backfill is needed, false otherwise.
     */
    fun consumeBackfillNeeded(): Boolean {
        // Returns true at most once per flag set; later calls return false until
        // markCheckoutEnd(true) sets it again.
        return _needsBackfill.compareAndSet(true, false)
    }

    /**
     * Resets state.
     */
    fun reset() {
        _isInCheckout.set(false)
        _needsBackfill.set(false)
    }

    val needsBackfill: Boolean
        get() = _needsBackfill.get()

    val isInCheckout: Boolean
        get() = _isInCheckout.get()
}
