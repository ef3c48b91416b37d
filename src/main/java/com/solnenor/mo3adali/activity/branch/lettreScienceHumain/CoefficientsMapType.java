package com.solnenor.mo3adali.activity.branch.lettreScienceHumain;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// Type of the coefficients ActivityBranches saves: subject -> coefficient.
class CoefficientsMapType extends TypeToken<HashMap<String, Integer>> {
}
