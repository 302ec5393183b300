package com.zendemex.support.mvi

/**
 * Marks the state an MVI screen renders.
 */
interface State
