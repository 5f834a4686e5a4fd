/*
 * A subscription with a fixed view type whose heading is its stored name, which may be null.
 */
package fi.cyvalor.minunsonera.data.home;

import fi.cyvalor.androidcomponents.Util.StringFetcher;

public class SafeAvenueSubscription extends Subscription {

    private String name;

    @Override
    public ViewType getViewType() {
        return ViewType.safeavenue;
    }

    @Override
    public String heading(StringFetcher stringFetcher) {
        return name;
    }
}
