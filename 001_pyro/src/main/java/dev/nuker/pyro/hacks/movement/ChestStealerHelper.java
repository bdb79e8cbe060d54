package dev.nuker.pyro.hacks.movement;

import dev.nuker.pyro.core.module.base.mc.MinecraftHolder;
import dev.nuker.pyro.client.hooks.ScaffoldReference;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.client.command.vehicle.ScreenState;
import dev.nuker.pyro.modules.nuker.DeferredCallLambda;
import dev.nuker.pyro.features.utils.CallHookPlugin;
import dev.nuker.pyro.client.feature.module.misc.ItemFilterKt;
import dev.nuker.pyro.impl.modules.command.handlers.ClientModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.core.model.context.util.manager.ModuleContext;
import dev.nuker.pyro.hacks.movement2.RenderUtils;
import dev.nuker.pyro.core.model.target.item.EventRegistry;
import dev.nuker.pyro.module.world2.StealMode;
import dev.nuker.pyro.feature.command.bind.functions.module.EventBus;
import dev.nuker.pyro.hooks.functions.elytra.AnimationState;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.module.tracers.PlayerSnapshot;
import dev.nuker.pyro.events.AbstractPathBehavior;
import dev.nuker.pyro.events.TimedPosition;
import dev.nuker.pyro.client.gui.StepHandler;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.item.EntityMinecartEmpty;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public final class ChestStealerHelper extends StepHandler {
    @Override
    public @NotNull
    List getModules() {
        return AbstractPathBehavior.getNoPath(this);
    }

    @Override
    public void setModules(@NotNull List list) {
        ScaffoldReference.onPacketList(this, list);
    }

    public static boolean isRidingMinecart(ProxyModule module) {
        return MinecraftHolder.mc.field_71439_g.func_184218_aH() &&
                MinecraftHolder.mc.field_71439_g.func_184187_bx() instanceof EntityMinecartEmpty;
    }

    public static void registerListener(EventRegistry registry) {
        ModuleContext.instance.moduleManager.subscribe(registry);
    }

    public static double getMotionX(PlayerSnapshot snapshot) {
        return snapshot.z;
    }

    public static Object getValue(CallHookPlugin plugin) throws Exception {
        return RenderUtils.handleGenericEvent(plugin);
    }

    public static double getSpeed(ModuleSettings settings) {
        return ModuleSettings.reachDistance;
    }

    public static void stealChestItems(ClientModule client, InstanceHolder holder) {
        client.setDisplayName(((StealMode) ClientModule.fovModule.getValue()).toString());

        if (MinecraftHolder.mc.field_71462_r == null || !(MinecraftHolder.mc.field_71462_r instanceof GuiContainer)) {
            return;
        }

        if (ClientModule.openedInventory == null) {
            return;
        }

        if (MinecraftHolder.mc.field_71439_g.field_71070_bA == null || MinecraftHolder.mc.field_71439_g.field_71070_bA.field_75152_c == 0) {
            return;
        }

        if (!SlideAnimation.hasElapsed(ClientModule.eventBus, ((Number) ClientModule.numberSetting.getValue()).doubleValue() * 100)) {
            return;
        }

        // Handles at most one slot per call
        boolean acted = false;
        int slotCount = ClientModule.openedInventory.func_70302_i_();

        for (int index = 0; index <= slotCount; ++index) {
            ItemStack slotStack = ClientModule.openedInventory.func_70301_a(index);

            if (!slotStack.func_190926_b()) {
                if ((StealMode) ClientModule.fovModule.getValue() == StealMode.SHIFT_CLICK || !ItemFilterKt.isItemAllowed(client, slotStack)) {
                    continue;
                }

                if ((StealMode) ClientModule.fovModule.getValue() == StealMode.QUICK_MOVE) {
                    DeferredCallLambda.quickMoveIfReady(client, index);
                } else if ((StealMode) ClientModule.fovModule.getValue() == StealMode.THROW) {
                    MinecraftHolder.mc.field_71442_b.func_187098_a(MinecraftHolder.mc.field_71439_g.field_71070_bA.field_75152_c,
                            index, 999, ClickType.THROW, MinecraftHolder.mc.field_71439_g);
                }

                acted = true;
            }

            if (!acted && (StealMode) ClientModule.fovModule.getValue() == StealMode.SHIFT_CLICK) {
                TimedPosition.shiftClickItems(client, index, true);
                break;
            }

            if (acted) {
                break;
            }
        }

        if (!acted) {
            return;
        }

        EventBus.clearPending(ClientModule.eventBus);
    }

    public static void setCurrentSlot(ScreenOffset screen, int offset) {
        screen.cursorY = offset;
    }

    public static void setCurrentScreen(ScreenState state, GuiScreen screen) {
        ScreenState.currentScreen = screen;
    }

    public static float getPartialTicks(AnimationState state) {
        return state.initial;
    }
}
