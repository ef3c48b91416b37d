/*
 * Captures the generic type HashMap<String, Integer> so Gson can rebuild that map from JSON
 * despite type erasure.
 */
package com.solnenor.mo3adali.activity.branch.artAppliquer;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

class IntegerMapTypeToken extends TypeToken<HashMap<String, Integer>> {
    public IntegerMapTypeToken() {
    }
}
