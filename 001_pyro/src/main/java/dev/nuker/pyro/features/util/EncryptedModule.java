package dev.nuker.pyro.features.util;

public class EncryptedModule {
    public static final EncryptedModule INSTANCE = new EncryptedModule();
}
