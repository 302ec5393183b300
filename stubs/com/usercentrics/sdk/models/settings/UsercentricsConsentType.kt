// Stands in for the Usercentrics SDK's UsercentricsConsentType (unserved); see Usercentrics.
package com.usercentrics.sdk.models.settings

enum class UsercentricsConsentType {
    EXPLICIT,
    IMPLICIT,
}
