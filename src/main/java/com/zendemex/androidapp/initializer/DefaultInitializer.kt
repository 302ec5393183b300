package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer

/**
 * Provide default concrete [create] implementation.
 * Subclasses need to override [initialize] instead of [create].
 * Subclasses need to override [getDependencies] instead of [dependencies].
 */
abstract class DefaultInitializer<T : Any> : Initializer<T> {
    /**
     * JvmName on an abstract member is normally rejected, hence the suppression.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("initialize")
    abstract fun initialize(context: Context): T
    abstract fun getDependencies(): List<Class<out Initializer<*>>>

    override fun create(context: Context) = initialize(context)
    /**
     * Each call returns a new copy, so changing the returned list never alters the subclass's
     * list.
     */
    override fun dependencies() = getDependencies().toMutableList()
}
