// Stands in for Adyen 3DS2 SDK (com.adyen.threeds2:adyen-3ds2): ThreeDS2Service (not served). The served drop-in 5.20.0 cannot run without Adyen's
// unserved component modules, so the Adyen classes the app calls all come from stubs/ (see README).
package com.adyen.threeds2

/**
 * The 3DS2 SDK's service. Only its version is asked for (sent with a card payment, so the server
 * knows which 3DS2 flows the app supports); no challenge can run without the SDK.
 */
interface ThreeDS2Service {

    val sdkVersion: String

    companion object {
        @JvmField
        val INSTANCE: ThreeDS2Service = object : ThreeDS2Service {
            override val sdkVersion: String = "2.2.15"
        }
    }
}
