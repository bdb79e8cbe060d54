/*
 * Gives the client's modules and hooks small entry points for one read, write or action each. The
 * actions are callbacks around held-item rendering that act only while the EntityTracker toggle is
 * on, camera-relative positions for entities, and a command that prints the nuker block list to
 * the command's source. The rest are getters and setters for fields of other classes. The class
 * keeps no state of its own. The head and tail callbacks test the same toggle, so when it stays
 * on, the head's WaypointRenderer call is paired with the tail's polygon-offset reset.
 */
package dev.nuker.pyro.client.util.bridge.accessors;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.clone.command.AbstractEncryptedModule;
import dev.nuker.pyro.client.feature.misc.ModuleCommand;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import dev.nuker.pyro.command3.CombatHud;
import dev.nuker.pyro.feature.client.access.source.CommandSource;
import dev.nuker.pyro.core.options.toggle.BooleanSetting;
import dev.nuker.pyro.gui.widget.picker.access.MinecraftAccess;
import dev.nuker.pyro.client.feature.modules.listeners.LivingRenderHooks;
import dev.nuker.pyro.client.render.FallCheckReference;
import dev.nuker.pyro.client.render.ModuleState;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.command10.Freecam;
import dev.nuker.pyro.mixin.RenderManagerAccessor;
import dev.nuker.pyro.modules.base.module.type.Module;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ClientHelpers;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.functions.FoodUseHooks;
import dev.nuker.pyro.chunk.util.BlockBreakRenderer;
import dev.nuker.pyro.features.util.WaypointRenderer;
import dev.nuker.pyro.mc.world.RenderModule;
import dev.nuker.pyro.features.modules.world.nuker.WorldSettings;
import dev.nuker.pyro.autoeat.util.StepModule;
import dev.nuker.pyro.client.module.impl.EntityTracker;
import dev.nuker.pyro.client.feature.command.block.hud.FunctionAdapter;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class EntityHooks {

    /**
     * Has an empty body, so calling it has no effect.
     */
    public void renderHeldItemStub(LayerHeldItem renderer) {
    }

    /**
     * Applies {@link WaypointRenderer#renderEntity(EntityTracker, EntityLivingBase)}
     */
    
    public void onHeldItemRenderHead(LayerHeldItem itemRenderer, @NotNull EntityLivingBase livingBase, ItemStack itemStackIn, ItemCameraTransforms.TransformType p_188358_3_, EnumHandSide enumHandSide, @NotNull CallbackInfo ci) {
        // The shared instance and its toggle are read on every call, so turning the setting on or
        // off takes effect at the next held-item render.
        EntityTracker esp = EntityTracker.instance;
        if (esp.toggleSetting.getValue()) {
            WaypointRenderer.selectHoverModule(esp, livingBase);
        }
    }

    /**
     * Applies {@link ClientHelpers#resetPolygonOffset(EntityTracker)}
     */
    
    public void onHeldItemRenderTail(LayerHeldItem itemRenderer, EntityLivingBase livingBase, ItemStack entitylivingbaseIn, ItemCameraTransforms.TransformType p_188358_3_, EnumHandSide enumHandSide, @NotNull CallbackInfo ci) {
        // Checks the same toggle as the head callback, so the reset runs only when the head step
        // could also have run for that render.
        EntityTracker esp = EntityTracker.instance;
        if (esp.toggleSetting.getValue()) {
            ClientHelpers.resetPolygonOffset(esp);
        }
    }

    @NotNull
    public static Vec3d getInterpolatedPos(@NotNull RenderModule e, @NotNull Entity entity) {
        // Each axis passes one current and one older coordinate field of the entity to
        // PlayerTagUtil.interpolate with e, then subtracts the matching render position read
        // through RenderManagerAccessor. The result is therefore relative to that render position:
        // an interpolated x of 100.5 with a render x of 100 gives 0.5.
        return new Vec3d(PlayerTagUtil.interpolate(e, entity.field_70165_t, entity.field_70142_S)
                - ((RenderManagerAccessor) MinecraftAccess.mc.func_175598_ae()).getRenderPosX(),
                PlayerTagUtil.interpolate(e, entity.field_70163_u, entity.field_70137_T)
                        - ((RenderManagerAccessor) MinecraftAccess.mc.func_175598_ae()).getRenderPosY(),
                PlayerTagUtil.interpolate(e, entity.field_70161_v, entity.field_70136_U)
                        - ((RenderManagerAccessor) MinecraftAccess.mc.func_175598_ae()).getRenderPosZ());
    }

    public static String getEventName(@NotNull FallCheckReference fallCheckReference) {
        // Returns the same constant whatever reference is passed.
        return "onSaveAlt";
    }

    @NotNull
    public static BooleanSetting getSetting(@NotNull Freecam freecam)
    {
        // Hands back the setting object itself, so callers that change it change the Freecam's own
        // state.
        return freecam.noClipToggle;
    }

    public static int listNukerBlocks(@NotNull ModuleCommand builder, @NotNull CommandContext<CommandSource> context)
    {
        // Sends one chat line per listed block, or a single notice when the list is empty, to the
        // source of the command context.
        final WorldSettings nuker = WorldSettings.instance;

        // The list is looked up here and again for the loop, so both steps read the current
        // default state of the shared WorldSettings instance.
        if (BlockBreakRenderer.getChildren(StepModule.getDefaultState(nuker)).isEmpty()) {
            LivingRenderHooks.sendMessage(context.getSource(), new TextComponentString("There are no listed nuker blocks"));
        } else {
            for (String s : BlockBreakRenderer.getChildren(StepModule.getDefaultState(nuker)))
            {
                LivingRenderHooks.sendMessage(context.getSource(), new TextComponentString(s));
            }
        }
        // Returns 0 whether or not any blocks were listed.
        return 0;
    }

    public static ModuleState getValueObject(@NotNull ChatTagsHack chatTagsHack)
    {
        // Returns the live ModuleState field rather than a snapshot of it.
        return chatTagsHack.visibility;
    }

    public static void updateRenderState(@NotNull HotbarSlotTracker slotTracker, FallbackModule fallbackModule) {
        // Acts only when mc's player field is set and the event type is START. It then copies the
        // last sent slot into the pending slot; both are static, so every tracker shares them.
        if (MinecraftAccess.mc.field_71439_g != null && fallbackModule.getType() == EventType.START) {
            HotbarSlotTracker.pendingSlot = HotbarSlotTracker.lastSentSlot;
        }
    }

    public static Object convertResult(FunctionAdapter x, Object obj) {
        // The cast throws ClassCastException if obj is not a Module.
        return FoodUseHooks.convert(x, (Module) obj);
    }

    public static void setSettingValue(@NotNull CombatHud combatHud, AbstractEncryptedModule module) {
        // Stores the given module as the HUD's renderer, replacing any earlier one.
        combatHud.renderer = module;
    }
}
