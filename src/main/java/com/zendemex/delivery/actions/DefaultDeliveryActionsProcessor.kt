package com.zendemex.delivery.actions

import com.zendemex.delivery.actions.api.data.UnskipDeliveryAction
import com.zendemex.delivery.actions.handlers.UnskipActionHandler
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Runs the delivery actions through their handlers.
 */
class DefaultDeliveryActionsProcessor @Inject constructor(
    private val unskipActionHandler: UnskipActionHandler
) : UnskipDeliveryAction {

    override fun unskip(weekId: String): Completable = unskipActionHandler.execute(weekId)
}
