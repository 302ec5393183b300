package com.zendemex.core.deliverycheckin.domain.flag

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

// Adds the delivery date to the stored set of weeks unless it is already there.
internal class ShownForWeekUpdateFunction(
    private val deliveryDateId: String,
    private val flag: WasDeliveryCheckInShownForWeekFlag
) : Function<Set<String>, CompletableSource> {
    override fun apply(checkInShownForWeeks: Set<String>): CompletableSource {
        // The check and write run on each subscription, not when apply is called, so nothing is
        // stored until subscribed.
        return Completable.fromAction {
            if (!checkInShownForWeeks.contains(deliveryDateId)) {
                // plus builds a new set, so the passed-in set is left unchanged.
                flag.update(
                    checkInShownForWeeks
                        .plus(deliveryDateId)
                )
            }
        }
    }
}
