package com.zendemex.core.food.storefront.widget.presentation.provider

import com.zendemex.core.food.storefront.widget.domain.WidgetContentInfo
import com.zendemex.core.food.storefront.widget.presentation.model.WidgetUiModel
import io.reactivex.rxjava3.core.Observable

/**
 * Turns one kind of decoded widget into what the storefront shows: its content as it changes,
 * what it shows while loading and what it shows when its content cannot be had.
 */
interface WidgetUiModelProvider<Info : WidgetContentInfo> {

    fun process(info: Info): Observable<WidgetUiModel.Content>

    fun createLoadingUiModel(): WidgetUiModel.Loading

    fun createErrorUiModel(): WidgetUiModel.Error
}
