package com.zendemex.support.mvi

/**
 * Marks what a user or a middleware asks an MVI screen to do.
 */
interface Intent
