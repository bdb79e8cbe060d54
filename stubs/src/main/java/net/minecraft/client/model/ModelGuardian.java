// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelGuardian: draws nothing.
package net.minecraft.client.model;

public class ModelGuardian extends ModelBase {
}
