/*
 * Answers the drawer's initial load command with a live stream of data updates, built by the
 * drawer feature and turned into UI models by the mapper.
 */
package com.zendemex.feature.food.customizationdrawer.ui.middleware

import com.zendemex.feature.food.customizationdrawer.domain.usecase.CustomizationDrawerFeature
import com.zendemex.feature.food.customizationdrawer.ui.mapper.CustomizationDrawerUiModelMapper
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerCommand
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Loads the drawer's recipe and follows the week's selection, one data update for each change.
 */
internal class CustomizationDrawerMiddleware @Inject constructor(
    private val customizationDrawerFeature: CustomizationDrawerFeature,
    private val customizationDrawerUiModelMapper: CustomizationDrawerUiModelMapper,
) : SimpleMiddleware<CustomizationDrawerCommand.LoadInitialData, CustomizationDrawerEvent.Internal> {

    /**
     * Each value the feature emits for the recipe id is mapped and wrapped in a DataUpdate, so
     * this stream lasts as long as the feature's stream does. Errors are not caught here and reach
     * the caller.
     */
    override fun execute(command: CustomizationDrawerCommand.LoadInitialData): Observable<CustomizationDrawerEvent.Internal> =
        customizationDrawerFeature.observe(command.recipeId)
            .map { info -> CustomizationDrawerEvent.Internal.DataUpdate(customizationDrawerUiModelMapper.apply(info)) }
}
