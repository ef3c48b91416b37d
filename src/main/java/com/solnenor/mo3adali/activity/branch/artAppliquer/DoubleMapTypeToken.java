package com.solnenor.mo3adali.activity.branch.artAppliquer;

import java.util.HashMap;

import reflect.GenericTypeToken;

class DoubleMapTypeToken extends GenericTypeToken<HashMap<String, Double>> {
    public DoubleMapTypeToken() {
    }
}
