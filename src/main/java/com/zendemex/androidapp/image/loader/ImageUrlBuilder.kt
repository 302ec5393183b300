/*
 * Rewrites image addresses into resized, format- and quality-tuned URLs on a single image host.
 * Callers set width, optional height, quality and extra parameters through the chained setters,
 * then call build, which reads those fields. Build returns blank or already-tuned URLs as they are
 * and rejects negative sizes. It then optionally rewrites the size segment and host, appends query
 * parameters and passes the result to ImageHostProvider. Because the class is a singleton, these
 * fields live in one instance that every caller shares.
 */
package com.zendemex.androidapp.image.loader

import com.zendemex.system.services.NetworkHelper
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import kotlin.math.min
import javax.inject.Inject
import javax.inject.Singleton

/**
 * ImageUrlBuilder is responsible to create a Cloudinary URL to load images with the desired configuration
 */
@Singleton
class ImageUrlBuilder @Inject constructor(private val networkHelper: NetworkHelper, private val imageHostProvider: ImageHostProvider) {

    /**
     * Width in pixels; optimiseUrl scales it to 85% before use.
     */
    private var width = 0
    private var height = 0
    /**
     * Filled only by calculateQuality; when null, no quality token is added to the rewritten URL.
     */
    private var quality: String? = null
    private var optimise = false
    /**
     * No method here assigns format, so both rewrites fall back to f_webp.
     */
    private var format: String? = null
    private val params = HashMap<String, String>()

    @Suppress("unused")
    fun width(width: Int): ImageUrlBuilder {
        this.width = width
        return this
    }

    @Suppress("unused")
    fun height(height: Int): ImageUrlBuilder {
        this.height = height
        return this
    }

    @Suppress("unused")
    fun calculateQuality(): ImageUrlBuilder {
        quality = getQualityBasedOnNetworkCapability()
        return this
    }

    @Suppress("unused", "SameParameterValue")
    fun optimise(optimise: Boolean): ImageUrlBuilder {
        this.optimise = optimise
        return this
    }

    @Suppress("unused")
    fun appendParams(params: Map<String, String>): ImageUrlBuilder {
        this.params.putAll(params)
        return this
    }

    @Suppress("unused")
    fun build(url: String?): String? {
        // Null or blank input is returned before the size checks, so it never throws.
        if (url.isNullOrBlank()) {
            return url
        }

        if (isAlreadyOptimised(url)) {
            return url
        }

        // Checked only after the early returns, so a negative width still passes for blank or
        // already-tuned URLs.
        if (width < 0) {
            throw IllegalArgumentException("Invalid width supplied")
        }

        if (height < 0) {
            throw IllegalArgumentException("Invalid height supplied!")
        }

        // Each step takes the previous step's output: size and host rewrite, then query
        // parameters, then host mapping by ImageHostProvider.
        return url
            .let { if (optimise) optimiseUrl(it) else it }
            .let { if (params.isNotEmpty()) addParameters(it) else it }
            .let { imageHostProvider.setBaseHostUrl(imageURl = it) }
    }

    private fun getQualityBasedOnNetworkCapability(): String {
        // Data saver wins over everything; on mobile or metered links only SLOW speed drops to
        // q_auto:low, and every other case uses q_auto:eco.
        return when {
            networkHelper.isDataSaveOn() -> "q_auto:low"
            networkHelper.isMobileConnection() || networkHelper.isMeteredConnection() -> {
                when (networkHelper.getNetworkSpeed()) {
                    NetworkHelper.NetworkSpeed.SLOW -> "q_auto:low"
                    else -> "q_auto:eco"
                }
            }
            else -> "q_auto:eco"
        }
    }

    private fun isAlreadyOptimised(url: String?): Boolean {
        url ?: return false
        // matches needs the whole URL to fit, so only addresses on the image host whose first path
        // segment starts with a w_, h_, q_auto: or f_ token count as tuned.
        return OPTIMIZED_PATTERN_REGEX.matches(url)
    }

    /**
     * Returns the second-to-last label of the top private domain, or null if there is none.
     */
    private fun HttpUrl.getDomainNameWithoutTLD(): String? {
        val partialDomain = topPrivateDomain() ?: return null

        // Example: for d1.cloudfront.net the top private domain is cloudfront.net, which splits
        // into cloudfront and net and yields cloudfront.
        val domainPartsWithoutTLD = partialDomain.split(".")

        // Trailing empty labels, as from a name ending in a dot, are cut off before counting.
        val lastNotEmptyElementIndex = domainPartsWithoutTLD.indexOfLast { it.isNotEmpty() }

        val domain = domainPartsWithoutTLD.take(lastNotEmptyElementIndex + 1)

        // A single-label result gives index -1, so getOrNull returns null.
        return domain.getOrNull(domain.count() - 2)
    }

    private fun optimiseUrl(rawUrl: String): String {
        // Example: width 400 gives 340; with height 300, optimizeWidth returns min(340, 300) = 300
        // for the path segment, while the w_ token still uses 340.
        val updatedWidth = (width * 0.85).toInt()
        val width = optimizeWidth(updatedWidth)
        var url = when {
            // Only the first /web/ is replaced; otherwise every digits,digits pair in the URL
            // becomes width,0.
            rawUrl.contains("/web/") -> rawUrl.replaceFirst("/web/".toRegex(), "/$width,0/")
            else -> rawUrl.replace("\\d+,\\d+".toRegex(), "$width,0")
        }

        // An unparsable result skips the host-specific step but keeps the size rewrite.
        val httpUrl = url.toHttpUrlOrNull() ?: return url

        // URLs already on the image host get tokens spliced in, and any other host goes through
        // the CLOUDINARY_URL_MAPPINGS templates.
        url = when (httpUrl.host) {
            "img.mealkit.example" -> optimiseNewHFUrl(width = updatedWidth, url = url)
            else -> optimiseLegacyUrl(width = updatedWidth, url = url)
        }

        return url
    }

    private fun optimizeWidth(width: Int): Int {
        return when {
            // With no height set (0) this returns width + 0; a negative height is rejected earlier
            // in build.
            width > 0 && height > 0 -> min(width, height)
            else -> width + height
        }
    }

    private fun optimiseNewHFUrl(width: Int, url: String): String {
        val replacedURL = mutableListOf<String>().apply {
            add("w_$width")
            add(format ?: "f_webp")
            quality?.let { add(it) }
        }.joinToString(",")

        // Every q_auto occurrence is replaced, e.g. /q_auto/ becomes /w_340,f_webp,q_auto:eco/
        // when quality is eco.
        return url.replace("q_auto", replacedURL)
    }

    private fun optimiseLegacyUrl(width: Int, url: String): String {
        val httpURL = url.toHttpUrlOrNull() ?: return url

        val domain = httpURL.getDomainNameWithoutTLD()
        // Domains with no template are returned unchanged.
        val cloudinaryUrl = CLOUDINARY_URL_MAPPINGS[domain] ?: return url

        // Only the file path goes into the template: for cloudfront and wineassets the host prefix
        // is stripped, while for cdn the whole URL is used.
        val urlFragment = when (domain) {
            "cloudfront" -> {
                // The digits,digits segment still matches here because optimiseUrl has already
                // rewritten it to width,0.
                url.replaceFirst("https://\\w+.cloudfront.net/${"\\d+,\\d+"}/".toRegex(), "")
            }
            "wineassets" -> {
                url.replaceFirst("https://partner.wineassets.net/".toRegex(), "")
            }
            else -> url
        }

        val replacedURL = mutableListOf<String>().apply {
            // width
            add("w_$width")
            // format
            add(format ?: "f_webp")
            quality?.let { add(it) }
        }.joinToString(",")

        return cloudinaryUrl
            .replace("[PARAMS]", replacedURL)
            .replace("[FILEPATH]", urlFragment)
    }

    private fun addParameters(url: String): String {
        // Unparsable URLs get no parameters; addQueryParameter appends, so an existing key of the
        // same name stays alongside the new one.
        val externalURL = url.toHttpUrlOrNull() ?: return url

        val urlBuilder = externalURL.newBuilder()

        for (entry in params) {
            urlBuilder.addQueryParameter(entry.key, entry.value)
        }

        return urlBuilder.build().toString()
    }

    companion object {
        /**
         * Keyed by the label from getDomainNameWithoutTLD; optimiseLegacyUrl fills [PARAMS] and
         * [FILEPATH].
         */
        private val CLOUDINARY_URL_MAPPINGS = hashMapOf(
            "cdn" to "https://img.mealkit.example/[PARAMS]/brand_website/[FILEPATH]",
            "cloudfront" to "https://img.mealkit.example/[PARAMS]/brand_s3/[FILEPATH]",
            "wineassets" to "https://img.mealkit.example/[PARAMS]/v1501154491/lot18/[FILEPATH]"
        )

        private val OPTIMIZED_PATTERN_REGEX =
            "^(?:http|https):\\/\\/img\\.mealkit\\.example\\/(w_\\d+|h_\\d+|q_auto:\\w+|f_\\w+)(?:\\w+.*)\\/.*".toRegex()
    }
}
