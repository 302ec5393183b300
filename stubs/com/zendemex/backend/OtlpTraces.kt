// Part of the backend stand-in's telemetry collector (in place of Honeycomb's OTLP endpoint): reads an OTLP/HTTP
// trace export, opentelemetry-proto's ExportTraceServiceRequest in its protobuf encoding, down to the span names.
package com.zendemex.backend

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoBuf
import kotlinx.serialization.protobuf.ProtoNumber

@OptIn(ExperimentalSerializationApi::class)
object OtlpTraces {

    @Serializable
    private class ExportTraceServiceRequest(@ProtoNumber(1) val resourceSpans: List<ResourceSpans> = emptyList())

    @Serializable
    private class ResourceSpans(@ProtoNumber(2) val scopeSpans: List<ScopeSpans> = emptyList())

    @Serializable
    private class ScopeSpans(@ProtoNumber(2) val spans: List<Span> = emptyList())

    @Serializable
    private class Span(@ProtoNumber(5) val name: String = "")

    /** The names of the spans in the request, in the order they came; the other fields are skipped. */
    @JvmStatic
    fun spanNames(request: ByteArray): List<String> =
        ProtoBuf.decodeFromByteArray(ExportTraceServiceRequest.serializer(), request).resourceSpans
            .flatMap { it.scopeSpans }.flatMap { it.spans }.map { it.name }
}
