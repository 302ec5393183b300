/*
 * Declares producers of JavaScript source text: a data-layer event listener, and a function built
 * from given script.
 */
package com.zendemex.web.api

interface JavaScriptCreator {
    fun dataLayerEventPushedListener(): String
    fun createJavascriptFunction(js: String): String
}
