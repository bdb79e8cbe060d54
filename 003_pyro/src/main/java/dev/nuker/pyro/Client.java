package dev.nuker.pyro;

/** The client's GUI settings holder. */
public class Client {
    public static Client INSTANCE = new Client();

    public Object settings;
}
