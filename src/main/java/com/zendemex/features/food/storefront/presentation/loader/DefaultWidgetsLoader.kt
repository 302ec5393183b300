/*
 * Turns a week's widget list into one stream of WidgetsState. The repository's list is loaded
 * once, each widget is paired with the provider registered for its content class, and the
 * per-widget streams are merged with combineLatest into a Result in list order. Loading is emitted
 * first. A failed list load becomes the storefront error, while a failed widget only swaps in that
 * widget's error model.
 */
package com.zendemex.features.food.storefront.presentation.loader

import com.zendemex.core.food.storefront.widget.domain.WidgetContentInfo
import com.zendemex.core.food.storefront.widget.presentation.model.WidgetUiModel
import com.zendemex.core.food.storefront.widget.presentation.provider.WidgetUiModelProvider
import com.zendemex.features.food.storefront.domain.model.WidgetInfo
import com.zendemex.features.food.storefront.domain.model.WidgetUiModelWithId
import com.zendemex.features.food.storefront.domain.repository.StorefrontRepository
import com.zendemex.features.food.storefront.presentation.ui.root.model.StorefrontErrorUiModel
import com.zendemex.features.food.storefront.presentation.ui.root.model.WidgetsState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.Mapper
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

/**
 * Providers are keyed by the content class itself, so each content type needs its own entry.
 */
internal class DefaultWidgetsLoader(
    private val storefrontRepository: StorefrontRepository,
    private val widgetUiModelProviders: Map<@JvmSuppressWildcards Class<out WidgetContentInfo>,
        @JvmSuppressWildcards WidgetUiModelProvider<out WidgetContentInfo>>,
    private val storefrontErrorUiModelMapper: Mapper<Unit, StorefrontErrorUiModel>
) : WidgetsLoader {

    /**
     * Loading until the week's widgets are known; then each widget in its place, keyed by its type
     * and place, from its loading model to its content. A failed load shows the storefront's error.
     */
    override fun observe(weekId: WeekId): Observable<WidgetsState> =
        storefrontRepository.loadWidgets(weekId)
            .flatMapObservable(::observeWidgets)
            .startWithItem(WidgetsState.Loading)
            .onErrorReturn { WidgetsState.Error(storefrontErrorUiModelMapper.apply(Unit)) }

    private fun observeWidgets(widgets: List<WidgetInfo>): Observable<WidgetsState> {
        // The index counts every widget, skipped ones included, so for widgets whose simple names
        // are A, B (no provider) and C, the ids are A-0 and C-2.
        val uiModels = widgets.mapIndexedNotNull { index, widget -> observeWidget(index, widget.contentInfo) }
        // combineLatest over no sources completes without emitting, so an empty or fully skipped
        // list must produce its empty Result here.
        if (uiModels.isEmpty()) return Observable.just(WidgetsState.Result(emptyList()))
        // Each source starts with its loading model, so the first Result arrives as soon as all
        // are subscribed; the models come as an untyped array in source order, hence the cast.
        return Observable.combineLatest(uiModels) { models ->
            WidgetsState.Result(models.map { it as WidgetUiModelWithId })
        }
    }

    /**
     * A widget whose type has no provider is left out; one whose content fails shows its error model.
     */
    @Suppress("UNCHECKED_CAST")
    private fun observeWidget(index: Int, info: WidgetContentInfo): Observable<WidgetUiModelWithId>? {
        // Lookup is by the exact runtime class, so a subclass of a registered class finds no
        // provider.
        val provider = widgetUiModelProviders[info::class.java] as? WidgetUiModelProvider<WidgetContentInfo>
        if (provider == null) {
            Timber.e("No provider for widget ${info::class.java.simpleName}!")
            return null
        }
        // Class name plus list position keeps ids distinct when the same widget type appears
        // twice.
        val id = "${info::class.java.simpleName}-$index"
        // Widening to WidgetUiModel lets the loading model lead the stream. The error model is
        // built here, when the chain is assembled rather than on failure, and it is that widget's
        // last emission.
        return provider.process(info)
            .map<WidgetUiModel> { it }
            .startWithItem(provider.createLoadingUiModel())
            .onErrorReturnItem(provider.createErrorUiModel())
            .map { WidgetUiModelWithId(id, it) }
    }
}
