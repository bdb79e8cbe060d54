package dev.nuker.pyro.itemframe.hacks;

import java.lang.invoke.MethodHandles;

public class UtilityHolder {
    public MethodHandles.Lookup lookup;

    public UtilityHolder(MethodHandles.Lookup lookup) {
        this.lookup = lookup;
    }
}
