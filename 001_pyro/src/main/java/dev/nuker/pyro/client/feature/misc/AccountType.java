package dev.nuker.pyro.client.feature.misc;

public enum AccountType {
    DEFAULT,
    OFFLINE,
    MOJANG,
    MICROSOFT,
    PREMIUM,
    CRACKED,
    PIRACY,
    BREACH,
    LICENSED,
    TYPE_FIRST,
    TYPE_SECOND,
    TYPE_THIRD,
    ENABLED,
    DISABLED
}
