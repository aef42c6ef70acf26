package com.renrania.libsimprints;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Key/value pairs sent along with an intent; SimHelper passes them on as the JSON text of
 * toString().
 */
public class Metadata {
    private final JSONObject json = new JSONObject();

    /**
     * Adds or replaces the value under key, and returns this so calls can be chained.
     */
    public Metadata put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
