/*
 * Relays add-on subscription events from the consumer's stream to the product details view.
 * initConsumerUpdates subscribes to the stream with onLoadSuccess as the handler, and each event
 * becomes either an unsubscribed-add-on warning pill or a selection tooltip. When no view is
 * attached, the `view?` calls do nothing and the event is dropped rather than kept for later.
 */
package com.zendemex.features.food.productdetails.ui.component.details

import androidx.annotation.VisibleForTesting
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.features.food.productdetails.ui.model.details.ProductDetailsState
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsContract
import com.zendemex.food.addonssubscription.AddonSubscriptionConsumer
import com.zendemex.food.addonssubscription.ui.model.UnsubscribedAddonWarningPillUiModel
import com.zendemex.legacy.mvp.BaseMvpAssociate
import com.zendemex.rx.extensions.withDefaultSchedulers
import javax.inject.Inject
import dagger.hilt.android.scopes.FragmentScoped

@FragmentScoped
class AddOnsSubscriptionComponent @Inject constructor(private val consumer: AddonSubscriptionConsumer) :
    BaseMvpAssociate<ProductDetailsContract.View?, ProductDetailsState>(), ProductDetailsContract.AddOnsSubscription.Internal {

    /**
     * The observed stream goes through withDefaultSchedulers before reaching onLoadSuccess, and
     * only a next-item handler is given.
     */
    override fun initConsumerUpdates() {
        subscribeToDisposeLater(consumer.observe().withDefaultSchedulers(), ::onLoadSuccess)
    }

    @VisibleForTesting
    internal fun onLoadSuccess(event: AddonSubscriptionConsumer.Event) {
        // UnSubscription carries a recipe id, so the pill can name the recipe. AddedUnsubscribed
        // carries only a message, and its tooltip is always left-aligned.
        when (event) {
            is AddonSubscriptionConsumer.Event.UnSubscription ->
                view?.showAddonUnsubscribedWarningPill(
                    UnsubscribedAddonWarningPillUiModel(
                        event.recipeId,
                        event.message
                    )
                )
            is AddonSubscriptionConsumer.Event.AddedUnsubscribed ->
                view?.showAddonSubscriptionTooltip(
                    SelectionTooltipUiModel(
                        event.message,
                        SelectionTooltipUiModel.TooltipAlignment.LEFT
                    )
                )
        }
    }
}
