/*
 * A Gson TypeToken subclass that captures HashMap<String, Double>, so stored grade JSON decodes
 * into that generic map type.
 */
package com.solnenor.mo3adali.activity.branch.scienceMaths;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class CoefficientMapType extends TypeToken<HashMap<String, Double>> {
    public CoefficientMapType() {}
}
