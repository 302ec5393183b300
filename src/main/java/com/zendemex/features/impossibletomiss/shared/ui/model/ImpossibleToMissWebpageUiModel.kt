package com.zendemex.features.impossibletomiss.shared.ui.model

/**
 * A web page the flow opens; [source] is the web action key the browser reports back with.
 */
data class ImpossibleToMissWebpageUiModel(
    val url: String,
    val title: String,
    val source: String,
)
