/*
 * Models a travel package as a subscription service with a duration and a list of per-package
 * details. getPriceInformation picks a price text from the state, the duration and the cheapest
 * details entry, using private helpers that share the details list. Services sort by the text of
 * their type.
 */
package fi.cyvalor.androidcomponents.Data.Services;

import fi.cyvalor.androidcomponents.R;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.androidcomponents.Util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Travel package service model holds information about travel package service
 * which is visible for user at subscription view.
 *
 */
public class TravelPackageService extends SubscriptionService implements Comparable<TravelPackageService> {
	private List<TravelPackageServiceDetails> travelPackageDetails = new ArrayList<>();
	private int duration;
	private static final String EMPTY_STRING = "";

	public TravelPackageService() {
	}

	public TravelPackageService(String name, String url, boolean freeOfCharge, ServiceState state, double price, ServiceType type,
								int duration, List<TravelPackageServiceDetails> travelPackageDetails) {
		super(name, url, freeOfCharge, state, price, type);
		this.duration = duration;
		// Kept as passed, even null; the price paths check hasDetailsList before reading it.
		this.travelPackageDetails = travelPackageDetails;
	}

	public List<TravelPackageServiceDetails> getDetails() {
		return travelPackageDetails;
	}

	/**
	 * Returns true if this service has no type or the empty type
	 */
	boolean isServiceEmpty() {
		return type == null || type == ServiceType.EMPTY_TYPE;
	}

	@Override
	public String getPriceInformation(StringFetcher stringFetcher) {
		// An available service with a positive duration shows its own price and duration; the
		// details are not consulted.
		if(isServiceAvailableAndHasPriceDetails()){
			return getPriceInformationBasedOnDurationAndDays(stringFetcher);
		} else {
			// Without details the helper returns a new details object priced 0, so such a service
			// reads as free.
			if(getDetailsWithMinimumPrice().getPrice() == 0){
				return stringFetcher.get(R.string.subscription_service_free_of_charge);
			} else {
				if(isServiceActiveAndHasDetailsListToGetPriceFrom()){
					return getPriceInformationBasedOnDetails(stringFetcher);
				}
			}
		}
		// Reached e.g. for AVAILABLE, duration 0 and a cheapest details price of 5.0: neither
		// branch formats a price.
		return EMPTY_STRING;
	}

	private boolean isServiceActiveAndHasDetailsListToGetPriceFrom(){
		return state == ServiceState.ACTIVE && hasDetailsList();
	}

	private boolean hasDetailsList(){
		return travelPackageDetails != null && travelPackageDetails.size() > 0;
	}

	private boolean isServiceAvailableAndHasPriceDetails(){
		return state == ServiceState.AVAILABLE && duration > 0;
	}

	private String getPriceInformationBasedOnDurationAndDays(StringFetcher stringFetcher) {
		return String.format(stringFetcher.get(R.string.subscription_service_travelpackage_service_list_description_format),
							 StringUtil.getSaldoString(price), duration);
	}

	private String getPriceInformationBasedOnDetails(StringFetcher stringFetcher) {
		TravelPackageServiceDetails detailsWithMinimumPrice = getDetailsWithMinimumPrice();
		String formattedPriceText = getFormattedPriceText(stringFetcher, detailsWithMinimumPrice);

		return String.format(stringFetcher.get(R.string.subscription_service_travelpackage_service_list_description_format),
							 formattedPriceText, detailsWithMinimumPrice.getDuration());
	}

	private TravelPackageServiceDetails getDetailsWithMinimumPrice() {
		// Only the first two entries are compared: prices 9.9 and 4.9 return the second, and three
		// or more entries return the first.
		if (hasDetailsList() && travelPackageDetails.size() == 2 && travelPackageDetails.get(0).getPrice() > travelPackageDetails.get(1).getPrice()){
			return travelPackageDetails.get(1);
		} else if(hasDetailsList()){
			return travelPackageDetails.get(0);
		} else{
			return new TravelPackageServiceDetails();
		}
	}

	private String getFormattedPriceText(StringFetcher stringFetcher, TravelPackageServiceDetails detailsWithMinPrice){
		String priceString = StringUtil.getSaldoString(detailsWithMinPrice.getPrice());
		String formattedPriceText = priceString;
		// The price format wraps the text unless the prices count as the same, so one entry or an
		// equal pair shows the bare price.
		if(!doesServiceDetailsHaveSamePrices()){
			formattedPriceText = String.format(stringFetcher.get(R.string.subscription_service_travelpackage_price_format), priceString);
		}
		return formattedPriceText;
	}

	private boolean doesServiceDetailsHaveSamePrices(){
		// Three or more entries always count as different, since only two-entry lists are
		// compared.
		return (travelPackageDetails.size() < 2) ||
				(travelPackageDetails.size() == 2 &&
						travelPackageDetails.get(0).getPrice() == travelPackageDetails.get(1).getPrice());
	}


	public ServiceType getType() {
		return type;
	}

	public boolean isDefaultType() {
		return type == ServiceType.REISSUPAKETTI;
	}

	@Override
	public int compareTo(TravelPackageService t1) {
		// Compares enum constant names as text, so FINNAIR_REISSUPAKETTI sorts before
		// REISSUPAKETTI.
		return this.type.toString().compareTo(t1.getType().toString());
	}
}
