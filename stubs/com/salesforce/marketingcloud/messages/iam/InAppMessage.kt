// Stands in for the Salesforce Marketing Cloud SDK's InAppMessage (not served here); see
// sfmcsdk/SFMCSdk.kt. buttonUrls: the URL each of its buttons opens, in order.
package com.salesforce.marketingcloud.messages.iam

class InAppMessage(
    private val id: String,
    private val priority: Int?,
    internal val buttonUrls: List<String> = emptyList(),
) {
    fun id(): String = id
    fun priority(): Int? = priority
}
