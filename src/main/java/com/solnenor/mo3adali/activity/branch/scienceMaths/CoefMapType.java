package com.solnenor.mo3adali.activity.branch.scienceMaths;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// The coefficients ActivityBranches stores for the mathematics branches.
class CoefMapType extends TypeToken<HashMap<String, Integer>> {
    public CoefMapType() {}
}
