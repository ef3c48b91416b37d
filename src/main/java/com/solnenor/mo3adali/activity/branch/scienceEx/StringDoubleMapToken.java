/*
 * Gson type token for deserializing JSON into a HashMap of String keys to Double values.
 */
package com.solnenor.mo3adali.activity.branch.scienceEx;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class StringDoubleMapToken extends TypeToken<HashMap<String, Double>>
{
    public StringDoubleMapToken() {}
}
