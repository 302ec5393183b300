/*
 * Fills a scroll view with one inflated row per license parsed from an XML resource. Each row
 * shows a linked name, the trimmed license text, and a divider on every row but the last. Rows go
 * into a vertical LinearLayout created in init, which is the scroll view's only child. Calling
 * setLicenses again appends rows rather than replacing them.
 */
package com.zendemex.features.legacy.view

import android.content.Context
import android.content.res.Resources
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.core.text.HtmlCompat
import com.zendemex.features.legacy.databinding.VLicenseBinding
import com.zendemex.features.legacy.util.license.ParseLicenseXml
import java.io.IOException
import org.xmlpull.v1.XmlPullParserException

/**
 * Custom ScrollView that shows a list of licenses parsed from an XML resource.
 * If there is a mistake in the XML, parsing can fail.
 */
class LicenseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ScrollView(context, attrs, defStyle) {

    private val container: LinearLayout = LinearLayout(context)

    init {
        container.layoutParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        container.orientation = LinearLayout.VERTICAL
        addView(container)
    }

    @Throws(Resources.NotFoundException::class, XmlPullParserException::class, IOException::class)
    fun setLicenses(id: Int) {
        // resources.getXml throws Resources.NotFoundException for an unknown id. Neither that nor
        // parser errors are caught here.
        val parser = ParseLicenseXml.parse(resources.getXml(id))

        for ((index, license) in parser.withIndex()) {
            val binding = VLicenseBinding.inflate(LayoutInflater.from(context))

            // Without this movement method, the anchor built below would show as a link but not
            // respond to taps.
            binding.textViewName.movementMethod = LinkMovementMethod.getInstance()
            binding.textViewName.text = HtmlCompat.fromHtml(
                String.format("<a href=\"%s\">%s</a>", license.url, license.name),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            binding.textViewLicence.text = license.license.trim()

            // For example, with three licenses rows 0 and 1 show a divider and row 2 hides it.
            val showDivider = index != parser.lastIndex
            binding.viewDivider.root.visibility = if (showDivider) VISIBLE else GONE

            container.addView(binding.root)
        }
    }
}
