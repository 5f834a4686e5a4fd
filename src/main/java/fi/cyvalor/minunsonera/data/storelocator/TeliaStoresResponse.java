/*
 * Deserialised list of stores under items; getStores returns an empty list instead of null.
 */
package fi.cyvalor.minunsonera.data.storelocator;

import java.util.ArrayList;
import java.util.List;

public class TeliaStoresResponse {

    List<TeliaStore> items;

    public List<TeliaStore> getStores() {
        return items == null ? new ArrayList<>() : items;
    }
}
