/*
 * Turns explore events into state and commands. UI events leave the state untouched and only emit
 * commands, for loading data and for analytics. The InitialDataLoaded internal event copies the
 * loaded model and its flags into the state.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui

import com.zendemex.core.sustainabilitypromo.ui.model.SustainabilityPromoUiModel
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.model.ExploreCommand
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.model.ExploreEvent
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.model.ExploreState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

class ExploreReducer @Inject constructor() : ScreenDslReducer<ExploreEvent, ExploreEvent.Ui, ExploreEvent.Internal, ExploreState, ExploreCommand>(
    ui = ExploreEvent.Ui::class,
    internal = ExploreEvent.Internal::class
) {

    override fun Result.ui(event: ExploreEvent.Ui) = when (event) {
        ExploreEvent.Ui.Init -> commands {
            +ExploreCommand.LoadInitialData
        }
        ExploreEvent.Ui.OnScreenOpened -> commands {
            +ExploreCommand.Analytics.OnScreenOpened
        }
        is ExploreEvent.Ui.OnPromoBannerClick -> commands {
            +ExploreCommand.Analytics.OnPromoBannerClick(title = event.title)
        }
    }

    override fun Result.internal(event: ExploreEvent.Internal) = when (event) {
        is ExploreEvent.Internal.InitialDataLoaded -> state {
            // The promo banner shows only when the loaded banner model differs from EMPTY. The two
            // link flags are opposites: a deep-link banner gives openWebView false and
            // isOpenDeeplink true, and any other banner gives the reverse. showBlockedList feeds
            // showBlockedRecipeArchive.
            copy(
                screenModel = event.uiModel,
                showCookbookWebview = event.showCookbookWebview,
                showBlockedRecipeArchive = event.showBlockedList,
                showPromoBanner = event.uiModel.bannerUiModel != SustainabilityPromoUiModel.EMPTY,
                openWebView = !event.uiModel.bannerUiModel.isDeeplink,
                isOpenDeeplink = event.uiModel.bannerUiModel.isDeeplink
            )
        }
    }
}
