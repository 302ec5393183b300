// Stands in for the Usercentrics SDK's consent banner (unserved): a dialog with "accept all" and
// "deny all"; a dismissed dialog answers null, as the SDK's banner does. The choice is stored through Usercentrics.getInstance().
package com.usercentrics.sdk

import android.app.AlertDialog
import android.content.Context
import com.usercentrics.sdk.models.settings.UsercentricsConsentType

class UsercentricsBanner(
    private val context: Context,
    private val bannerSettings: BannerSettings? = null,
) {
    fun showFirstLayer(callback: (UsercentricsConsentUserResponse?) -> Unit) = show(firstLayer = true, callback)

    fun showSecondLayer(callback: (UsercentricsConsentUserResponse?) -> Unit) = show(firstLayer = false, callback)

    private fun show(firstLayer: Boolean, callback: (UsercentricsConsentUserResponse?) -> Unit) {
        val sdk = Usercentrics.getInstance()
        var answered = false
        fun answer(interaction: UsercentricsUserInteraction) {
            answered = true
            val consents = when (interaction) {
                UsercentricsUserInteraction.ACCEPT_ALL -> sdk.acceptAll(UsercentricsConsentType.EXPLICIT)
                else -> sdk.denyAll(UsercentricsConsentType.EXPLICIT)
            }
            callback(UsercentricsConsentUserResponse(interaction, consents))
        }

        val builder = AlertDialog.Builder(context)
            .setTitle(if (firstLayer) "Privacy settings" else "Privacy services")
            .setNegativeButton("Deny all") { _, _ -> answer(UsercentricsUserInteraction.DENY_ALL) }
            .setOnDismissListener { if (!answered) callback(null) }
        // The accept button shows on the second layer always, on the first as the settings say.
        if (!firstLayer || bannerSettings?.styleSettings?.generalAcceptButtonVisible != false) {
            builder.setPositiveButton("Accept all") { _, _ -> answer(UsercentricsUserInteraction.ACCEPT_ALL) }
        }
        builder.show()
    }
}
