package dev.nuker.pyro.network.timing;

public class EncryptedModule {
}
