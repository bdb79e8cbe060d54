package dev.nuker.pyro.impl.system.values.number;

import dev.nuker.pyro.crypto.StringDecryptor;

public class NumberSetter {

    public static void setNumberValue(StringDecryptor stringDecryptor, double value) {
    }
}
