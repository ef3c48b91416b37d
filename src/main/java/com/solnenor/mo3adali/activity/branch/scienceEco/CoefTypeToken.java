package com.solnenor.mo3adali.activity.branch.scienceEco;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// Type of the coefficients ActivityBranches saves: subject -> coefficient.
class CoefTypeToken extends TypeToken<HashMap<String, Integer>> {
}
