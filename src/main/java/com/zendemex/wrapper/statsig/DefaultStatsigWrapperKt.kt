/*
 * Maps between the app's Statsig types and the SDK's. toSdkModel builds the SDK user; each
 * toStatsigResult checks for an UNINITIALIZED reason and then copies the evaluation fields;
 * toInitResult turns initialization details into Success or Failure. JvmName fixes the generated
 * Java class name.
 */
@file:JvmName("DefaultStatsigWrapperKt")

package com.zendemex.wrapper.statsig

import com.zendemex.wrapper.statsig.api.InitResult
import com.zendemex.wrapper.statsig.api.StatsigResult
import com.zendemex.wrapper.statsig.api.StatsigUninitializedException
import com.statsig.androidlocalevalsdk.DynamicConfig
import com.statsig.androidlocalevalsdk.EvaluationReason
import com.statsig.androidlocalevalsdk.InitializationDetails
import com.statsig.androidlocalevalsdk.Layer
import com.statsig.androidlocalevalsdk.StatsigUser
import kotlin.NoWhenBranchMatchedException

internal fun com.zendemex.wrapper.statsig.api.StatsigUser.toSdkModel() = StatsigUser(id).apply {
    // A null publicId sets customIDs to null rather than to an empty map.
    customIDs = publicId?.let { mapOf("publicID" to it) }
    custom = attributes
}

internal fun DynamicConfig.toStatsigResult(
    throwOnUninitialized: Boolean,
    onUninitialized: () -> Unit = {}
): StatsigResult {
    // Null evaluationDetails counts as initialized. With throwOnUninitialized true, no result is
    // built; with false, the callback runs and the result is still returned.
    if (evaluationDetails?.reason == EvaluationReason.UNINITIALIZED) {
        if (throwOnUninitialized) throw StatsigUninitializedException() else onUninitialized()
    }

    return StatsigResult(
        name = name,
        value = value,
        groupName = groupName,
        rule = ruleID
    )
}

internal fun Layer.toStatsigResult(): StatsigResult {
    // Unlike configs, layers give no non-throwing option when uninitialized.
    if (evaluationDetails?.reason == EvaluationReason.UNINITIALIZED) {
        throw StatsigUninitializedException()
    }

    return StatsigResult(
        name = name,
        value = value,
        groupName = groupName,
        rule = ruleID,
        allocatedExperiment = allocatedExperiment
    )
}

/**
 * Null details count as a success with zero duration. A failure without failureDetails gets status
 * code 0 and a null exception.
 */
internal fun InitializationDetails?.toInitResult() = when {
    this == null -> InitResult.Success(0L)
    this.success -> InitResult.Success(duration)
    this.success.not() -> InitResult.Failure(
        initTime = duration,
        statusCode = failureDetails?.statusCode ?: 0,
        exception = failureDetails?.exception
    )
    else -> throw NoWhenBranchMatchedException()
}
