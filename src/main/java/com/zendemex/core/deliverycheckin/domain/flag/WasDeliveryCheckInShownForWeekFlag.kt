/*
 * Keeps a persisted set of week ids, starting empty. Readers ask for one id's membership, and
 * updates read the stored set once before writing.
 */
package com.zendemex.core.deliverycheckin.domain.flag

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The week ids the check-in has been shown for.
 */
class WasDeliveryCheckInShownForWeekFlag @Inject constructor(repository: FlagsRepository) : Flag.Persistent<Set<String>>(
    key = "WasDeliveryCheckInShownForWeekFlag",
    default = emptySet(),
    flagsRepository = repository
) {

    /**
     * Emits again on each change of the stored set; true once the set holds deliveryDateId.
     */
    fun observe(deliveryDateId: String): Observable<Boolean> =
        observe().map { checkInShownForWeeks -> checkInShownForWeeks.contains(deliveryDateId) }

    /**
     * Adds [deliveryDateId] to the stored weeks.
     */
    fun updateCompletable(deliveryDateId: String): Completable =
        observe().firstOrError()
            .flatMapCompletable(ShownForWeekUpdateFunction(deliveryDateId, this))
}
