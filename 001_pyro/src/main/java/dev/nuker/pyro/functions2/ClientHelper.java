package dev.nuker.pyro.functions2;

/** The enchantment-table render event; a listener flags it to cancel the render. */
public class ClientHelper {
    public boolean active;

    public void register() {
        active = true;
    }

    public boolean isActive() {
        return active;
    }
}
