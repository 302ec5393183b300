/*
 * Builds one parser over two string-returning paths and a fallback, then checks what parse returns
 * for web and brand-scheme links and what verify accepts. Each path's resolve gets the parsed uri
 * and a map of the values its pattern's named segments captured, and its return value is what
 * parse returns. Links that match no pattern reach the fallback instead.
 */
package com.zendemex.deeplink

import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkParser
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.deeplink.path.PathResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Links match the registered path patterns, on the web and under the brand's own scheme.
 */
class DeepLinkParserTest {

    private val environment = object : Environment {
        override fun isAuthenticated() = true
    }

    /**
     * Two patterns share one resolver: recipes/all captures no recipeId, so the map lookup falls
     * back to list. A missing c query gives an empty string, which trim then drops.
     */
    private val recipePath = object : BasePath<String>("recipes/all", "recipes/:recipeId") {
        override fun resolve(uri: DeepLinkUri, params: Map<String, String>, env: Environment) =
            "recipe ${params["recipeId"] ?: "list"} ${uri.queryParameter("c").orEmpty()}".trim()
    }

    /**
     * The parenthesised regex limits what weekId accepts, such as 2026-W51.
     */
    private val weekPath = object : BasePath<String>("week/:weekId(\\d{4}-W\\d{2})") {
        override fun resolve(uri: DeepLinkUri, params: Map<String, String>, env: Environment) =
            "week ${params.getValue("weekId")}"
    }

    private val fallback = object : PathResolver<String> {
        override fun resolve(uri: DeepLinkUri, params: Map<String, String>, env: Environment) = "fallback"
    }

    /**
     * Paths are added before build, and the fallback answers any link that no added path matches.
     */
    private val parser = DeepLinkParser.of<String>(environment, "zendemex")
        .addPath(recipePath)
        .addPath(weekPath)
        .addFallbackPath(fallback)
        .build()

    @Test
    fun `a web link resolves through the path whose pattern matches, with its parameters`() {
        // The query value arrives as SPRING%25 and resolves to SPRING%, so queryParameter returns
        // the percent-decoded value.
        assertEquals(
            "recipe 42 SPRING%",
            parser.parse(DeepLinkUri.parse("https://www.zendemex.com/recipes/42?c=SPRING%25")),
        )
    }

    @Test
    fun `under the brand scheme the host is the first segment`() {
        assertEquals("recipe 42", parser.parse(DeepLinkUri.parse("zendemex://recipes/42")))
        // The trailing slash still matches recipes/all, and with neither recipeId nor c the text
        // trims to recipe list.
        assertEquals("recipe list", parser.parse(DeepLinkUri.parse("zendemex://recipes/all/")))
    }

    @Test
    fun `a parameter with a pattern matches only values of that pattern`() {
        assertEquals("week 2026-W51", parser.parse(DeepLinkUri.parse("https://www.zendemex.com/week/2026-W51")))
        // 51 does not fit the \d{4}-W\d{2} pattern, so weekPath is skipped and the fallback
        // answers.
        assertEquals("fallback", parser.parse(DeepLinkUri.parse("https://www.zendemex.com/week/51")))
    }

    @Test
    fun `only links of a registered path verify`() {
        assertTrue(parser.verify("https://www.zendemex.com/recipes/42"))
        // An extra segment fails verify even though a fallback exists, so verify follows the
        // registered patterns, not whether parse returns something.
        assertFalse(parser.verify("https://www.zendemex.com/recipes/42/steps"))
        assertFalse(parser.verify("not a link"))
        // A bare path with no scheme or host gives null instead of a uri.
        assertEquals(null, DeepLinkUri.parseOrNull("/recipes/42"))
    }
}
