package com.zendemex.androidapp.initializer

/**
 * The Flipper inspector only ships in debug builds; the release build keeps the slot with nothing
 * to start.
 */
class FlipperInitializer : EmptyInitializer()
