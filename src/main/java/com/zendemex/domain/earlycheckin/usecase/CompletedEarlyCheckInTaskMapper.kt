package com.zendemex.domain.earlycheckin.usecase

import com.zendemex.domain.customeronboarding.model.CompletedTask
import com.zendemex.domain.earlycheckin.model.EarlyCheckInTask

import io.reactivex.rxjava3.functions.Function

// True when any completed task has the handle of one of the early check-in tasks.
internal object CompletedEarlyCheckInTaskMapper : Function<List<CompletedTask>, Boolean> {

    /**
     * An empty list gives false. Handles are matched by equality against every EarlyCheckInTask
     * constant.
     */
    override fun apply(list: List<CompletedTask>): Boolean =
        list.any { task -> task.handle in EarlyCheckInTask.values().map(EarlyCheckInTask::handle) }
}
