/*
 * Lists the end-card kinds; the drawer screen state defaults to FINAL.
 */
package com.zendemex.ratingdrawer.viewmodel

enum class EndCardType {
    LOAD_MORE,
    FINAL,
}
