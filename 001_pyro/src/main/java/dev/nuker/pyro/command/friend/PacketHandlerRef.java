package dev.nuker.pyro.command.friend;

/** A reference to the settings' packet tab, with the value it shows. */
public class PacketHandlerRef {

    public final Object settings;
    public float value;

    public PacketHandlerRef(Object settings) {
        this.settings = settings;
    }
}
