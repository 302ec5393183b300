/*
 * Shows a drawer that collects card details through an embedded Braintree CardForm view and passes
 * them to the caller. PaymentCardFormDrawer holds two pieces of state. A loading flag replaces the
 * whole form with a progress bar once a valid card is submitted. A button-enabled flag is set by
 * the CardForm's validity listener. The Add button and the view's own submit action both go
 * through one remembered submit lambda, which needs the CardForm instance captured in the
 * AndroidView update block.
 */
package com.zendemex.features.paymentmethods.ui.screen

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import com.braintreepayments.cardform.view.CardForm
import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

@Composable
fun PaymentCardFormDrawer(
    drawerTitle: String,
    addButtonText: String,
    cancelButtonText: String,
    onFormSubmit: (String, String, String) -> Unit,
    onFormCanceled: () -> Unit,
) {
    val isLoading = remember { mutableStateOf(false) }

    // Remembered per onFormSubmit, so the view's submit listener and the Add button call the same
    // lambda. The expiry is joined as month, slash, year, so month "04" and year "27" become
    // "04/27".
    val confirmCardFormSubmit: (CardForm) -> Unit = remember(onFormSubmit) {
        {
            if (it.isValid) {
                it.closeSoftKeyboard()
                // The flag is set before onFormSubmit runs, so the next recomposition drops the
                // form branch and shows PaymentProgressBar. Nothing here resets it to false.
                isLoading.value = true
                onFormSubmit(
                    it.cardNumber,
                    "${it.expirationMonth}/${it.expirationYear}",
                    it.cvv
                )

                it.visibility = View.GONE
            } else {
                // For an invalid form, validate() makes CardForm flag the bad fields instead of
                // submitting anything.
                it.validate()
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = ZestSpacing.extraExtraSmall,
                top = ZestSpacing.small_2,
                end = ZestSpacing.extraExtraSmall,
                bottom = ZestSpacing.small_2
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        if (isLoading.value) {
            PaymentProgressBar()
        } else {
            val isButtonEnabled = remember { mutableStateOf(false) }
            // Remembered so that the listener installed on the CardForm keeps writing to the same
            // isButtonEnabled state across recompositions.
            val onFormIsValid: (Boolean) -> Unit = remember {{isButtonEnabled.value = it}}
            // Assigned through onFormCaptured in the AndroidView update pass. The Add button reads
            // it on click, and the button stays disabled until the validity listener reports true.
            lateinit var cardForm : CardForm

            Header(drawerTitle)

            BraintreeCardForm(
                onValidChanged = onFormIsValid,
                onFormSubmit = confirmCardFormSubmit,
                onFormCaptured = {cardForm = it}
            )

            Spacer(modifier = Modifier
                .height(ZestSpacing.small_2))

            AddButton(
                enabled = isButtonEnabled.value,
                text = addButtonText,
                onClick = {confirmCardFormSubmit(cardForm)}
            )

            Spacer(modifier = Modifier
                .height(ZestSpacing.small_2))

            // Remembered per onFormCanceled, so CancelButton gets a stable lambda until the
            // caller's callback changes.
            val onCancel: () -> Unit = remember(onFormCanceled) { {onFormCanceled()}}
            CancelButton(cancelButtonText, onCancel)

            Spacer(modifier = Modifier
                .height(ZestSpacing.medium_2))
        }
    }
}

@Composable
private fun Header(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(
            start = ZestSpacing.small_1,
            top = ZestSpacing.medium_2,
            end = ZestSpacing.small_1
        ),
        style = ZestTextStyle.headlineMedium,
        textAlign = TextAlign.Left
    )
}

@Composable
private fun BraintreeCardForm(
    onValidChanged: (Boolean) -> Unit,
    onFormSubmit: (CardForm) -> Unit,
    onFormCaptured: (CardForm) -> Unit,

    ) {
    // The factory builds the CardForm once and requires number, expiry and cvv. The update block
    // re-registers both listeners and re-captures the form, so the view always calls the latest
    // lambdas.
    AndroidView(
        factory = { ctx ->
            CardForm(ctx).apply {
                cardRequired(true)
                expirationRequired(true)
                cvvRequired(true)

                // Passes the activity found by walking the context's wrapper chain, which is null
                // when no AppCompatActivity hosts it.
                setup(ctx.findActivity())
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = ZestSpacing.medium_1,
                end = ZestSpacing.extraSmall
            ),
        update = { form ->
            form.setOnCardFormValidListener { onValidChanged(it) }
            form.setOnCardFormSubmitListener { onFormSubmit(form) }
            onFormCaptured(form)
        }
    )
}

@Composable
private fun AddButton(enabled: Boolean, text: String, onClick: () -> Unit) {
    // Maps the boolean onto the design system's button state, so the Add button stays inactive
    // while the card form is invalid.
    ZestPrimaryButton(
        state = if (enabled) ZestButtonState.Enabled else ZestButtonState.Disabled,
        text = text,
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ZestSpacing.small_1,
                end = ZestSpacing.small_1
            ),
        testTags = ButtonTestTags(root = "creditCardFormCta")
    )
}

@Composable
private fun CancelButton(text: String, onClick: () -> Unit) {
    ZestSecondaryButton(
        text = text,
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ZestSpacing.small_1,
                end = ZestSpacing.small_1
            ),
        testTags = ButtonTestTags(root = "creditCardFormCancelCta")
    )
}

// Walks the ContextWrapper chain up to the hosting AppCompatActivity, if any.
private fun Context.findActivity(): AppCompatActivity? {
    // The recursion stops at the first AppCompatActivity, or returns null at the first context
    // that is not a ContextWrapper.
    return when (this) {
        is AppCompatActivity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
