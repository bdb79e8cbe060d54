package dev.nuker.pyro.events;

import dev.nuker.pyro.chest.overlay.CoreModule;
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;
import dev.nuker.pyro.interaction2.PathNode;
import dev.nuker.pyro.module3.GuiHandler;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

/** Base of the GUI elements: an element draws and takes input only where a subclass says so. */
public abstract class AbstractBehaviorBase implements GuiHandler {
    public float cachedYaw;

    @Override
    public void drawTexture(float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
    }

    @Override
    public void drawSlot(int index, boolean selected, float x, float y, float width, float height) {
    }

    @Override
    public void drawOverlay(int index, float x, float y, float width, float height, float mouseX, float mouseY) {
    }

    @Override
    public boolean isHovered(int index, float x, float y, float width, float height) {
        return false;
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
    }

    @Override
    public void onInit() {
    }

    @Override
    public void onClose() {
    }

    @Override
    public Bounds getBounds(float x, float y, float width, float height) {
        return isInside(x, y, width, height) ? Bounds.INSIDE : Bounds.OUTSIDE;
    }

    /** Whether the point lies in the element drawn at (x, y) with its own size. */
    @Override
    public boolean isInside(float mouseX, float mouseY, float x, float y) {
        return mouseX >= x && mouseX <= x + getX() && mouseY >= y && mouseY <= y + getY();
    }

    @Override
    public float getX() {
        return 0.0F;
    }

    @Override
    public float getY() {
        return 0.0F;
    }

    @Override
    public float getWidth() {
        return getX();
    }

    @Override
    public float getHeight() {
        return getY();
    }

    /** The node a path node links back to. */
    public static PathNode getDefaultTarget(PathNode node) {
        return node.parent;
    }

    /** Body of the sound tracker's toggle: the module's own toggle, then the positions it tracked are dropped. */
    public static void resetState(CoreModule module, boolean enabled, EntityPlayerSP player, World world) {
        module.onToggleDefault(enabled, player, world);
        CoreModule.valueCache.clear();
    }
}
