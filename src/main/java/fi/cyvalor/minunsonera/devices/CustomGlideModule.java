/*
 * Configures Glide for the app and builds image URLs that carry a client id header, a user agent
 * header and any cookies the shared cookie jar holds for that URL. getGlideUrl() assembles the
 * headers and asks getCookieHeader() for a single Cookie line built from the jar. The Cookie
 * header is left out when no cookie applies.
 */
package fi.cyvalor.minunsonera.devices;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.module.AppGlideModule;

import fi.cyvalor.minunsonera.util.AppVersionUtil;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.http.TeliaAppCookieJar;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * The app's Glide module. Image URLs carry the same client headers and session cookies as the
 * API requests made through ApiClient.
 */
@GlideModule
public final class CustomGlideModule extends AppGlideModule {

    public static GlideUrl getGlideUrl(String url) {
        LazyHeaders.Builder headers = new LazyHeaders.Builder()
                .addHeader("Client-Id", AppVersionUtil.clientIdHeaderValue)
                .addHeader("User-Agent", "okhttp/4.2.2 " + AppVersionUtil.userAgentHeaderValue);
        // Cookies are looked up for the exact image URL, so only cookies the jar matches to that
        // host and path are sent.
        String cookieHeader = getCookieHeader(url);
        if (cookieHeader != null) {
            headers.addHeader("Cookie", cookieHeader);
        }
        return new GlideUrl(url, headers.build());
    }

    /**
     * Null without a cookie jar, for an unparseable URL or when no cookie matches.
     */
    private static String getCookieHeader(String url) {
        TeliaAppCookieJar cookieJar = PreferencesSingleton.getCookieJarInstance();
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (cookieJar == null || httpUrl == null) {
            return null;
        }
        List<Cookie> cookies = cookieJar.loadForRequest(httpUrl);
        // An empty list also yields null, so no empty Cookie header is added.
        if (cookies.isEmpty()) {
            return null;
        }
        StringBuilder cookieHeader = new StringBuilder();
        for (Cookie cookie : cookies) {
            // The separator goes before every cookie but the first; for example, cookies a=1 and
            // b=2 give "a=1; b=2".
            if (cookieHeader.length() > 0) {
                cookieHeader.append("; ");
            }
            cookieHeader.append(cookie.name()).append('=').append(cookie.value());
        }
        return cookieHeader.toString();
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Glide does not read module declarations from the manifest, so its configuration comes
        // from this annotated class.
        return false;
    }
}
