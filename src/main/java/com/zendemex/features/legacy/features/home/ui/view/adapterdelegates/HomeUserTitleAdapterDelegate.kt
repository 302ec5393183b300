/*
 * Renders the greeting header row by hosting Compose UI inside a RecyclerView holder. Each holder
 * is a bare ComposeView. Binding converts the HomeUserTitleUiModel into a HomeGreetingsUiModel and
 * hands it, together with the inbox click callback, to the injected composable provider.
 */
package com.zendemex.features.legacy.features.home.ui.view.adapterdelegates

import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.legacy.features.home.ui.models.HomeUserTitleUiModel
import com.zendemex.home.greetings.api.HomeGreetingsComposableProvider
import com.zendemex.home.greetings.api.HomeGreetingsUiModel
import com.zendemex.support.presentation.adapter.AdapterDelegate
import com.zendemex.support.presentation.model.UiModel

internal class HomeUserTitleAdapterDelegate(
    private val homeGreetingsComposableProvider: HomeGreetingsComposableProvider,
    private val onInboxIconClick: () -> Unit
) : AdapterDelegate {

    override fun isForViewType(item: UiModel): Boolean = item is HomeUserTitleUiModel

    /**
     * The casts assume the manager routes here only items accepted by isForViewType and holders
     * built by onCreateViewHolder.
     */
    override fun onBindViewHolder(item: UiModel, holder: RecyclerView.ViewHolder) {
        val model = (item as HomeUserTitleUiModel)
        (holder as GreetingsViewHolder).bind(model.toHomeGreetingsUIModel(), onInboxIconClick)
    }

    /**
     * A new ComposeView is created for each holder. It has no layout params of its own until the
     * RecyclerView attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val composeView = ComposeView(context)
        return GreetingsViewHolder(composeView)
    }

    /**
     * Copies title, subtitle and the notification icon model field for field; nothing else from
     * the title model reaches the composable.
     */
    private fun HomeUserTitleUiModel.toHomeGreetingsUIModel() = HomeGreetingsUiModel(
        title = title,
        subTitle = subTitle,
        notificationIconUiModel = notificationIconUiModel,
    )

    inner class GreetingsViewHolder(
        private val composeView: ComposeView
    ) : RecyclerView.ViewHolder(composeView) {

        fun bind(
            greetingsUIModel: HomeGreetingsUiModel,
            onInboxIconClick: () -> Unit
        ) {
            // setContent replaces the whole composition on every bind, so a recycled holder shows
            // the latest model. The padding adds small_2 spacing at the start and top only.
            composeView.setContent {
                homeGreetingsComposableProvider.ProvideComposable(
                    modifier = Modifier.padding(
                        start = ZestSpacing.small_2,
                        top = ZestSpacing.small_2
                    ),
                    greetingsUIModel = greetingsUIModel,
                    onNotificationClick = onInboxIconClick
                )
            }
        }
    }
}
