/*
 * Decides whether a subscription-service JSON object describes a travel package. If it does, the
 * object is deserialized as TravelPackageService, otherwise as the base SubscriptionService. A
 * null element produces an empty SubscriptionService instead of null.
 */
package fi.cyvalor.minunsonera.util.http;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import fi.cyvalor.androidcomponents.Data.Services.SubscriptionService;
import fi.cyvalor.androidcomponents.Data.Services.TravelPackageService;

import java.lang.reflect.Type;

public class SubscriptionServiceDeserializer implements JsonDeserializer<SubscriptionService> {

    private static final String TYPE_TRAVEL_PACKAGE = "REISSUPAKETTI";

    @Override
    public SubscriptionService deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json != null) {
            JsonObject jsonObject = json.getAsJsonObject();
            // Plain Gson maps onto the chosen class without re-entering this deserializer.
            Gson gson = new Gson();
            if (isTypeTravelPackage(jsonObject)) {
                return gson.fromJson(jsonObject, TravelPackageService.class);
            }
            return gson.fromJson(jsonObject, SubscriptionService.class);
        } else {
            return new SubscriptionService();
        }
    }

    private boolean isTypeTravelPackage(JsonObject jsonObject) {
        // Checks for a case-sensitive substring, so a type such as "REISSUPAKETTI_PLUS" also
        // counts but a lower-case one does not. Objects with no "type" key are treated as ordinary
        // services.
        return jsonObject.get("type") != null
                && jsonObject.get("type")
                .getAsString()
                .contains(SubscriptionServiceDeserializer.TYPE_TRAVEL_PACKAGE);
    }
}
