package dev.nuker.pyro.client.core.util.state.holder;

public class ClientHolder {
    public static final ClientHolder instance = new ClientHolder();
    public static byte[] licenseKey;
}
