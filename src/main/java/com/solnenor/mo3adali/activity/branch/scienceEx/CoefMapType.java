package com.solnenor.mo3adali.activity.branch.scienceEx;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// The coefficients ActivityBranches stores for the branches of this package.
class CoefMapType extends TypeToken<HashMap<String, Integer>> {
    public CoefMapType() {}
}
