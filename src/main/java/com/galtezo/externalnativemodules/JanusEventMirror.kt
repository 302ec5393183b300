/*
 * Pairs one event schema record with entity records; equality compares the array by reference.
 */
package com.galtezo.externalnativemodules

data class JanusEventMirror(
    val event: JanusSchemaMirror,
    val entities: Array<JanusSchemaMirror>
)
