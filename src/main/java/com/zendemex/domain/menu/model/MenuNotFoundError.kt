package com.zendemex.domain.menu.model

/**
 * No menu for the week (HTTP 404, or a week after the subscription's latest menu).
 */
object MenuNotFoundError : Exception()
