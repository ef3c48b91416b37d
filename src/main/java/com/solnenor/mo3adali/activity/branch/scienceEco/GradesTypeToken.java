package com.solnenor.mo3adali.activity.branch.scienceEco;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// Type of the saved grades of both branches: subject -> grade.
class GradesTypeToken extends TypeToken<HashMap<String, Double>> {
}
