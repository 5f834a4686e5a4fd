// Stand-in for PersistentCookieJar's persistence.CookiePersistor (com.github.franmontiel:PersistentCookieJar,
// served only by JitPack, which this build cannot reach).
package com.franmontiel.persistentcookiejar.persistence;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

/**
 * Where a PersistentCookieJar keeps the cookies that outlive the process.
 */
public interface CookiePersistor {

    List<Cookie> loadAll();

    /**
     * Stores the cookies, replacing stored ones of the same identity.
     */
    void saveAll(Collection<Cookie> cookies);

    void removeAll(Collection<Cookie> cookies);

    void clear();
}
