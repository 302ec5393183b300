package com.zendemex.snowplow.janus.entity_factory

import com.zendemex.snowplow.janus.core.JanusSchema
import com.zendemex.snowplow.janus.entity.ClientTechnologyEntity_v1_0_0

/**
 * iglu:com.zendemex/client_technology/jsonschema/1-0-0
 */
object ClientTechnologyEntityFactory_v1_0_0 {

    /**
     * Factory method to create a client technology entity
     * @param stack Stack (single_selection)
     * @param isWebView Hybrid apps set this value to true
     * @param uiFramework (single_selection) optional UI framework
     */
    fun clientTechnology(
        stack: Stack,
        isWebView: Boolean?,
        uiFramework: UiFramework?
    ) : JanusSchema {
        // Enums are sent as their value strings, so the data holds "ReactNative", not the constant
        // name REACTNATIVE. A null uiFramework stays null.
        val entity = ClientTechnologyEntity_v1_0_0(
            stack = stack.value,
            isWebView = isWebView,
            uiFramework = uiFramework?.value
        )
        // The schema string must match the version in this object's name, 1-0-0.
        return JanusSchema(
            schema = "iglu:com.zendemex/client_technology/jsonschema/1-0-0",
            data = entity.toHashMap()
        )
    }

    enum class Stack(val value: String) {
        REACTNATIVE("ReactNative"),
        REACT("React"),
        NATIVE("Native");

        companion object
    }

    enum class UiFramework(val value: String) {
        UIKIT("UiKit"),
        SWIFTUI("SwiftUI"),
        /**
         * REACTNATIVE has the same value here and in Stack, but the two enums are different types.
         */
        REACTNATIVE("ReactNative"),
        XMLVIEWS("XmlViews"),
        JETPACKCOMPOSE("JetpackCompose"),
        NEXTJS("NextJs");

        companion object
    }
}
