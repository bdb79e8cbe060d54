// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher: the renderer
// registered for each kind of tile entity; draws nothing.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

    private final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> field_147559_m = new HashMap<>();

    /** The renderer registered for the tile entity's class or the nearest superclass that has one. */
    @SuppressWarnings("unchecked")
    public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147546_a(Class<? extends TileEntity> teClass) {
        TileEntitySpecialRenderer<? extends TileEntity> renderer = field_147559_m.get(teClass);
        if (renderer == null && teClass != TileEntity.class) {
            renderer = func_147546_a((Class<? extends TileEntity>) teClass.getSuperclass());
            field_147559_m.put(teClass, renderer);
        }
        return (TileEntitySpecialRenderer<T>) renderer;
    }

    public void func_147549_a(TileEntity tileEntityIn, double x, double y, double z, float partialTicks) {
        TileEntitySpecialRenderer<TileEntity> renderer = func_147546_a(tileEntityIn.getClass());
        if (renderer != null) {
            renderer.func_192841_a(tileEntityIn, x, y, z, partialTicks, -1, 1.0F);
        }
    }
}
