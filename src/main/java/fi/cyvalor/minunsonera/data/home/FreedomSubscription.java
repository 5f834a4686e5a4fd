/*
 * Subscription with the freedome view type whose heading is its stored name, which may be null;
 * the fetcher is not used.
 */
package fi.cyvalor.minunsonera.data.home;

import fi.cyvalor.androidcomponents.Util.StringFetcher;

public class FreedomSubscription extends Subscription {
    private String name;

    @Override
    public ViewType getViewType() {
        return ViewType.freedome;
    }

    @Override
    public String heading(StringFetcher fetcher) {
        return name;
    }
}
