/*
 * Names a screen view and attaches entity schema records to it.
 */
package com.galtezo.externalnativemodules

data class JanusScreenViewMirror(
    val name: String,
    val entities: Array<JanusSchemaMirror>
)
