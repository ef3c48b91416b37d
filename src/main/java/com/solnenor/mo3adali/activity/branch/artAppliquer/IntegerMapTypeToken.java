package com.solnenor.mo3adali.activity.branch.artAppliquer;

import java.util.HashMap;

import reflect.GenericTypeToken;

class IntegerMapTypeToken extends GenericTypeToken<HashMap<String, Integer>> {
    public IntegerMapTypeToken() {
    }
}
