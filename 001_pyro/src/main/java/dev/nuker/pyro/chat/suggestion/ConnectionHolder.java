package dev.nuker.pyro.chat.suggestion;

/** Holds whether the connection option is on. */
public class ConnectionHolder {
    public boolean boolSetting;
}
