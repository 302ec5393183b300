/*
 * Turns a LoadInitialData command into events by observing the toolbar info and the widgets for
 * the command's week together. combineLatest emits nothing until both sources have produced a
 * value. After that, each new value from either side yields an InitialDataLoaded with the latest
 * pair, and the toolbar info is mapped to its UI model. An error from either source or from the
 * mapper ends the stream with one InitialDataLoadedError instead of an error signal.
 */
package com.zendemex.features.food.storefront.presentation.ui.root.middleware

import com.zendemex.features.food.storefront.domain.model.ToolbarInfo
import com.zendemex.features.food.storefront.domain.usecase.StorefrontGetToolbarInfoUseCase
import com.zendemex.features.food.storefront.presentation.loader.WidgetsLoader
import com.zendemex.features.food.storefront.presentation.ui.root.model.Command
import com.zendemex.features.food.storefront.presentation.ui.root.model.Event
import com.zendemex.features.food.storefront.presentation.ui.root.model.StorefrontScreenUiModel
import com.zendemex.features.food.storefront.presentation.ui.root.model.ToolbarUiModel
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.usecase.Mapper

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

internal class StorefrontLoadInitialDataMiddleware(
    private val storefrontGetToolbarInfoUseCase: StorefrontGetToolbarInfoUseCase,
    private val toolbarUiModelMapper: Mapper<ToolbarInfo, ToolbarUiModel>,
    private val widgetsLoader: WidgetsLoader
) : SimpleMiddleware<Command.LoadInitialData, Event> {

    /**
     * Example: if the toolbar emits T1 and the widgets emit W1 then W2, the events carry (T1, W1)
     * and then (T1, W2); a later T2 gives (T2, W2).
     */
    override fun execute(command: Command.LoadInitialData): Observable<Event> =
        Observable
            .combineLatest(
                storefrontGetToolbarInfoUseCase.observe(command.weekId),
                widgetsLoader.observe(command.weekId),
                BiFunction(::Pair)
            )
            .map<Event> { (toolbarInfo, widgetsState) ->
                Event.Internal.InitialDataLoaded(
                    StorefrontScreenUiModel(
                        toolbarUiModel = toolbarUiModelMapper.apply(toolbarInfo),
                        widgetsState = widgetsState
                    )
                )
            }
            .onErrorResumeNext { throwable ->
                Observable.just(Event.Internal.InitialDataLoadedError(throwable))
            }
}
