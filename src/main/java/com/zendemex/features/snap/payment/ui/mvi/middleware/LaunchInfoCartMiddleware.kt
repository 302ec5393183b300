/*
 * Answers a build-info-card command with a single event carrying the info-card UI model.
 * InfoCartUiMapper builds that model synchronously when execute is called. The returned observable
 * emits that one event and completes.
 */
package com.zendemex.features.snap.payment.ui.mvi.middleware

import javax.inject.Inject

import com.zendemex.features.snap.payment.ui.mvi.mapper.InfoCartParams
import com.zendemex.features.snap.payment.ui.mvi.mapper.InfoCartUiMapper
import com.zendemex.features.snap.payment.ui.mvi.model.InfoCartUiModel
import com.zendemex.features.snap.payment.ui.mvi.model.SnapCommand
import com.zendemex.features.snap.payment.ui.mvi.model.SnapEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

internal class LaunchInfoCartMiddleware @Inject constructor(
    private val mapper: InfoCartUiMapper,
) : SimpleMiddleware<SnapCommand.BuildInfoCart, SnapEvent.Internal> {

    override fun execute(command: SnapCommand.BuildInfoCart): Observable<SnapEvent.Internal> {

        // Both params are empty strings, so the bold spans add no text and the placeholders simply
        // vanish from the description.
        val infoCartUiModel: InfoCartUiModel = mapper.apply(
            InfoCartParams(amount = "", cardDetails = "")
        )

        return Observable.just(
            SnapEvent.Internal.InfoCart.Launch(uiModel = infoCartUiModel),
        )
    }
}
