/*
 * Reads a JSON asset of OneTrust UI parameters and, when it parses, hands it to the headless SDK
 * as OTUXParams. initFontSDKUI gets the text from readAssetFile, which returns null on any read
 * error. A missing asset, an empty asset or invalid JSON leaves the SDK untouched, and the problem
 * is only logged.
 */
package fi.cyvalor.minunsonera.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.onetrust.otpublishers.headless.Public.DataModel.OTUXParams;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class OneTrustUtils {

    private static String LOG_TAG = "One_Trust_utils";
    private static final String OT_UX_CONFIGURATION_FILE = "ot_ui_params.json";

    public static void initFontSDKUI(Context context, OTPublishersHeadlessSDK otHeadlysSDK) {
        String utxJSON = readAssetFile(context, OT_UX_CONFIGURATION_FILE);
        OTUXParams contractUXParams = null;

        // A failed read returns null, so a missing asset and an empty one both skip configuration.
        if (!TextUtils.isEmpty(utxJSON)) {
            try {
                contractUXParams = OTUXParams.OTUXParamsBuilder.newInstance()
                        .setUXParams(new JSONObject(utxJSON))
                        .build();
            } catch (JSONException ignored) {
                // The bad JSON is only logged; contractUXParams stays null, so setOTUXParams below
                // is not called.
                Log.i(LOG_TAG,"Error in ot UI json object");
            }

            if (contractUXParams != null) {
                otHeadlysSDK.setOTUXParams(contractUXParams);
            }
        }
    }

    private static String readAssetFile(Context context, String fileName) {
        InputStream ins = null;
        String configurationJson = null;
        try {
            AssetManager assets = context.getAssets();
            ins = assets.open(fileName);
            // The buffer is sized from available() and filled by a single read(); the byte count
            // is only logged, never checked.
            byte[] buffer = new byte[ins.available()];
            int read = ins.read(buffer);
            Log.v(LOG_TAG, "bytes read for Asset file : " + read);
            ins.close();
            // Decodes the bytes with the platform default charset.
            configurationJson = new String(buffer);
        } catch (IOException e) {
            Log.e(LOG_TAG, "File read error = " + e.getMessage());
        } finally {
            // Also runs after the explicit close above; it matters when open or read throws before
            // reaching that close.
            if (null != ins) {
                try {
                    ins.close();
                } catch (IOException e) {
                    Log.e(LOG_TAG, "Error on closing FileInputStream message = " + e.getMessage());
                }
            }
        }
        return configurationJson;
    }
}
