/*
 * A subscription with a fixed view type whose heading always comes from a string resource, so it
 * uses no stored field.
 */
package fi.cyvalor.minunsonera.data.home;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.R;

public class TurvapakettiSubscription extends Subscription {

    @Override
    public ViewType getViewType() {
        return ViewType.turvapaketti;
    }

    @Override
    public String heading(StringFetcher stringFetcher) {
        return stringFetcher.get(R.string.turvapaketti_subscription_title);
    }
}
