// Stand-in for PersistentCookieJar's cache.SetCookieCache (com.github.franmontiel:PersistentCookieJar,
// served only by JitPack, which this build cannot reach).
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.Cookie;

/**
 * Holds one cookie per identity (name, domain, path, secure, host-only); a newer one replaces it.
 */
public class SetCookieCache implements CookieCache {

    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public SetCookieCache() {
    }

    static String identity(Cookie cookie) {
        return cookie.name() + '\u0000' + cookie.domain() + '\u0000' + cookie.path() + '\u0000'
                + cookie.secure() + '\u0000' + cookie.hostOnly();
    }

    @Override
    public void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            String key = identity(Objects.requireNonNull(cookie));
            // Removed first so the replacing cookie takes the newest place in the order.
            this.cookies.remove(key);
            this.cookies.put(key, cookie);
        }
    }

    @Override
    public void clear() {
        cookies.clear();
    }

    @Override
    public Iterator<Cookie> iterator() {
        return cookies.values().iterator();
    }
}
