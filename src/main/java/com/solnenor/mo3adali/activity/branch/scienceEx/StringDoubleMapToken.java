package com.solnenor.mo3adali.activity.branch.scienceEx;

import java.util.HashMap;

class StringDoubleMapToken extends v2.a_2<HashMap<String, Double>>
{
    public StringDoubleMapToken() {}
}
