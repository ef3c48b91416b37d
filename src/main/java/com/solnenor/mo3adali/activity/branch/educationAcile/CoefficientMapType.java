/*
 * Captures the generic type HashMap<String, Integer> as a Gson TypeToken, so a map can be
 * deserialized with its key and value types.
 */
package com.solnenor.mo3adali.activity.branch.educationAcile;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class CoefficientMapType extends TypeToken<HashMap<String, Integer>> {
    public CoefficientMapType() {
    }
}
