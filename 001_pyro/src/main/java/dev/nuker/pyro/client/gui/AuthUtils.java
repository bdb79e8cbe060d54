package dev.nuker.pyro.client.gui;

import dev.nuker.pyro.module.value.lambda.DispatchCommand;

public class AuthUtils {

    public static final java.util.List<String> xrayBlocks = new java.util.ArrayList<>();
    /** The animal this hook handler belongs to (the EntityAnimal mixin makes one per animal). */
    public net.minecraft.entity.passive.EntityAnimal animal;

    public void handleAnimal(net.minecraft.entity.passive.EntityAnimal animal) {
        this.animal = animal;
    }

    /** Writes the x-ray block list to its file in the config folder. */
    public static void saveXrayBlocks(Object module) {
        try {
            java.nio.file.Files.write(new java.io.File("pyro/xray.txt").toPath(), xrayBlocks);
        } catch (java.io.IOException ignored) {
        }
    }
}
