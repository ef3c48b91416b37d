package com.solnenor.mo3adali.activity.branch.lettreScienceHumain;

import java.util.HashMap;

class ScienceCoefficientsTypeToken extends v2.a_2<HashMap<String, Double>> {
    public ScienceCoefficientsTypeToken() {
        super();
    }
}
