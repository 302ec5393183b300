/*
 * Maps shop landing events to state changes and commands. Each UI event only emits a command: Init
 * asks to load data, the notification click asks to navigate to the inbox, and the rest ask for
 * analytics. The one internal event, InitialDataLoaded, is where state changes; it derives the
 * banner flags that the fragment reads when a banner is clicked.
 */
package com.zendemex.features.shoplanding.ui

import com.zendemex.core.sustainabilitypromo.ui.model.SustainabilityPromoUiModel
import com.zendemex.features.shoplanding.model.ShopLandingCommand
import com.zendemex.features.shoplanding.model.ShopLandingEvent
import com.zendemex.features.shoplanding.model.ShopLandingState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

internal class ShopLandingReducer @Inject constructor() : ScreenDslReducer<
    ShopLandingEvent,
    ShopLandingEvent.Ui,
    ShopLandingEvent.Internal,
    ShopLandingState,
    ShopLandingCommand
>(ShopLandingEvent.Ui::class, ShopLandingEvent.Internal::class) {

    override fun Result.ui(event: ShopLandingEvent.Ui) = when (event) {
        ShopLandingEvent.Ui.Init -> commands {
            +ShopLandingCommand.LoadInitialData
        }

        // The fragment sends this on every resume or show, so it can be emitted many times while
        // the screen lives.
        ShopLandingEvent.Ui.OnScreenOpened -> commands {
            +ShopLandingCommand.Analytics.OnScreenOpened
        }

        is ShopLandingEvent.Ui.OnBannerClicked -> commands {
            +ShopLandingCommand.Analytics.OnBannerClicked(event.title)
        }

        is ShopLandingEvent.Ui.OnPlanButtonClicked -> commands {
            +ShopLandingCommand.Analytics.OnPlanButtonClicked
        }

        is ShopLandingEvent.Ui.OnNotificationClicked -> commands {
            +ShopLandingCommand.NavigateToInbox
        }
    }

    // The whole loaded model replaces uiModel, and the social recipe flag comes from the event
    // rather than from the model.
    override fun Result.internal(event: ShopLandingEvent.Internal) = when (event) {
        is ShopLandingEvent.Internal.InitialDataLoaded -> state {
            // showPromoBanner is false only when the banner equals SustainabilityPromoUiModel.EMPTY.
            // showWebView and isOpenDeeplink are always opposites. For example, a deeplink banner
            // gives showWebView=false and isOpenDeeplink=true.
            copy(
                uiModel = event.model,
                showPromoBanner = event.model.shopPromoBanner != SustainabilityPromoUiModel.EMPTY,
                showWebView = !event.model.shopPromoBanner.isDeeplink,
                isOpenDeeplink = event.model.shopPromoBanner.isDeeplink,
                isSocialRecipeEnabled = event.isSocialRecipeEnabled
            )
        }
    }
}
