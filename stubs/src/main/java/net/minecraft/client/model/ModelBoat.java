// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBoat: draws nothing.
package net.minecraft.client.model;

public class ModelBoat extends ModelBase {
}
