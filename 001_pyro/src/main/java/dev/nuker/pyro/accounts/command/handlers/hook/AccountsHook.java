package dev.nuker.pyro.accounts.command.handlers.hook;

import dev.nuker.pyro.api.bool.toggle.BooleanSetting;

/** Holder of the accounts hook's switch. */
public final class AccountsHook {
    public static final AccountsHook instance = new AccountsHook();
    public BooleanSetting enabledSetting;
}
