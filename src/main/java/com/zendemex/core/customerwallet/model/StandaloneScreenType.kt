package com.zendemex.core.customerwallet.model

/**
 * Type of standalone screen.
 */
enum class StandaloneScreenType { MAIN, DETAILS }
