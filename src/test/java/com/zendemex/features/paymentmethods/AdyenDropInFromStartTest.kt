package com.zendemex.features.paymentmethods

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.paymentmethod.SepaPaymentMethod
import com.adyen.checkout.dropin.DropInService
import com.adyen.checkout.dropin.DropInServiceResult
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.paymentmethods.adyen.AdyenDropInService
import com.zendemex.route.PaymentMethodsRoute.EntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The drop-in's service as the Adyen drop-in uses it: bound with the data the drawer's configuration hands on, it takes
 * the shopper's submitted method, sends it to the payment service for the entry point's workflow and answers the drop-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class AdyenDropInFromStartTest : FromStart() {

    @Test
    fun `a submitted SEPA account goes to the payment service for a change, and the service's refusal reaches the drop-in`() {
        backend.subscribe(backend.register("sepa@example.com", "secret", "Ada", "Cook", "US"))
        signedInBefore("sepa@example.com", "secret")
        launchApp()
        val intent = Intent(ApplicationProvider.getApplicationContext(), AdyenDropInService::class.java)
            .putExtra(DropInService.ADDITIONAL_DATA_EXTRA, bundleOf("PAYMENT_METHOD_ENTRY_POINT_KEY" to EntryPoint.CHANGE_PAYMENT_METHOD))
        val service = Robolectric.buildService(AdyenDropInService::class.java, intent).create().get()
        service.onBind(intent)
        // One collector waits for the answer: a receive cancelled by a timeout could lose an answer sent meanwhile.
        val answer = CoroutineScope(Dispatchers.IO).async { service.serviceResults.first() }

        service.requestPaymentsCall(
            PaymentComponentState(PaymentComponentData(SepaPaymentMethod("sepadirectdebit", null, "Ada Cook", "NL91ABNA0417164300")), true, true),
        )

        val result = await("the drop-in's answer") {
            idle()
            answer.takeIf { it.isCompleted }?.let { runBlocking { it.await() } }
        }
        assertTrue(backend.requests().toString(), "POST /payments/us/change" in backend.requests())
        // The stand-in takes no new account here: the payment service's refusal is the drop-in's error.
        assertTrue(result is DropInServiceResult.Error && result.dismissDropIn)
    }
}
