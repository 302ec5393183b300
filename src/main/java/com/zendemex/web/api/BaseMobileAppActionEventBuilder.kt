/*
 * Turns a MobileAppAction into JavaScript text that dispatches a 'mobileAppAction' CustomEvent on
 * the document, with the action name as detail.event and an optional value field.
 */
package com.zendemex.web.api

import org.json.JSONObject
import javax.inject.Inject

class BaseMobileAppActionEventBuilder @Inject constructor() : MobileActionEventBuilder {
    override fun create(action: MobileAppAction): String {
        // Non-empty strings are quoted and JSONObjects are inlined as their text, while empty
        // strings and any other type, null included, add no value field. For example, the value
        // "x" yields detail { event: "name" ,value: "x" }.
        val value: String = when (val value = action.value) {
            is String -> if (value.isEmpty()) action.valueGeneratorEmpty() else action.valueGeneratorString()
            is JSONObject -> action.valueGeneratorJson()
            else -> ""
        }
        return action.eventWithValue(value)
    }

    private fun MobileAppAction.valueGeneratorString(): String {
        return ",value: \"$value\""
    }

    private fun MobileAppAction.valueGeneratorJson(): String {
        return ",value: $value"
    }

    private fun MobileAppAction.valueGeneratorEmpty(): String {
        return ""
    }

    private fun MobileAppAction.eventWithValue(value: String): String {
        return """
        const mobileAppAction = new CustomEvent('mobileAppAction', {
             detail: {
                 event: "${this.name}" $value
             },
         });
         document.dispatchEvent(mobileAppAction); 
    """.trimIndent()
    }
}
