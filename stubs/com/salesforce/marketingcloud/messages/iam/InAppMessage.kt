// Stands in for the Salesforce Marketing Cloud SDK's InAppMessage (not served here); see
// sfmcsdk/SFMCSdk.kt.
package com.salesforce.marketingcloud.messages.iam

class InAppMessage(
    private val id: String,
    private val priority: Int?,
) {
    fun id(): String = id
    fun priority(): Int? = priority
}
