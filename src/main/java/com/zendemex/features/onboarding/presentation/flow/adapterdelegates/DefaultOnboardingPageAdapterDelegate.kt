/*
 * Lets a delegating RecyclerView adapter render SimpleOnboardingUiModel pages by hosting a Compose
 * screen in each row. isForViewType claims the items, onCreateViewHolder inflates the row binding,
 * and onBindViewHolder casts the holder and item and then binds them. The one click callback given
 * to the delegate is passed to every page it binds.
 */
package com.zendemex.features.onboarding.presentation.flow.adapterdelegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zendemex.features.onboarding.databinding.IOnboardingFlowBinding
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowItemUiModel
import com.zendemex.features.onboarding.presentation.flow.screen.DefaultOnboardingScreen
import com.zendemex.support.presentation.adapter.AdapterDelegate
import com.zendemex.support.presentation.model.UiModel

class DefaultOnboardingPageAdapterDelegate(
    private val onImageBackgroundClicked: () -> Unit,
) : AdapterDelegate {

    /**
     * Only this item subtype matches, which keeps the casts in onBindViewHolder valid whenever the
     * adapter binds only items this delegate claimed.
     */
    override fun isForViewType(item: UiModel): Boolean = item is OnboardingFlowItemUiModel.SimpleOnboardingUiModel

    /**
     * Passing false for attachToParent lets the RecyclerView attach the row itself, while
     * inflating against parent still applies its layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = OnboardingFlowViewHolder(
        IOnboardingFlowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(item: UiModel, holder: ViewHolder) {
        (holder as OnboardingFlowViewHolder).bindTo(
            item as OnboardingFlowItemUiModel.SimpleOnboardingUiModel,
            onImageBackgroundClicked
        )
    }

    class OnboardingFlowViewHolder(
        private val binding: IOnboardingFlowBinding
    ) : ViewHolder(binding.root) {

        fun bindTo(
            uiModel: OnboardingFlowItemUiModel.SimpleOnboardingUiModel,
            onImageBackgroundClicked: () -> Unit,
        ) {
            with(binding) {
                simpleOnboardingPageContainer.visibility = View.VISIBLE
                // setContent runs on every bind, so a recycled holder shows the newly bound item's
                // model rather than the previous one.
                simpleOnboardingPageContainer.setContent {
                    DefaultOnboardingScreen(
                        uiModel = uiModel,
                        onImageBackgroundClicked = onImageBackgroundClicked,
                    )
                }
            }
        }
    }
}
