/*
 * Connects the CardListener interface to the calnedor card tokenization launcher and turns its
 * results into listener callbacks. initializeCreditCardComponent must run first, because it
 * creates the lateinit launcher for the given fragment. launchCreditCardFlow then builds the sheet
 * configuration, starts the launcher and stores the listener. The result lambda reads that
 * listener field when an outcome arrives, so the field is the state shared between launching and
 * result handling.
 */
package com.zendemex.processout

import androidx.fragment.app.Fragment
import com.zendemex.processout.model.CardData
import com.zendemex.processout.ui.styling.StyleProvider
import com.calnedor.sdk.core.POFailure
import com.calnedor.sdk.core.getRawValue
import com.calnedor.sdk.core.ProcessOutActivityResult
import com.calnedor.sdk.ui.card.tokenization.POCardTokenizationConfiguration
import com.calnedor.sdk.ui.card.tokenization.POCardTokenizationLauncher
import com.calnedor.sdk.ui.card.tokenization.delegate.POCardTokenizationDelegate
import com.calnedor.sdk.ui.shared.configuration.POBottomSheetConfiguration
import com.calnedor.sdk.ui.shared.configuration.POCancellationConfiguration
import javax.inject.Inject

internal class ProcessOutSdkWrapper @Inject constructor(
    private val styleProvider: StyleProvider
) : ProcessOutSdk {

    /**
     * Assigned only in initializeCreditCardComponent; launching before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cardLauncher: POCardTokenizationLauncher

    /**
     * Replaced on every launch; while it is null, the safe calls drop any result.
     */
    private var cardListener: CardListener? = null

    override fun initializeCreditCardComponent(fragment: Fragment) {
        cardLauncher = POCardTokenizationLauncher.create(
            fragment,
            delegate = object : POCardTokenizationDelegate {}
        ) { result ->
            if (result is ProcessOutActivityResult.Success) {
                val poCard = result.value
                // Missing card fields become "" or -1, the markers that CardData.isValid rejects.
                cardListener?.onSuccess(
                    cardData = CardData(
                        cardToken = poCard.id,
                        cardType = poCard.type.orEmpty(),
                        expMonth = poCard.expMonth ?: -1,
                        expYear = poCard.expYear ?: -1,
                        lastFourDigit = poCard.last4Digits.orEmpty()
                    )
                )
            }
            if (result is ProcessOutActivityResult.Failure) {
                // A Cancelled code goes to onCancel; every other failure code goes to onError with
                // its raw value and a fallback message when none is given.
                if (result.code == POFailure.Code.Cancelled) {
                    cardListener?.onCancel()
                } else {
                    cardListener?.onError(
                        errorCode = getRawValue(result.code),
                        errorMessage = result.message ?: "CardListener had an error"
                    )
                }
            }
        }
    }

    override fun launchCreditCardFlow(
        drawerTitle: String,
        positiveCta: String,
        negativeCta: String,
        listener: CardListener
    ) {
        val creditCardFormConfiguration = createCardFormConfiguration(
            title = drawerTitle,
            positiveCta = positiveCta,
            negativeCta = negativeCta
        )
        cardLauncher.launch(creditCardFormConfiguration)
        // Set after launch is called, but the result lambda reads the field only when it runs, so
        // whichever listener is stored at that moment gets the outcome.
        this.cardListener = listener
    }

    /**
     * Billing address and card scanning are off, the sheet wraps its content, and cancellation
     * shows a title without a description and is not triggered by a pan gesture.
     */
    fun createCardFormConfiguration(
        title: String,
        positiveCta: String,
        negativeCta: String
    ): POCardTokenizationConfiguration {
        return POCardTokenizationConfiguration(
            title = title,
            button = POCardTokenizationConfiguration.Button(
                title = positiveCta
            ),
            cancelButton = POCardTokenizationConfiguration.CancelButton(
                title = negativeCta
            ),
            billingAddress = POCardTokenizationConfiguration.BillingAddressConfiguration(
                collectionMode = POCardTokenizationConfiguration.BillingAddressConfiguration.CollectionMode.Never
            ),
            bottomSheetConfiguration = POBottomSheetConfiguration(
                height = POBottomSheetConfiguration.Height.WrapContent,
                useSystemDecorViews = false,
                cancellation = POCancellationConfiguration(
                    showTitle = true,
                    showDescription = false,
                    isPanGestureEnabled = false
                )
            ),
            allowsCardScanning = false,
            style = styleProvider.provideCardFormStyle()
        )
    }
}
