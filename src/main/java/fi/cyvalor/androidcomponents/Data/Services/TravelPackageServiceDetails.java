/*
 * Holds one travel package's price, duration, remaining time and data counters, and turns them
 * into display texts through a StringFetcher. The same counters decide the usage percentage and
 * whether the package is used up.
 */
package fi.cyvalor.androidcomponents.Data.Services;

import fi.cyvalor.androidcomponents.R;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.androidcomponents.Util.StringUtil;

public class TravelPackageServiceDetails {
	private double price;
	private long dataMax;
	private long dataUsed;
	private int duration;
	private int daysLeft;
	private int hoursLeft;
	private String descriptionV2 = "";
	private String packageName;

	public TravelPackageServiceDetails(){}

	public TravelPackageServiceDetails(String packageName, int daysLeft, int hoursLeft, double price, long dataUsed, long dataMax, int duration){
		this.packageName = packageName;
		this.daysLeft = daysLeft;
		this.hoursLeft = hoursLeft;
		this.price = price;
		this.dataUsed = dataUsed;
		this.dataMax = dataMax;
		this.duration = duration;
	}

	public String getDescription() {
		return descriptionV2;
	}

	public String getTimeleft(StringFetcher stringFetcher){
		// Zero days shows hours only; otherwise days alone while no data is used, and days with
		// hours once some is.
		if(daysLeft == 0){
			return String.format(stringFetcher.get(R.string.mobile_subscription_travel_package_duration_format_hours), hoursLeft);
		} else {
			if(!hasDataUsage()){
				return String.format(stringFetcher.get(R.string.mobile_subscription_travel_package_duration_format_days), daysLeft);
			}
			return String.format(stringFetcher.get(R.string.mobile_subscription_travel_package_duration_format_day_hours), daysLeft, hoursLeft);
		}
	}

	public int getUsedPercentage() {
		try{
			if(dataUsed > 0 && dataMax == 0){
				return 0;
			} else {
				// Rounds up and caps at 100, e.g. 1 of 3 bytes gives 34; with both counters at 0
				// the float result is NaN, which casts to 0.
				return (int) Math.min(Math.ceil(dataUsed*100f / (float)dataMax), 100);
			}
		}catch (ArithmeticException e) {
			return 0;
		}
	}

	public boolean hasDataUsage() {
		return dataUsed > 0;
	}

	public String getUsedAmount(){
		// Double division by 2^30, so 1610612736 bytes becomes 1.5 before formatting.
		return StringUtil.getRoundedNumberWithNoZeroDecimalPlaces(dataUsed / BYTES_IN_GB,2);
	}

	public String getAmountWithUnit(StringFetcher stringFetcher){
		return String.format("%s %s",StringUtil.getRoundedNumberWithNoZeroDecimalPlaces(dataMax / BYTES_IN_GB,2),
							 stringFetcher.get(R.string.data_unit_gigabyte_short_version));
	}


	public boolean isServiceExceeded() {
		// && binds tighter than ||, so data counts as exceeded only against a positive limit, e.g.
		// 0 used of 0 is not.
		return isServiceDurationExceeded() || dataUsed >= dataMax && dataMax > 0;
	}

	private boolean isServiceDurationExceeded(){
		return daysLeft == 0 && hoursLeft == 0;
	}

	public String getPackageName() {
		return packageName;
	}

	public double getPrice() {
		return price;
	}

	public int getDuration() {
		return duration;
	}

	private static final double BYTES_IN_GB = 1024 * 1024 * 1024;
}
