package com.solnenor.mo3adali.activity.branch.scienceTech;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// The saved grades of the technology branches, read as text by their results screens.
class GradesMapType extends TypeToken<HashMap<String, String>> {
    public GradesMapType() {}
}
