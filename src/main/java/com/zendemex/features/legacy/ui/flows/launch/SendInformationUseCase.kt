package com.zendemex.features.legacy.ui.flows.launch

import com.zendemex.features.legacy.ui.flows.login.usecase.SendTrackingInformationUseCase
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Sends the device's tracking information for the signed-in user at launch; the launch waits for
 * it together with the subscriptions.
 */
class SendInformationUseCase @Inject constructor(
    private val sendTrackingInformationUseCase: SendTrackingInformationUseCase,
) : UseCase<Unit, Unit> {

    override fun get(params: Unit): Single<Unit> =
        sendTrackingInformationUseCase.execute(Unit).toSingleDefault(Unit)
}
