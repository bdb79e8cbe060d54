/*
 * Calls the render mixins' handler methods directly with fresh callback objects. It checks whether
 * each one cancels or sets a return value, based on the CollisionChecker and ColorPalette modules
 * in ServiceRegistry. The private handlers are reached by reflection. Those modules are static and
 * shared, so the test changes their state inside try and resets each changed field in finally.
 */
package dev.nuker.pyro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.lang.reflect.Method;

import dev.nuker.pyro.mixin.RenderManagerMixin;
import dev.nuker.pyro.mixin.RenderMixin;
import dev.nuker.pyro.mixin.TESRMixin;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntitySign;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** The render mixins' handlers: what the ESP and item modules change in the game's drawing, and only while on. */
class EspMixinHooksTest {

    /**
     * A cancellable callback; in Mixin, setReturnValue also cancels, so a handler that answers
     * shows up in both checks.
     */
    private static CallbackInfoReturnable<Object> call() {
        return new CallbackInfoReturnable<>("hook", true);
    }

    @Test
    void espHooksAnswerOnlyWhileOnForTheirKindsAndModes() throws Exception {
        CollisionChecker esp = ServiceRegistry.collisionChecker;
        ColorPalette items = ServiceRegistry.colorPalette;
        Method teamColor = RenderMixin.class.getDeclaredMethod("getEspColor", Entity.class, CallbackInfoReturnable.class);
        Method shadow = RenderMixin.class.getDeclaredMethod("doRenderShadowAndFire", CallbackInfo.class);
        Method globalTile = TESRMixin.class.getDeclaredMethod("espGlobalRender", TileEntity.class, CallbackInfoReturnable.class);
        // The handlers are private, so they are found by name and parameter types and made
        // callable with setAccessible.
        teamColor.setAccessible(true);
        shadow.setAccessible(true);
        globalTile.setAccessible(true);
        RenderMixin render = new RenderMixin();
        TESRMixin tesr = new TESRMixin();
        EntityPig pig = new EntityPig(null);

        // Pigs get red and chests are the listed tile type. Zombies and signs have neither, so
        // they cover the no-match path.
        esp.colors.put(EntityPig.class, new Colors(Color.RED));
        esp.types.add(TileEntityChest.class);
        esp.renderSetting.setValue(true);
        try {
            // With the module still off, neither handler may cancel, even for a configured pig and
            // chest; both calls share this one callback.
            CallbackInfoReturnable<Object> off = call();
            teamColor.invoke(render, pig, off);
            globalTile.invoke(tesr, new TileEntityChest(), off);
            assertFalse(off.isCancelled());

            esp.enabled.set(true);
            CallbackInfoReturnable<Object> pigColor = call();
            CallbackInfoReturnable<Object> zombieColor = call();
            CallbackInfoReturnable<Object> chest = call();
            CallbackInfoReturnable<Object> sign = call();
            teamColor.invoke(render, pig, pigColor);
            teamColor.invoke(render, new EntityZombie(null), zombieColor);
            globalTile.invoke(tesr, new TileEntityChest(), chest);
            globalTile.invoke(tesr, new TileEntitySign(), sign);
            // The colour handler answers with the configured colour as a packed ARGB int.
            assertEquals(Color.RED.getRGB(), pigColor.getReturnValue());
            assertFalse(zombieColor.isCancelled());
            // A listed tile entity makes the global-render handler answer true, while the unlisted
            // sign is left alone.
            assertEquals(true, chest.getReturnValue());
            assertFalse(sign.isCancelled());

            // Once the mode is NORMAL instead of DEFAULT, the colour handler leaves the return
            // value null.
            esp.mode.setValue(EspMode.NORMAL);
            CallbackInfoReturnable<Object> otherMode = call();
            teamColor.invoke(render, pig, otherMode);
            assertNull(otherMode.getReturnValue());

            CallbackInfo drawn = new CallbackInfo("shadow", true);
            shadow.invoke(render, drawn);
            assertFalse(drawn.isCancelled());
            // With active false the shadow-and-fire handler cancels; while it was true, drawing
            // went ahead.
            esp.active = false;
            CallbackInfo hidden = new CallbackInfo("shadow", true);
            shadow.invoke(render, hidden);
            assertTrue(hidden.isCancelled());

            // dropped items are left out of the world's drawing while the item filter is on at its default
            RenderManagerMixin manager = new RenderManagerMixin();
            CallbackInfo item = new CallbackInfo("static", true);
            CallbackInfo mob = new CallbackInfo("static", true);
            items.enabled.set(true);
            manager.renderEntityStatic(new EntityItem(null), 0, false, item);
            manager.renderEntityStatic(pig, 0, false, mob);
            assertTrue(item.isCancelled());
            assertFalse(mob.isCancelled());
        } finally {
            esp.enabled.set(false);
            esp.mode.setValue(EspMode.DEFAULT);
            esp.renderSetting.setValue(false);
            esp.active = true;
            esp.colors.clear();
            esp.types.clear();
            items.enabled.set(false);
        }
    }
}
