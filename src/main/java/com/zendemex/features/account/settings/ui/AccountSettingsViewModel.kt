/*
 * Builds the state for an account settings screen: which settings items are active, grouped by the
 * injected groups, and an optional blocked message for signed-in users. Each delegate's isActive
 * flow is combined into a list of active items, and filterActiveProviders groups that list. The
 * blocked message is loaded only for an authenticated session and only once a non-empty
 * subscription list arrives. Both flows run on the IO dispatcher and stay shared for five seconds
 * after the last subscriber leaves.
 */
package com.zendemex.features.account.settings.ui

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendemex.account.settings.api.AccountSettingsIsActiveDelegate
import com.zendemex.account.settings.api.model.AccountSettingsGroup
import com.zendemex.account.settings.api.model.AccountSettingsItem
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.blocked.message.domain.BlockedMessage
import com.zendemex.blocked.message.domain.GetBlockedMessageUseCase
import com.zendemex.blocked.message.ui.BlockedMessageMapper
import com.zendemex.blocked.message.ui.BlockedMessageUiModel
import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await
import timber.log.Timber

@HiltViewModel
class AccountSettingsViewModel @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val userSessionState: UserSessionState,
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
    @VisibleForTesting
    private val getBlockedMessageUseCase: GetBlockedMessageUseCase,
    @VisibleForTesting
    private val blockedMessageMapper: BlockedMessageMapper,
    private val accountSettingsGroups: List<@JvmSuppressWildcards AccountSettingsGroup>,
    private val isActiveDelegates: Map<AccountSettingsItem, @JvmSuppressWildcards AccountSettingsIsActiveDelegate>
) : ViewModel() {

    /**
     * Holds an empty map until every delegate flow has emitted at least once, because combine
     * waits for all of its inputs.
     */
    val activeItems: StateFlow<Map<AccountSettingsGroup, List<AccountSettingsItem>>> = combineActiveItems()
        .map { filterActiveProviders(it) }
        .flowOn(dispatcher)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyMap()
        )

    val blockedMessage: StateFlow<Pair<BlockedMessage, BlockedMessageUiModel>?> =
        getBlockedMessageIfAuthenticated()
            .flowOn(dispatcher)
            .catch {
                // A failure is logged and ends the upstream flow, so the state keeps its last
                // value, which is null if nothing arrived.
                Timber.e("Failed to load blocked message.", it)
            }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5_000),
                null
            )

    private fun combineActiveItems(): Flow<List<AccountSettingsItem>> {
        val flows = isActiveDelegates.map { (item, delegate) ->
            delegate.isActive()
                .map { item to it }
                .catch {
                    // This per-item fallback stops one failing delegate from ending the whole
                    // combined flow.
                    Timber.e("Failed to load active state for $item. Falling back to inactivity.", it)
                    emit(item to false)
                }
        }
        // Emits again whenever any flag changes. Items whose flag is false are dropped, so
        // [(A,true),(B,false)] gives [A].
        return combine(flows) { array ->
            array.mapNotNull { (item, isActive) ->
                item.takeIf { isActive }
            }
        }
    }

    private fun getBlockedMessageIfAuthenticated(): Flow<Pair<BlockedMessage, BlockedMessageUiModel>> =
        flow {
            // For a session that is not authenticated, the flow completes without emitting, so
            // blockedMessage stays null.
            if (userSessionState.isAuthenticated()) {
                // Each non-empty subscription list triggers a new use-case call, and its result is
                // emitted paired with the mapped UI model.
                customerSubscriptionRepository.getSubscriptions()
                    .asFlow()
                    .filter { it.isNotEmpty() }
                    .collect { subscriptions ->
                        val blockedMessage = getBlockedMessageUseCase
                            .get(GetBlockedMessageUseCase.Params(subscriptions))
                            .await()

                        emit(
                            blockedMessage to blockedMessageMapper.apply(blockedMessage)
                        )
                    }
            }
        }

    /**
     * Keeps the order of accountSettingsGroups and of the items inside each group, and drops
     * groups with no active item. For example, a group with items [A,B] and active items [B] gives
     * [B], while active items [C] remove that group.
     */
    @VisibleForTesting
    internal fun filterActiveProviders(
        activeItems: List<AccountSettingsItem>
    ): Map<AccountSettingsGroup, List<AccountSettingsItem>> = accountSettingsGroups
        .associateWith { accountSettingsGroup ->
            accountSettingsGroup.items.filter { item ->
                activeItems.contains(item)
            }
        }
        .filterValues { it.isNotEmpty() }
}
