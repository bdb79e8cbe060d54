package dev.nuker.pyro.api.core.chat.message.target;

/** The shared instance; holds no licence key. */
public class MessageTarget {
    public static byte[] licenseKey;
    public static final MessageTarget instance = new MessageTarget();
}
