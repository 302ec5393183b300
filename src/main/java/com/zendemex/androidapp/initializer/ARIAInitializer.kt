/*
 * Declares no members of its own; all behavior comes from EmptyInitializer.
 */
package com.zendemex.androidapp.initializer

class ARIAInitializer : EmptyInitializer()
