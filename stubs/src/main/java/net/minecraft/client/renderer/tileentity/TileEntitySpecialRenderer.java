// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer: draws nothing.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
    protected TileEntityRendererDispatcher field_147501_a;

    public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
    }

    public void func_147497_a(TileEntityRendererDispatcher rendererDispatcherIn) {
        field_147501_a = rendererDispatcherIn;
    }
}
