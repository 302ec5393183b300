/*
 * Plugs into Retrofit: get reads an API method's return type to pick the Rx type to build and the
 * body type to parse, and RxCallAdapter wraps each call in a Maybe that runs it synchronously on
 * subscription. Every Rx type is derived from that one Maybe, so failures and missing bodies
 * behave alike across them. Instances come only from create.
 */
package com.zendemex.errors.calladapter

import com.zendemex.errors.NetworkException
import com.zendemex.errors.ServerException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Adapts API methods that return the Rx 3 types. The request runs on subscription; a request that
 * gets no answer fails with [NetworkException], an answer with an error status with
 * [ServerException] (unless the method asks for the whole [Response]).
 */
class ErrorHandlingCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val rawType = getRawType(returnType)
        // Completable has no type argument, so the body type is Void and no value is emitted.
        if (rawType == Completable::class.java) {
            return RxCallAdapter<Any>(Void::class.java, rawType, wholeResponse = false)
        }
        if (rawType != Single::class.java && rawType != Observable::class.java &&
            rawType != Maybe::class.java && rawType != Flowable::class.java
        ) {
            // Returning null lets Retrofit try the next registered factory for any other return
            // type.
            return null
        }
        check(returnType is ParameterizedType) { "${rawType.simpleName} return type must be parameterized" }
        val observableType = getParameterUpperBound(0, returnType)
        // For Single<Response<User>> the body type is User and the Response itself is emitted,
        // error statuses included; for Single<User> it is also User, but an error status throws.
        return if (getRawType(observableType) == Response::class.java) {
            check(observableType is ParameterizedType) { "Response must be parameterized" }
            RxCallAdapter<Any>(getParameterUpperBound(0, observableType), rawType, wholeResponse = true)
        } else {
            RxCallAdapter<Any>(observableType, rawType, wholeResponse = false)
        }
    }

    private class RxCallAdapter<R>(
        private val responseType: Type,
        private val rawType: Class<*>,
        private val wholeResponse: Boolean,
    ) : CallAdapter<R, Any> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<R>): Any {
            // clone gives each subscription a fresh call, as a Retrofit Call can run only once;
            // subscribing again repeats the request.
            val result = Maybe.fromCallable { execute(call.clone()) }
            return when (rawType) {
                Completable::class.java -> result.ignoreElement()
                // A null body leaves the Maybe empty, which toSingle turns into a
                // NoSuchElementException.
                Single::class.java -> result.toSingle()
                Observable::class.java -> result.toObservable()
                Flowable::class.java -> result.toFlowable().onBackpressureBuffer()
                else -> result
            }
        }

        /** The value the subscriber gets; null (no body) completes a Maybe or Completable empty. */
        private fun execute(call: Call<R>): Any? {
            val response = try {
                call.execute()
            } catch (e: IOException) {
                throw NetworkException(e)
            }
            // With the whole Response the status is not checked and the error body stays unread.
            if (wholeResponse) return response
            if (!response.isSuccessful) {
                // string() reads the error body to the end, so the exception keeps the only copy
                // of it.
                throw ServerException(response.code(), response.message(), response.errorBody()?.string())
            }
            return response.body()
        }
    }

    companion object {
        @JvmStatic
        fun create(): ErrorHandlingCallAdapterFactory = ErrorHandlingCallAdapterFactory()
    }
}
