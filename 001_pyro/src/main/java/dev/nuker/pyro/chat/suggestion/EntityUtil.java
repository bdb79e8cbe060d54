/*
 * Provides entity picking, screen dragging, list selection and setting-to-JSON helpers. The ray
 * trace draws a segment from the viewer's eyes along its look direction. It then checks every
 * loaded entity the filter accepts and returns the nearest one whose grown box the segment hits or
 * that contains the eyes.
 */
package dev.nuker.pyro.chat.suggestion;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import dev.nuker.pyro.client.core.common.EntityFilter;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class EntityUtil {
    /** The entity an overlay renders for (OverlayRenderer.setRenderEntity). */
    public Entity entity;

    /** The nearest entity the filter accepts on the player's line of sight within range, or null. */
    public static Entity rayTraceEntity(double range, float partialTicks, float scale, EntityFilter filter) {
        Minecraft mc = Minecraft.func_71410_x();
        Entity viewer = mc.func_175606_aa();
        Vec3d eyes = viewer.func_174824_e(partialTicks);
        Vec3d look = viewer.func_70676_i(partialTicks);
        // The end point is the eyes plus the look vector times range: for range 4 and look (0, 0,
        // 1), the segment ends 4 blocks along z.
        Vec3d end = eyes.func_72441_c(look.field_72450_a * range, look.field_72448_b * range, look.field_72449_c * range);
        Entity best = null;
        // Starting at range drops any hit farther than range, and because the test uses <=, an
        // equal distance later in the list wins.
        double bestDistance = range;
        for (Entity entity : mc.field_71441_e.field_72996_f) {
            if (entity == viewer || !filter.test(entity)) {
                continue;
            }
            // The box grows on every side by the entity's collision border size multiplied by
            // scale.
            AxisAlignedBB box = entity.func_174813_aQ().func_186662_g(entity.func_70111_Y() * scale);
            RayTraceResult hit = box.func_72327_a(eyes, end);
            // Eyes inside the box count as distance 0, and a miss counts as Double.MAX_VALUE,
            // which never passes a finite range. With range 4, a hit at 2.5 becomes best, and a
            // later hit at 3 is rejected.
            double distance = box.func_72318_a(eyes) ? 0.0 : hit == null ? Double.MAX_VALUE : eyes.func_72438_d(hit.field_72307_f);
            if (distance <= bestDistance) {
                best = entity;
                bestDistance = distance;
            }
        }
        return best;
    }

    /** A click on the screen starts dragging it from the cursor. */
    public static void updateScrollBounds(ScreenOffset screen, int mouseX, int mouseY, int mouseButton) {
        // This only records the cursor position and marks the screen as dragging.
        screen.cursorX = mouseX;
        screen.cursorY = mouseY;
        screen.dragging = true;
    }

    /** The selected entry of the module's list, or null when none is selected. */
    public static Object getTargetPos(ProxyModule module) {
        // Any index below zero or at or past the list size gives null instead of an
        // IndexOutOfBoundsException.
        int index = ProxyModule.selectedIndex;
        return index >= 0 && index < ProxyModule.entries.size() ? ProxyModule.entries.get(index) : null;
    }

    public static JsonElement toJson(DoubleSetting setting) {
        // Wraps the setting's value in a JSON number and throws ClassCastException if that value
        // is not a Number.
        return new JsonPrimitive((Number) setting.getValue());
    }
}
