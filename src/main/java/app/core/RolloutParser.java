/*
 * Parses a rollout assignment from a JSON string into a RolloutParameter. Also holds a JSON
 * encoder that uses one shared EncoderFactory for both this class and RolloutParameter.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutParser {
    public static final com.google.firebase.encoders.DataEncoder codec;

    static {
        com.google.firebase.encoders.json.JsonDataEncoderBuilder eR = new com.google.firebase.encoders.json.JsonDataEncoderBuilder();
        eR.registerEncoder(RolloutParser.class, EncoderFactory.INSTANCE);
        eR.registerEncoder(RolloutParameter.class, EncoderFactory.INSTANCE);
        codec = eR.build();
    }

    public static RolloutParameter parse(String json) throws JSONException {
        RolloutParameter rolloutParameter;
        // Each getString or getLong call throws JSONException when its key is absent, so all five
        // fields are required.
        JSONObject jSONObject = new JSONObject(json);
        String s = jSONObject.getString("rolloutId");
        String s2 = jSONObject.getString("parameterKey");
        String s3 = jSONObject.getString("parameterValue");
        String s4 = jSONObject.getString("variantId");
        long j = jSONObject.getLong("templateVersion");
        // parameter values are capped at 256 characters
        if (s3.length() > 256) {
            // A 300-character value keeps its first 256 characters, and shorter values pass
            // through unchanged.
            s3 = s3.substring(0, 256);
        }
        rolloutParameter = new RolloutParameter(s, s2, s3, s4, j);
        return rolloutParameter;
    }
}
