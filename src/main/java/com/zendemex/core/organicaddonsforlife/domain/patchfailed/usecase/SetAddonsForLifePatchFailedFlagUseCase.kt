/*
 * Stores whether the free addons-for-life patch failed by passing the Params boolean to the
 * injected flag and returning its Completable.
 */
package com.zendemex.core.organicaddonsforlife.domain.patchfailed.usecase

import com.zendemex.core.organicaddonsforlife.domain.patchfailed.flag.AddonsForLifePatchFailedFlag
import com.zendemex.usecase.CompletableUseCase

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetAddonsForLifePatchFailedFlagUseCase @Inject constructor(
    private val flag: AddonsForLifePatchFailedFlag
) : CompletableUseCase<SetAddonsForLifePatchFailedFlagUseCase.Params> {

    override fun execute(params: Params): Completable =
        flag.updateCompletable(params.freeAddonsForLifeFailed)

    /**
     * Carries the single value to write; true marks the patch as failed.
     */
    data class Params(
        val freeAddonsForLifeFailed: Boolean
    )
}
