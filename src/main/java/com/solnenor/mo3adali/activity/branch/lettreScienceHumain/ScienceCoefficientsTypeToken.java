/*
 * Carries the HashMap<String, Double> type so Gson can parse the stored JSON grade maps.
 */
package com.solnenor.mo3adali.activity.branch.lettreScienceHumain;

import java.util.HashMap;

class ScienceCoefficientsTypeToken extends com.google.gson.reflect.TypeToken<HashMap<String, Double>> {
    public ScienceCoefficientsTypeToken() {
        super();
    }
}
