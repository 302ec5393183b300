/*
 * Declares LoadingState, an empty marker interface with no members.
 */
package com.zendemex.design.state

interface LoadingState
