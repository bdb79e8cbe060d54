// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelPlayer.
package net.minecraft.client.model;

/**
 * Unlike the game, this constructor adds no sleeve, trouser or jacket parts.
 */
public class ModelPlayer extends ModelBiped {
    private final boolean field_178735_y;

    public ModelPlayer(float modelSize, boolean smallArmsIn) {
        super(modelSize);
        field_178735_y = smallArmsIn;
    }
}
