package dev.nuker.pyro.command.friend;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.module5.NearbyBlockScan;

public class CrystalPlacer {
    /** The colour as upper-case ARGB hex digits. */
    public static String colorToHex(Color2 color) {
        return Integer.toHexString(NearbyBlockScan.toArgb(color)).toUpperCase();
    }
}
