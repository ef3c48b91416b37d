package com.solnenor.mo3adali.activity.branch.scienceTech;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// The coefficients ActivityBranches stores for the technology branches.
class ScienceTechCoefTypeToken extends TypeToken<HashMap<String, Integer>> {
    public ScienceTechCoefTypeToken() {}
}
