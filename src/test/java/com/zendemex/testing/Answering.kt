package com.zendemex.testing

import java.lang.reflect.Proxy

/** An interface whose calls answer from [answer]. */
inline fun <reified T : Any> answering(noinline answer: (String, Array<Any?>) -> Any?): T = answeringOr({ null }, answer)

/** An interface whose calls answer from [answer], else with what [empty] gives for the type the call returns. */
inline fun <reified T : Any> answeringOr(
    noinline empty: (Class<*>) -> Any?,
    noinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null },
): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            "toString" -> T::class.java.simpleName
            else -> answer(method.name, args ?: emptyArray()) ?: empty(method.returnType)
        }
    } as T
