/*
 * Holds per-service usage records and joins the coverage texts of home and foreign data into one
 * string. The speak, sms and mms records are public fields set directly. data and dataForeign come
 * only through the two-argument constructor and are read back through getters.
 */
package fi.cyvalor.androidcomponents.MobileDetailsUsageComponent;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.androidcomponents.Util.StringUtil;

public class Usage {
    public BaseUsage speak, sms, mms;
    private BaseUsage data, dataForeign;

    public Usage() {
    }

    public Usage(BaseUsage data, BaseUsage dataForeign) {
        this.data = data;
        this.dataForeign = dataForeign;
    }

    /**
     * dataForeign is not part of this check, so an object holding only foreign data still counts
     * as all null.
     */
    public boolean phoneSmsAndInternetUsageAreNull() {
        return speak == null && sms == null && mms == null && data == null;
    }

    public String getDatasCoveragesWithCapacity(StringFetcher stringFetcher) {
        String localDataCoverageString = getDataCoverageWithCapacityIfExists(data, stringFetcher);
        String foreignDataCoverageString = getDataCoverageWithCapacityIfExists(dataForeign, stringFetcher);

        return getDataCoverageWithCapacityString(localDataCoverageString, foreignDataCoverageString);
    }

    private String getDataCoverageWithCapacityIfExists(BaseUsage data, StringFetcher stringFetcher) {
        return data != null ? data.getDataCoverageWithCapacity(stringFetcher) : "";
    }

    /**
     * Joins the two parts with one space when both are non-empty, otherwise returns whichever is
     * non-empty, otherwise "". For example "A" and "B" give "A B", and "" with "B" gives "B". A
     * null part counts as empty through StringUtil.isEmpty.
     */
    private String getDataCoverageWithCapacityString(String localDataCoverageString, String foreignDataCoverageString) {
        if (StringUtil.isEmpty(localDataCoverageString) == false && StringUtil.isEmpty(foreignDataCoverageString) == false) {
            localDataCoverageString = String.format("%s %s", localDataCoverageString, foreignDataCoverageString);
        } else if (StringUtil.isEmpty(localDataCoverageString) == false) {
            return localDataCoverageString;
        } else if (StringUtil.isEmpty(foreignDataCoverageString) == false) {
            return foreignDataCoverageString;
        } else {
            return "";
        }
        return localDataCoverageString;
    }

    public BaseUsage getData() {
        return data;
    }

    public BaseUsage getDataForeign() {
        return dataForeign;
    }
}
