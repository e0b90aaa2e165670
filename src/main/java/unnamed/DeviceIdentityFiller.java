/*
 * Writes device identity fields into a JSON object. Carrier name and mcc_mnc from TelephonyManager
 * are added only when config.zdQ is null or has its disabled flag set. Then clientudid and
 * openudid are added: each is read first from a static field on MRC9qxA (DVKgwq and fx6HPM), else
 * loaded from the "snssdk_openudid" SharedPreferences or generated, and then cached there. The
 * openudid prefers the Android id queried through EventSink.sensitiveApi and falls back to a
 * stored or random hex value. fill always returns true, and failures go to DVKgwq.Lr0nyJ instead
 * of being thrown.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.bytedance.applog.util.HardwareUtils$a;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceIdentityFiller extends JsonFiller {
    /**
     * Used only to look up TelephonyManager for the carrier fields.
     */
    public final Context context;
    /**
     * Its qmhke5 field supplies the MRC9qxA instance whose preferences and IdStores are used for
     * both ids.
     */
    public final com.bytedance.bdtracker.LLIitijv header;
    /**
     * Its zdQ field decides whether the carrier fields are written.
     */
    public final com.bytedance.bdtracker.QJ339iR config;

    @Override
    public final boolean fill(final JSONObject json) throws JSONException {
        final ChannelConfig channelConfig = config.zdQ;
        // enabled is true only for a non-null config whose disabled flag is false, so a missing
        // config still writes carrier data.
        final boolean enabled = channelConfig != null && !channelConfig.disabled;
        if (!enabled) {
            String op = null;
            // getSystemService may return null, which is checked, and an empty operator name or
            // code is not written.
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                op = tm.getNetworkOperatorName();
            }
            if (CloseUtils.isNotEmpty(op)) {
                com.bytedance.bdtracker.LLIitijv.DVKgwq(json, "carrier", op);
            }

            String mcc_mnc = null;
            tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                mcc_mnc = tm.getNetworkOperator();
            }
            if (CloseUtils.isNotEmpty(mcc_mnc)) {
                com.bytedance.bdtracker.LLIitijv.DVKgwq(json, "mcc_mnc", mcc_mnc);
            }
        }
        final com.bytedance.bdtracker.MRC9qxA deviceIdCache = header.qmhke5;
        String udid;
        // Once the static client id is non-empty, later fill calls reuse it without touching
        // preferences.
        if (!TextUtils.isEmpty(com.bytedance.bdtracker.MRC9qxA.DVKgwq)) {
            udid = com.bytedance.bdtracker.MRC9qxA.DVKgwq;
        } else {
            try {
                SharedPreferences prefs = EventSink.sharedPrefs(deviceIdCache.YHe, "snssdk_openudid");
                udid = prefs.getString("clientudid", null);
                // A stored value that fails isValidId is replaced by a random UUID and persisted
                // with apply. A valid stored value is handed to the IdStore with a
                // ClientUdidWriter, and the stored value itself is still used.
                if (!CloseUtils.isValidId(udid)) {
                    udid = UUID.randomUUID().toString();
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("clientudid", udid);
                    editor.apply();
                } else {
                    IdStore store = deviceIdCache.MRC9qxA;
                    store.resolve(udid, null, new ClientUdidWriter(store));
                }
                if (!TextUtils.isEmpty(udid)) {
                    udid = "" + udid;
                }
                com.bytedance.bdtracker.MRC9qxA.DVKgwq = udid;
            } catch (Throwable e) {
                com.bytedance.bdtracker.DVKgwq.Lr0nyJ(e);
                udid = "";
            }
        }
        com.bytedance.bdtracker.LLIitijv.DVKgwq(json, "clientudid", udid);

        final com.bytedance.bdtracker.MRC9qxA openUdidCache = header.qmhke5;
        String oUDID;
        // The openudid is cached the same way, so the Android id query runs only until a non-empty
        // value has been cached.
        if (!TextUtils.isEmpty(com.bytedance.bdtracker.MRC9qxA.fx6HPM)) {
            oUDID = com.bytedance.bdtracker.MRC9qxA.fx6HPM;
        } else {
            ChannelConfig idConfig = openUdidCache.Lr0nyJ.zdQ;
            // A present id config with androidIdEnabled false skips the Android id query and
            // leaves oUDID empty.
            if (idConfig != null && !idConfig.androidIdEnabled) {
                oUDID = "";
            } else {
                Context appContext = openUdidCache.YHe;
                try {
                    oUDID = EventSink.sensitiveApi(appContext)
                            .query("Secure.getString_android_id", new HardwareUtils$a(appContext));
                } catch (Throwable e) {
                    com.bytedance.bdtracker.DVKgwq.Lr0nyJ(e);
                    oUDID = null;
                }
            }
            try {
                String generated;
                // A valid Android id other than the one excluded constant goes through
                // openUdidCache.zdQ's resolve, and the returned string becomes the openudid.
                if (CloseUtils.isValidId(oUDID) && !"9774d56d682e549c".equals(oUDID)) {
                    IdStore store = openUdidCache.zdQ;
                    generated = store.resolve(null, oUDID, new OpenUdidWriter(store));
                    oUDID = generated;
                } else {
                    // Fall back to a stored id, or generate and store a new one
                    SharedPreferences prefs = EventSink.sharedPrefs(openUdidCache.YHe, "snssdk_openudid");
                    String saved = prefs.getString("openudid", null);
                    if (CloseUtils.isValidId(saved)) {
                        // A valid saved openudid is registered with the MRC9qxA IdStore and used
                        // unchanged.
                        IdStore store = openUdidCache.MRC9qxA;
                        store.resolve(saved, null, new OpenUdidWriter(store));
                        oUDID = saved;
                    } else {
                        SecureRandom random = new SecureRandom();
                        generated = new BigInteger(80, random).toString(16);
                        if (generated.charAt(0) == '-') {
                            generated = generated.substring(1);
                        }
                        // Left-pad with 'F' to at least 13 characters
                        int padding = 13 - generated.length();
                        // For example, a 10-character hex value gives padding 3 and becomes "FFF"
                        // followed by the value, which makes 13 characters. Values of 13 or more
                        // characters are kept as is.
                        if (padding > 0) {
                            StringBuilder builder = new StringBuilder();
                            for (; padding > 0; padding--) {
                                builder.append('F');
                            }
                            generated = builder.append(generated).toString();
                        }
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("openudid", generated);
                        editor.apply();
                        oUDID = generated;
                    }
                }
            } catch (Throwable e) {
                // An exception here leaves oUDID as it was before this block, which can be the raw
                // Android id, empty or null.
                com.bytedance.bdtracker.DVKgwq.Lr0nyJ(e);
            }
            if (!TextUtils.isEmpty(oUDID)) {
                oUDID = StringBuilders.from(oUDID).append("").toString();
            }
            // Only a non-empty result is cached, so an empty or failed id is computed again on the
            // next call.
            if (!TextUtils.isEmpty(oUDID)) {
                com.bytedance.bdtracker.MRC9qxA.fx6HPM = oUDID;
            }
        }
        // The value written here can be empty or null when every source failed.
        com.bytedance.bdtracker.LLIitijv.DVKgwq(json, "openudid", oUDID);
        return true;
    }


    /**
     * The base class is built with both flags false, and the three arguments are kept for use by
     * fill.
     */
    public DeviceIdentityFiller(Context context, com.bytedance.bdtracker.QJ339iR config,
            com.bytedance.bdtracker.LLIitijv header) {
        super(false, false);
        this.context = context;
        this.header = header;
        this.config = config;
    }
}
