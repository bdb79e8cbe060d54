package dev.nuker.pyro.aura.strings;

public class StringDecryptor {
}
