/*
 * Builds and holds an OpenTelemetry SdkTracerProvider that exports spans over OTLP/HTTP, and hands
 * out plain tracers or HoneycombTracer wrappers. create() picks the endpoint (system property
 * first, else staging in debug or production in release). It also builds string resource
 * attributes from build config and device info, chooses the span processor and constructs the
 * provider. Construction registers a background callback; with the default registrar it runs on
 * every process ON_STOP and launches forceFlush on the provider's coroutine scope. That scope
 * pairs a SupervisorJob and the IO dispatcher with telemetryExceptionHandler, so a failing
 * launched job is logged and does not cancel the scope.
 */
package com.zendemex.telemetry.honeycomb

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.zendemex.buildconfig.BuildConfigProvider

import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.trace.Tracer
import io.opentelemetry.exporter.otlp.http.trace.OtlpHttpSpanExporter
import io.opentelemetry.sdk.resources.Resource
import io.opentelemetry.sdk.trace.SdkTracerProvider
import io.opentelemetry.sdk.trace.SpanProcessor
import io.opentelemetry.sdk.trace.export.BatchSpanProcessor
import io.opentelemetry.sdk.trace.export.SimpleSpanProcessor

import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Honeycomb 遥测提供者
 * 管理 OpenTelemetry SDK 初始化、Trace Provider 和 Tracer 实例的获取
 */
class HoneycombTelemetryProvider(
    private val tracerProvider: SdkTracerProvider,
    private val isDebug: Boolean,
    private val appVersion: String,
    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO + telemetryExceptionHandler),
    registerBackgroundFlush: (() -> Unit) -> Unit = ::registerProcessLifecycleFlush,
) {

    /**
     * Runs once per instance; the default registrar only posts to the main looper, so the observer
     * is attached some time after the constructor returns.
     */
    init {
        // Flush buffered spans when the app backgrounds, so spans still waiting in the
        // batch window are not lost if the process is killed.
        registerBackgroundFlush {
            Timber.tag("Honeycomb").d("[native] app backgrounded, flushing buffered spans")
            // The flush is launched on the IO scope rather than run inline, so the main-thread
            // lifecycle callback returns at once; anything thrown inside goes to
            // telemetryExceptionHandler.
            scope.launch { tracerProvider.forceFlush() }
        }
    }
    /**
     * 获取 Tracer 实例
     */
    fun getTracer(scopeName: String): Tracer {
        // The app version becomes the instrumentation scope version, so spans carry scopeName plus
        // appVersion as their scope.
        return tracerProvider.get(scopeName, appVersion)
    }

    /**
     * 获取包含调试上下文的 Tracer 包装类
     */
    fun getHoneycombTracer(scopeName: String): HoneycombTracer {
        // Each call builds a new wrapper around the tracer for scopeName and passes this
        // provider's debug flag along.
        return HoneycombTracer(
            tracer = getTracer(scopeName),
            isDebug = isDebug
        )
    }

    companion object {
        /**
         * A stable identifier for this app process. All spans emitted by one process share the
         * same `application.instance.id`.
         */
        private val applicationInstanceId: String = UUID.randomUUID().toString()

        /**
         * Build the resource attributes attached to every span.
         *
         * Both the underscore style (serviceName, serviceVersion) and dot style (service.name,
         * service.version) keys are included.
         */
        internal fun resourceAttributes(
            applicationName: String,
            appVersion: String,
            buildNumber: String,
            bundleIdentifier: String,
            osVersion: String,
            deviceModelIdentifier: String,
            deviceManufacturer: String,
        ): Map<String, Any> = mapOf(
            // underscore style
            "serviceName" to "mobile-app",
            "serviceVersion" to appVersion,
            // dot style
            "service.name" to "mobile-app",
            "service.version" to appVersion,
            "service.brand" to applicationName,
            "service.bundle.identifier" to bundleIdentifier,
            "service.build.number" to buildNumber,
            "os.name" to "Android",
            "os.version" to osVersion,
            "device.model.identifier" to deviceModelIdentifier,
            "device.manufacturer" to deviceManufacturer,
            "application.instance.id" to applicationInstanceId,
            // Implementation markers
            "telemetry.distro.name" to "shared-mobile-modules",
            "client.implementation" to "android-native",
        )

        /**
         * 工厂方法：创建并初始化遥测提供者
         *
         * @param context Android 应用上下文
         * @param buildConfigProvider 构建配置提供者
         */
        fun create(
            context: Context,
            buildConfigProvider: BuildConfigProvider,
            registerBackgroundFlush: (() -> Unit) -> Unit = ::registerProcessLifecycleFlush
        ): HoneycombTelemetryProvider {
            // This flag decides both the default endpoint and simple versus batch export below,
            // and is later handed to every HoneycombTracer.
            val isDebug = buildConfigProvider.isDebug

            // 配置 Endpoint (the `zendemex.telemetry.url` system property points a run at a local collector)
            val endpoint = System.getProperty("zendemex.telemetry.url") ?: if (isDebug) {
                "https://gw-staging.telemetry.example/otlp/traces"
            } else {
                "https://gw.telemetry.example/otlp/traces"
            }

            // 构建 Resource 信息
            val brand = buildConfigProvider.brand
            // Used as service.version here; the constructor call below reads versionName again for
            // the tracer scope version.
            val versionName = buildConfigProvider.versionName
            // Converted to text because the attribute map stores it as service.build.number.
            val versionCode = buildConfigProvider.versionCode.toString()
            val bundleIdentifier = context.packageName
            // Each Build field falls back to an empty string, so the non-null String parameters
            // below always receive a value.
            val osVersion = Build.VERSION.RELEASE ?: ""
            val deviceModel = Build.MODEL ?: ""
            val manufacturer = Build.MANUFACTURER ?: ""
            val resourceAttributes = Resource.create(
                resourceAttributes(
                    applicationName = brand,
                    appVersion = versionName,
                    buildNumber = versionCode,
                    bundleIdentifier = bundleIdentifier,
                    osVersion = osVersion,
                    deviceModelIdentifier = deviceModel,
                    deviceManufacturer = manufacturer,
                ).toAttributes()
            )

            // 配置 Exporter
            val exporter = OtlpHttpSpanExporter.builder()
                .setEndpoint(endpoint)
                .build()

            // 调试模式下立即导出，生产环境下使用批量导出
            val spanProcessor: SpanProcessor = if (isDebug) {
                // Exports each span synchronously as it ends, one export call per span.
                SimpleSpanProcessor.create(exporter)
            } else {
                // Queues up to 1000 ended spans and exports every 500 ms in batches of at most
                // 100; for example, 250 queued spans go out as 100, 100, then 50.
                BatchSpanProcessor.builder(exporter)
                    .setScheduleDelay(500, TimeUnit.MILLISECONDS)
                    .setMaxQueueSize(1000)
                    .setMaxExportBatchSize(100)
                    .build()
            }

            // The single processor means every tracer obtained from this provider exports through
            // the same exporter and endpoint.
            val tracerProvider = SdkTracerProvider.builder()
                .setResource(resourceAttributes)
                .addSpanProcessor(spanProcessor)
                .build()

            // The default coroutine scope is used, and only the registrar is forwarded from the
            // caller.
            return HoneycombTelemetryProvider(
                tracerProvider = tracerProvider,
                isDebug = isDebug,
                appVersion = buildConfigProvider.versionName,
                registerBackgroundFlush = registerBackgroundFlush
            )
        }

        /**
         * Turns the attribute map into OpenTelemetry attributes so it can back the Resource built
         * in create().
         */
        private fun Map<String, Any>.toAttributes(): Attributes {
            val builder = Attributes.builder()
            // Every value is stored through toString, so all resource attributes become string
            // attributes regardless of their original type.
            forEach { (key, value) -> builder.put(key, value.toString()) }
            return builder.build()
        }
    }

}

/**
 * Declared at top level so the constructor's default scope can reference it; it logs the throwable
 * at warn level and then drops it.
 */
internal val telemetryExceptionHandler: CoroutineExceptionHandler =
    object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Nothing is rethrown, so a failed flush or span export job ends quietly after this
            // log line.
            Timber.tag("Honeycomb").w(exception, "[native] Uncaught telemetry error, dropping span(s)")
        }
    }

/**
 * Invokes [onBackground] whenever the process lifecycle reaches ON_STOP.
 * The observer is registered on the main thread.
 */
internal fun registerProcessLifecycleFlush(onBackground: () -> Unit) {
    // Lifecycle.addObserver must be called on the main thread; posting to the main looper lets
    // this function be called from any thread.
    Handler(Looper.getMainLooper()).post {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            // ProcessLifecycleOwner reports ON_STOP for the app as a whole going to background,
            // not for each activity, and it fires again on every later background transition.
            override fun onStop(owner: LifecycleOwner) {
                onBackground()
            }
        })
    }
}
