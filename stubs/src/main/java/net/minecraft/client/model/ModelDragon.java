// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelDragon: draws nothing.
package net.minecraft.client.model;

public class ModelDragon extends ModelBase {
    public ModelDragon(float modelSize) {
    }
}
