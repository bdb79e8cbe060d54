package dev.nuker.pyro.client.modules2;

/** A switch: while it is active, the hand is not rendered. */
public class StringDecryptor {
    public static StringDecryptor INSTANCE = new StringDecryptor();
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
