package dev.nuker.pyro.util.common.types.hack.target;

/** Whether the account screen's target is switched on. */
public enum HackTarget {
    ENABLED, DISABLED
}
