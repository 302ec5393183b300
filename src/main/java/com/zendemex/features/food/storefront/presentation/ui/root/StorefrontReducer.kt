/*
 * Maps storefront events to state changes and commands. The `Init` UI event leaves state untouched
 * and only emits `LoadInitialData` with its week id. Internal events bring back the load result.
 * On success the whole screen model is replaced; on failure the existing model is kept and only
 * its widgets state becomes an error built by the mapper.
 */
package com.zendemex.features.food.storefront.presentation.ui.root

import com.zendemex.features.food.storefront.presentation.mapper.StorefrontErrorUiModelMapper
import com.zendemex.features.food.storefront.presentation.ui.root.model.Command
import com.zendemex.features.food.storefront.presentation.ui.root.model.Event
import com.zendemex.features.food.storefront.presentation.ui.root.model.State
import com.zendemex.features.food.storefront.presentation.ui.root.model.WidgetsState
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

class StorefrontReducer:
    ScreenDslReducer<Event, Event.Ui, Event.Internal, State, Command>(
        ui = Event.Ui::class,
        internal = Event.Internal::class
    ) {

    /**
     * The `when` has one branch, so any new UI event must be added here to be handled.
     */
    override fun Result.ui(event: Event.Ui) {
        when(event) {
            is Event.Ui.Init -> commands { +Command.LoadInitialData(event.weekId) }
        }
    }

    override fun Result.internal(event: Event.Internal) {
        when(event) {
            is Event.Internal.InitialDataLoaded -> state {
                copy(storefrontScreenUiModel = event.storefrontScreenUiModel)
            }
            is Event.Internal.InitialDataLoadedError -> state {
                // Other fields of the current screen model are kept; only `widgetsState` is
                // swapped. A new mapper is built for each error event and applied to `Unit`.
                copy(storefrontScreenUiModel = storefrontScreenUiModel.copy(
                    widgetsState = WidgetsState.Error(StorefrontErrorUiModelMapper(StringProvider).apply(Unit))
                ))
            }
        }
    }
}
