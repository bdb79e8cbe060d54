package dev.nuker.pyro.visual.light.map.update;

import dev.nuker.pyro.client.util.helpers.TextureHolder;

public class LightmapUpdater {

    public static void updateLightmap(TextureHolder textureHolder, float value) {
    }
}
