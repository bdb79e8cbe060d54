package dev.nuker.pyro.core.system.services.blockinfo.solidity;

public class BlockChecks {

    public static boolean isSolidAt(Object value, Object value2) {
        return XXX;
    }
}
