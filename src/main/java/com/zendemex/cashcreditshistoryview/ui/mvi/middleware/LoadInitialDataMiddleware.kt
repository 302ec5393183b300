/*
 * Loads the top-up history and the user's country together, then turns the result into exactly one
 * loaded event for the history screen. An empty history becomes an empty-state event. A non-empty
 * one is mapped to transaction info, then to per-item UI models under a localized header. Any
 * failure becomes an error-state event. All three events carry the same localized toolbar title.
 */
package com.zendemex.cashcreditshistoryview.ui.mvi.middleware

import com.zendemex.cashcreditshistoryview.ui.mapper.TransactionInfoMapper
import com.zendemex.cashcreditshistoryview.ui.mapper.TransactionItemUiModelMapper
import com.zendemex.cashcreditshistoryview.ui.model.EmptyHistoryUiModel
import com.zendemex.cashcreditshistoryview.ui.model.HistoryErrorUiModel
import com.zendemex.cashcreditshistoryview.ui.model.TransactionInfo
import com.zendemex.cashcreditshistoryview.ui.model.TransactionItemUiModel
import com.zendemex.cashcreditshistoryview.ui.model.TransactionUiModel
import com.zendemex.cashcreditshistoryview.ui.mvi.model.HistoryViewCommand
import com.zendemex.cashcreditshistoryview.ui.mvi.model.HistoryViewEvent
import com.zendemex.core.topupwallet.domain.GetTopUpHistoryUseCase
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class LoadInitialDataMiddleware @Inject constructor(
    private val statsigFeatureFlagProvider: FeatureFlagProvider,
    private val getTopUpHistoryUseCase: GetTopUpHistoryUseCase,
    private val transactionInfoMapper: TransactionInfoMapper,
    private val historyItemUiModelMapper: TransactionItemUiModelMapper,
    private val countryProvider: CountryProvider,
    private val stringProvider: SimpleStringProvider
) : SimpleMiddleware<HistoryViewCommand.LoadInitialData, HistoryViewEvent.Internal> {

    override fun execute(command: HistoryViewCommand.LoadInitialData): Observable<HistoryViewEvent.Internal> {
        // zip waits for both sources and pairs them. If either fails, onErrorReturn replaces the
        // failure with the error event, so the stream never ends in an error.
        return Single.zip(
            getTopUpHistoryUseCase.get(Unit),
            countryProvider.loadCountry(),
            ::Pair
        )
            .flatMapObservable<HistoryViewEvent.Internal> { (transactionsList, country) ->
                if (transactionsList.isEmpty()) return@flatMapObservable Observable.just(getEmptyListEvent())

                // Only non-empty lists reach this point, because an empty one returned the
                // empty-state event above.
                val transactionsInfoList = transactionInfoMapper.apply(transactionsList)
                val historyListItemUiModel = TransactionUiModel(
                    headerTitle = stringProvider.getString("CashCredits.History.Subtitle"),
                    transactionList = getHistoryItemUiModelList(transactionsInfoList, country)
                )

                // Exactly one HistoryList event is emitted per load, holding the whole mapped
                // list.
                Observable.just(
                    HistoryViewEvent.Internal.InitialDataLoaded.HistoryList(
                        toolbarTitle = stringProvider.getString("topUps.history.title"),
                        uiModel = historyListItemUiModel
                    )
                )
            }
            .onErrorReturn { getErrorEvent() }
    }

    /**
     * Builds one UI item per transaction info, keeping input order, and gives each the same
     * country and invoice flag.
     */
    private fun getHistoryItemUiModelList(
        transactionsInfoList: List<TransactionInfo>,
        country: Country
    ): List<TransactionItemUiModel> {
        // The flag is read once per load, not per item, so every row in one list sees the same
        // value.
        val isHistoryInvoiceEnabled =
            statsigFeatureFlagProvider.isEnabled("topup_invoice")

        return transactionsInfoList.map { transactionInfo ->
            historyItemUiModelMapper.apply(
                input = TransactionItemUiModelMapper.TransactionHistoryItemParams(
                    country = country,
                    transactionInfo = transactionInfo,
                    isInvoiceToggleEnabled = isHistoryInvoiceEnabled
                )
            )
        }
    }

    /**
     * The empty state's title and subtitle come from localized keys, and its toolbar title matches
     * the one on the list and error events.
     */
    private fun getEmptyListEvent(): HistoryViewEvent.Internal.InitialDataLoaded.EmptyHistory {
        return HistoryViewEvent.Internal.InitialDataLoaded.EmptyHistory(
            toolbarTitle = stringProvider.getString("topUps.history.title"),
            uiModel = EmptyHistoryUiModel(
                title = stringProvider.getString("topUps.history.empty.title"),
                subtitle = stringProvider.getString("topUps.history.empty.subtitle")
            )
        )
    }

    /**
     * Built inside onErrorReturn, so the cause of the failure is dropped and the user only sees
     * the localized error title and subtitle.
     */
    private fun getErrorEvent(): HistoryViewEvent.Internal.InitialDataLoaded.HistoryFailure {
        return HistoryViewEvent.Internal.InitialDataLoaded.HistoryFailure(
            toolbarTitle = stringProvider.getString("topUps.history.title"),
            uiModel = HistoryErrorUiModel(
                title = stringProvider.getString("topUps.history.error.title"),
                subtitle = stringProvider.getString("topUps.history.error.subtitle")
            )
        )
    }
}
