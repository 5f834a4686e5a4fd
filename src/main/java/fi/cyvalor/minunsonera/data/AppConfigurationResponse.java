/*
 * Wraps an array of named properties and reads version data from it by fixed property names. The
 * latest and minimal versions are each the first value of the first property with that name. The
 * excluded and under-construction versions gather the values of every property with that name.
 * Lookups that find nothing return "" or an empty list.
 */
package fi.cyvalor.minunsonera.data;

import fi.cyvalor.minunsonera.data.cache.Property;
import fi.cyvalor.minunsonera.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppConfigurationResponse extends BaseResponse{

    private static final String PROPERTY_NAME_EXCLUDED = "excluded";
    private static final String PROPERTY_NAME_UNDER_CONSTRUCTION = "underConstruction";
    private static final String PROPERTY_NAME_LATEST = "latest";
    private static final String PROPERTY_NAME_MINIMAL = "minimal";
    private Property[] properties;

    public AppConfigurationResponse() { }

    public AppConfigurationResponse(Property[] properties) {
        this.properties = properties;
    }

    public String getLatestVersion(){
        return getPropertyFirstValue(PROPERTY_NAME_LATEST);
    }

    /**
     * Scans in array order and stops at the first property whose name matches, skipping null
     * entries and null names. Returns "" when the array is null or no property matches.
     */
    private String getPropertyFirstValue(String name) {
        if(properties != null && name != null){
            for(Property property : properties) {
                if (property != null && property.getName() != null && property.getName().equals(name)) {
                    return property.getValues()[0];
                }
            }
        }

        return "";
    }

    public String getMinimalVersion(){
        return getPropertyFirstValue(PROPERTY_NAME_MINIMAL);
    }

    public List<String> getExcludedVersions(){
        return getPropertyValues(PROPERTY_NAME_EXCLUDED);
    }

    /**
     * Keeps array order across matches. For example, two "excluded" properties with values ["1.0"]
     * and then ["1.1","1.2"] give ["1.0","1.1","1.2"]. A property with a null name or null values
     * is skipped. The result is always a new list, empty when nothing matches.
     */
    private List<String> getPropertyValues(final String name) {
        final List<String> matchingNames = new ArrayList<>();
        if (properties != null && !StringUtil.isEmpty(name)) {
            for (final Property property : properties) {
                if (property.getName() != null && property.getValues() != null) {
                    if (property.getName().equals(name)) {
                        Collections.addAll(matchingNames, property.getValues());
                    }
                }
            }
        }
        return matchingNames;
    }

    public List<String> getUnderConstructionVersions(){
        return getPropertyValues(PROPERTY_NAME_UNDER_CONSTRUCTION);
    }
}
