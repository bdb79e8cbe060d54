package dev.nuker.pyro;

/** The source an event or value is posted from; {@link #instance} stands for the client itself. */
public class Module {
    public static Module instance = new Module();
}
