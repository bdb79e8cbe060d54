// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.BlockModelRenderer: draws nothing.
package net.minecraft.client.renderer;

public class BlockModelRenderer {
}
