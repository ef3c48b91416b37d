/*
 * Captures HashMap<String, Double> as a Gson type token, so parsing can target that generic type
 * despite erasure.
 */
package com.solnenor.mo3adali.activity.branch.educationAcile;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ScoreMapTypeToken extends TypeToken<HashMap<String, Double>> {
    public ScoreMapTypeToken() {
    }
}
