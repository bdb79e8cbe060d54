package dev.nuker.pyro.command.suggestion2;

import dev.nuker.pyro.hud.element.component.login.AccountType;

// Maps AccountType ordinals to the case indices of a switch over it.
public final class AccountTypeOrdinalMap {
    public static int[] ordinalMap = new int[AccountType.values().length];

    static {
        ordinalMap[AccountType.MOJANG.ordinal()] = 1;
        ordinalMap[AccountType.OFFLINE.ordinal()] = 2;
        ordinalMap[AccountType.MICROSOFT.ordinal()] = 3;
    }
}
