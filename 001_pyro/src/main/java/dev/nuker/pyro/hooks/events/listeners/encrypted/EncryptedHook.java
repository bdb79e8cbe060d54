package dev.nuker.pyro.hooks.events.listeners.encrypted;

public class EncryptedHook {
    public static final EncryptedHook instance = new EncryptedHook();
}
