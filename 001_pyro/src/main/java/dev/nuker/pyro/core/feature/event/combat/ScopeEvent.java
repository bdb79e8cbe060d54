package dev.nuker.pyro.core.feature.event.combat;

import dev.nuker.pyro.client.feature.misc.AccountType;

/** The scope a setup runs in: the account type it is for. */
public class ScopeEvent {
    public final AccountType type;

    public ScopeEvent(AccountType type) {
        this.type = type;
    }
}
