/*
 * Picks a concrete subscription class from the string "type" field of a JSON object and maps the
 * whole object onto that class with Gson. The comparisons are checked top to bottom, and the first
 * match returns. A type with no match gives null rather than an exception.
 */
package fi.cyvalor.minunsonera.util.http;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import fi.cyvalor.minunsonera.data.home.BroadbandSubscription;
import fi.cyvalor.minunsonera.data.home.CmoreSubscription;
import fi.cyvalor.minunsonera.data.home.CtvSubscription;
import fi.cyvalor.minunsonera.data.home.FreedomSubscription;
import fi.cyvalor.minunsonera.data.home.IptvSubscription;
import fi.cyvalor.minunsonera.data.home.MobileSubscription;
import fi.cyvalor.minunsonera.data.home.SafeAvenueSubscription;
import fi.cyvalor.minunsonera.data.home.Subscription;
import fi.cyvalor.minunsonera.data.home.TurvapakettiSubscription;
import fi.cyvalor.minunsonera.data.home.TvSubscription;

import java.lang.reflect.Type;

public class SubscriptionDeserializer implements JsonDeserializer<Subscription> {

    @Override
    public Subscription deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // A missing "type" key makes get return null, so getAsString fails before any branch is
        // tried.
        String type = jsonObject.get("type").getAsString();
        // A fresh Gson has none of the caller's registered adapters, so mapping onto a subclass
        // here does not call back into this deserializer.
        Gson gson = new Gson();
        // Only "mobile" is compared ignoring case, so "MOBILE" maps to MobileSubscription. Every
        // other type must match exactly in lower case, so "TV" falls through to null.
        if(type.equalsIgnoreCase("mobile")) {
            return gson.fromJson(jsonObject, MobileSubscription.class);
        }
        else if(type.equals("broadband")) {
            return gson.fromJson(jsonObject, BroadbandSubscription.class);
        }

        else if(type.equals("iptv")) {
            return gson.fromJson(jsonObject, IptvSubscription.class);
        }
        else if(type.equals("ctv")) {
            return gson.fromJson(jsonObject, CtvSubscription.class);
        }
        else if(type.equals("safeavenue")) {
            return gson.fromJson(jsonObject, SafeAvenueSubscription.class);
        }
        else if(type.equals("freedome")) {
            return gson.fromJson(jsonObject, FreedomSubscription.class);
        }
        else if(type.equals("turvapaketti")) {
            return gson.fromJson(jsonObject, TurvapakettiSubscription.class);
        }
        else if(type.equals("tv")) {
            return gson.fromJson(jsonObject, TvSubscription.class);
        }

        else if(type.equals("cmore")) {
            return gson.fromJson(jsonObject, CmoreSubscription.class);
        }
        // Unknown types, for example "landline", end here, and the caller receives null in place
        // of a Subscription.
        return null;
    }
}
