/*
 * Holds one subscription service's name, link, charge flag, state, price and type, and turns them
 * into a price text through a StringFetcher. Name and link read back as empty strings when unset,
 * while isEmpty reports a service that lacks either one.
 */
package fi.cyvalor.androidcomponents.Data.Services;

import fi.cyvalor.androidcomponents.R;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.androidcomponents.Util.StringUtil;

public class SubscriptionService {
	private String name;
	private String url;
	private boolean freeOfCharge;
	ServiceState state;
	Double price;
	/**
	 * Starts as EMPTY_TYPE, so a service built with the no-argument constructor has the empty
	 * type; the full constructor may overwrite it with null.
	 */
	ServiceType type = ServiceType.EMPTY_TYPE;

	public SubscriptionService(){
	}

	public SubscriptionService(String name, String url, boolean freeOfCharge, ServiceState state, Double price, ServiceType type) {
			this.name = name;
			this.url = url;
			this.freeOfCharge = freeOfCharge;
			this.state = state;
			this.price = price;
			this.type = type;
	}

	public String getName() {
		return name == null ? "" : name;
	}

	public String getUrl() {
		return url == null ? "" : url;
	}

	public void setStatusActive(){
		this.state = ServiceState.ACTIVE;
	}

	public Double getPrice(){return price;}

	public boolean isStateActive() {
		return state == ServiceState.ACTIVE;
	}

	public String getPriceInformation(StringFetcher stringFetcher) {
		// The free flag wins over state and price, so no price is formatted for a free service.
		if (freeOfCharge) {
			return stringFetcher.get(R.string.subscription_service_free_of_charge);
		}
		return String.format(stringFetcher.get(isStateActive() ?
			R.string.subscription_service_ordered_monthly_price_format : R.string.subscription_service_available_monthly_price_format),
				StringUtil.getSaldoString(price));
	}

	/**
	 * Return true if name or url is null or empty string.
	 */
	public boolean isEmpty() {
		return StringUtil.isEmpty(name) || StringUtil.isEmpty(url);
	}
}
