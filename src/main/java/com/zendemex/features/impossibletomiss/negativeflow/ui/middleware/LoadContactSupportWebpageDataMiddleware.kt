/*
 * Loads the contact-support page info and turns it into a webpage ui model. It uses
 * ContactSupportWebpageUiModelFunction, which wraps the injected mapper, and then puts the result
 * into WebpageDataLoaded.
 */
package com.zendemex.features.impossibletomiss.negativeflow.ui.middleware

import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenCommand
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenEvent
import com.zendemex.features.impossibletomiss.shared.domain.usecase.GetImpossibleToMissContactSupportInfoUseCase
import com.zendemex.features.impossibletomiss.shared.ui.mapper.ImpossibleToMissWebpageUiModelMapper
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadContactSupportWebpageDataMiddleware @Inject constructor(
    private val getImpossibleToMissContactSupportInfoUseCase: GetImpossibleToMissContactSupportInfoUseCase,
    private val impossibleToMissWebpageUiModelMapper: ImpossibleToMissWebpageUiModelMapper,
) : SimpleMiddleware<NegativeFlowScreenCommand.LoadContactSupportWebpage, NegativeFlowScreenEvent.Internal> {

    /**
     * The explicit type argument on the second map widens the value to Internal. RxJava types are
     * invariant, so without it toObservable would give an Observable of WebpageDataLoaded, which
     * doesn't match the declared return type.
     */
    override fun execute(
        command: NegativeFlowScreenCommand.LoadContactSupportWebpage
    ): Observable<NegativeFlowScreenEvent.Internal> =
        getImpossibleToMissContactSupportInfoUseCase.get(Unit)
            .map(ContactSupportWebpageUiModelFunction(impossibleToMissWebpageUiModelMapper))
            .map<NegativeFlowScreenEvent.Internal> { NegativeFlowScreenEvent.Internal.WebpageDataLoaded(it) }
            .toObservable()
}
