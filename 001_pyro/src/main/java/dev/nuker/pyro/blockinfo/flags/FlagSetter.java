package dev.nuker.pyro.blockinfo.flags;

import dev.nuker.pyro.crypto.StringDecryptor;

public class FlagSetter {
    public static void setFlag(StringDecryptor decryptor, boolean flag) {
        decryptor.setSecondaryValue(flag);
    }
}
