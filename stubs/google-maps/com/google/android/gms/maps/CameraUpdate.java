// Stand-in for Google Maps, which cannot be had here (see README).
package com.google.android.gms.maps;

public final class CameraUpdate {
}
