// Stand-in for PersistentCookieJar's ClearableCookieJar (com.github.franmontiel:PersistentCookieJar,
// served only by JitPack, which this build cannot reach).
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

/**
 * A CookieJar whose cookies can be cleared.
 */
public interface ClearableCookieJar extends CookieJar {

    /**
     * Drops the session (non-persistent) cookies and keeps the persisted ones.
     */
    void clearSession();

    /**
     * Drops every cookie, in memory and persisted.
     */
    void clear();
}
