package com.solnenor.mo3adali.activity.branch.scienceMaths;

import java.util.HashMap;

class CoefficientMapType extends v2.a_2<HashMap<String, Double>> {
    public CoefficientMapType() {}
}
