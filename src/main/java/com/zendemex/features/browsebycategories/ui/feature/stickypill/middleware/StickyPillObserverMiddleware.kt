/*
 * Middleware that answers a sticky pill subscription command with a stream of LoadStickyPillInfo
 * events for the command's week. When the auto-save flag is enabled, it emits a single Hidden pill
 * and completes. Otherwise it combines two use case streams, extra-meal info and
 * below-minimum-meals info, and maps the chosen one to a UI model. The flag is read once per
 * execute call, so a change to the flag only takes effect on the next subscription.
 */
package com.zendemex.features.browsebycategories.ui.feature.stickypill.middleware

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseInternalEvent
import com.zendemex.features.browsebycategories.ui.feature.stickypill.model.StickyPillCommand.SubscribeToStickyPillUpdates
import com.zendemex.features.browsebycategories.ui.feature.stickypill.model.StickyPillInternalEvent
import com.zendemex.food.autosave.api.domain.usecase.AutoSaveFeatureFlagState
import com.zendemex.food.belowminrequiredmealsstickypill.api.domain.model.BelowMinRequiredMealsStickyPillInfo
import com.zendemex.food.belowminrequiredmealsstickypill.api.domain.usecase.GetBelowMinRequiredMealsStickyPillInfoUseCase
import com.zendemex.food.belowminrequiredmealsstickypill.api.domain.usecase.GetBelowMinRequiredMealsStickyPillInfoUseCaseParams
import com.zendemex.food.extrameal.domain.model.ExtraMealStickyPillInfo
import com.zendemex.food.extrameal.domain.usecase.GetExtraMealStickyPillInfoUseCase
import com.zendemex.food.stickypill.api.domain.model.MenuStickyPillInfo
import com.zendemex.food.stickypill.api.ui.model.MenuStickyPillUiModel
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.usecase.Mapper

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

class StickyPillObserverMiddleware(
    private val getExtraMealStickyPillInfoUseCase: GetExtraMealStickyPillInfoUseCase,
    private val getBelowMinRequiredMealsStickyPillInfoUseCase: GetBelowMinRequiredMealsStickyPillInfoUseCase,
    private val mapper: Mapper<MenuStickyPillInfo, MenuStickyPillUiModel>,
    private val autoSaveFeatureFlagState: AutoSaveFeatureFlagState
) : SimpleMiddleware<SubscribeToStickyPillUpdates, BrowseInternalEvent> {

    override fun execute(
        command: SubscribeToStickyPillUpdates
    ): Observable<BrowseInternalEvent> {
        // A false result falls to the else branch and subscribes to both live streams.
        return when (autoSaveFeatureFlagState.isEnabled()) {
            true -> Observable.just(
                StickyPillInternalEvent.LoadStickyPillInfo(MenuStickyPillUiModel.Hidden)
            )

            else -> stickyPillObserver(command)
        }
    }

    /**
     * combineLatest emits nothing until both sources have produced a value, then emits again
     * whenever either one changes. distinctUntilChanged on each source drops consecutive equal
     * values, so repeated identical info from a source does not run the mapper again.
     */
    private fun stickyPillObserver(command: SubscribeToStickyPillUpdates): Observable<BrowseInternalEvent> =
        Observable.combineLatest(
            getExtraMealStickyPillInfoUseCase.observe(
                GetExtraMealStickyPillInfoUseCase.Params(command.weekId, true)
            ).distinctUntilChanged(),
            getBelowMinRequiredMealsStickyPillInfoUseCase.observe(
                GetBelowMinRequiredMealsStickyPillInfoUseCaseParams(command.weekId, true)
            ).distinctUntilChanged(),
            BiFunction<ExtraMealStickyPillInfo, BelowMinRequiredMealsStickyPillInfo, BrowseInternalEvent> { extraMealInfo: ExtraMealStickyPillInfo,
                         belowMinRequiredStickyPillInfo: BelowMinRequiredMealsStickyPillInfo ->
                StickyPillInternalEvent.LoadStickyPillInfo(
                    mapper.apply(
                        if (extraMealInfo == ExtraMealStickyPillInfo.Hidden) {
                            // Extra-meal info takes priority, and the below-minimum info drives
                            // the pill only when the extra-meal info equals Hidden. For example,
                            // Hidden extra-meal info plus a below-minimum pill shows the
                            // below-minimum pill.
                            belowMinRequiredStickyPillInfo
                        } else {
                            extraMealInfo
                        }
                    )
                )
            }
        )
}
