package compat;

public final class ScienceTechCoefTypeToken {
    public static TypeMarker marker;
}
