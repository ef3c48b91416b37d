/*
 * Captures the generic type HashMap<String, Double> so Gson can rebuild that map from JSON despite
 * type erasure.
 */
package com.solnenor.mo3adali.activity.branch.artAppliquer;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

class DoubleMapTypeToken extends TypeToken<HashMap<String, Double>> {
    public DoubleMapTypeToken() {
    }
}
