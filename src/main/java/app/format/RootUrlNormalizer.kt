/*
 * Checks that the configured root URL parses and makes it end with a slash, as Retrofit requires
 * of base URLs.
 */
package app.format

import api.attributes.ConnectionProperties
import okhttp3.HttpUrl

class RootUrlNormalizer {
    fun normalizeRootUrl(connectionProperties: ConnectionProperties): String {
        val rootUrlString = connectionProperties.rootUrl
        val httpUrl = HttpUrl.parse(rootUrlString)
            ?: throw NullPointerException("NIInput > connectionProperties > rootUrl is not a valid URL string")
        val pathSegments = httpUrl.pathSegments()
        // append a trailing slash unless the path already ends with one
        val cardProductServicePath = if ("" != pathSegments[pathSegments.lastIndex]){
            "$rootUrlString/"
        }else{
            rootUrlString
        }
        return cardProductServicePath
    }
}
