// Stand-in for baritone's API entry point baritone.api.BaritoneAPI.
package baritone.api;

/** Entry to the pathfinder's API: its settings and the provider of its instances (no pathing runs here). */
public final class BaritoneAPI {
    private static final Settings settings = new Settings();
    private static final IBaritoneProvider provider = new IBaritoneProvider.Single();

    private BaritoneAPI() {
    }

    public static IBaritoneProvider getProvider() {
        return provider;
    }

    public static Settings getSettings() {
        return settings;
    }
}
