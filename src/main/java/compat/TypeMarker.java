package compat;

// Marker type, read once by ActivitySettings.
public final class TypeMarker {
}
