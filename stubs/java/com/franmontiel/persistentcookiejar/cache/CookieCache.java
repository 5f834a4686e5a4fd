// Stand-in for PersistentCookieJar's cache.CookieCache (com.github.franmontiel:PersistentCookieJar,
// served only by JitPack, which this build cannot reach).
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

/**
 * The in-memory cookies of a PersistentCookieJar. Iterator.remove drops a cookie.
 */
public interface CookieCache extends Iterable<Cookie> {

    /**
     * Adds the cookies; a cookie with the same name, domain, path, secure and host-only flags as a
     * kept one replaces it.
     */
    void addAll(Collection<Cookie> cookies);

    void clear();
}
