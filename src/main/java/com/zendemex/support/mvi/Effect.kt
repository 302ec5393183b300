package com.zendemex.support.mvi

/**
 * Marks a one-off outcome of an MVI screen, such as a navigation or a message.
 */
interface Effect
