// Stands in for the Salesforce Marketing Cloud SDK's ModuleIdentifier (not served here); see
// ../SFMCSdk.kt.
package com.salesforce.marketingcloud.sfmcsdk.modules

enum class ModuleIdentifier {
    PUSH,
    CDP,
}
