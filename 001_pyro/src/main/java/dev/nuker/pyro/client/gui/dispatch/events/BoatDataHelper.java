package dev.nuker.pyro.client.gui.dispatch.events;

public class BoatDataHelper {

    public static Object getBoatData(Object value) {
        return XXX;
    }
}
