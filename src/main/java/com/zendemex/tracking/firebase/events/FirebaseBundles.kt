package com.zendemex.tracking.firebase.events

import android.os.Bundle

/**
 * Puts each value in a type Firebase Analytics logs: whole numbers as long, other numbers as
 * double, bundles as they are and everything else as text. Null values are left out.
 */
internal fun Map<String, Any?>.toBundle(): Bundle = Bundle().apply {
    forEach { (key, value) ->
        when (value) {
            null -> Unit
            is Int, is Long, is Short, is Byte -> putLong(key, (value as Number).toLong())
            is Number -> putDouble(key, value.toDouble())
            is Bundle -> putBundle(key, value)
            else -> putString(key, value.toString())
        }
    }
}
