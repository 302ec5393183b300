/*
 * Turns the tip list carried by the command into exactly one ShowTips event. An empty list maps to
 * the shared EMPTY model without calling the mapper.
 */
package com.zendemex.features.reactivationhome.ui.middleware

import com.zendemex.core.reactivationtipcarousel.domain.mapper.ReactivationTipsUiModelMapper
import com.zendemex.core.reactivationtipcarousel.ui.model.ReactivationTipsUiModel
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeCommand
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ReactivationHomeTipsMiddleware @Inject constructor(
    private val reactivationTipsUiModelMapper: ReactivationTipsUiModelMapper
) : SimpleMiddleware<ReactivationHomeCommand.LoadTipItems, ReactivationHomeEvent.Internal> {

    /**
     * Observable.just wraps the list, so exactly one event is emitted and then the stream
     * completes.
     */
    override fun execute(command: ReactivationHomeCommand.LoadTipItems): Observable<ReactivationHomeEvent.Internal> =
        Observable.just(command.tips).
            map { tips ->
                ReactivationHomeEvent.Internal.ShowTips(
                    reactivationTipsUiModel = when(tips.isEmpty()) {
                        // For an empty list the mapper is skipped. Otherwise the mapper gets the
                        // command's list, which is the same list as tips.
                        true -> ReactivationTipsUiModel.EMPTY
                        else -> reactivationTipsUiModelMapper.apply(command.tips)
                    }
                )
            }
}
