package dev.nuker.pyro.command8;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import dev.nuker.pyro.impl.main.support.SpeedLambda;
import dev.nuker.pyro.command.impl.blocks.EventMethodListener;
import dev.nuker.pyro.client.handlers.SuggestingChatGui;
import dev.nuker.pyro.commands4.CommandRegistry;
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder;
import dev.nuker.pyro.client.features.command.helpers.TickThread;
import dev.nuker.pyro.client.features.command.helpers.HudRenderer;
import dev.nuker.pyro.gui.screen.NameTagsModule;
import dev.nuker.pyro.gui.screen.component.window.WindowContainer;
import dev.nuker.pyro.gui.screen.component.channel.key.LicenseKeys;
import dev.nuker.pyro.hacks.movement2.SneakTask;
import dev.nuker.pyro.hacks.movement2.CopyUuidCommand;
import dev.nuker.pyro.client.feature.command.block.hud.HitTester;
import dev.nuker.pyro.command.impl.module.suggestion.PositionHolder;
import dev.nuker.pyro.module.movement.flight.EventBus;
import dev.nuker.pyro.client.render.ByteClassLoader;
import dev.nuker.pyro.module.movement.FunctionCommand;
import dev.nuker.pyro.client2.ModuleCommands;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.NoWhenBranchMatchedException;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.CPacketClickWindow;
import net.minecraft.network.play.client.CPacketHeldItemChange;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import org.jetbrains.annotations.Nullable;
import org.lwjgl.opengl.GL11;

public class ActionUtils {
    public static String[] messages;

    // The string key is itself stored encrypted and unwrapped with the key from LicenseKeys.
    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.key, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            messages = new String[]{
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
            };
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static String decryptString(SecretKeySpec key, String originalString) {
        byte[] data = new byte[originalString.length()];
        char[] originalChars = originalString.toCharArray();
        // Each char carries one byte, masked with its position; the first 16 bytes are the IV.
        for (int i = 0; i < data.length; i++)
            data[i] = (byte) ((short) originalChars[i] ^ (i % 255));
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, key, new IvParameterSpec(data, 0, 16));
            byte[] encrypted = cipher.doFinal(data, 16, data.length - 16);
            return new String(encrypted, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void setPosition(PositionHolder it, BlockPos blockPos) {
        it.blockPos = blockPos;
    }

    public static int sendStatus(FunctionCommand it, CommandContext context) {
        CommandRegistry registry = CommandRegistry.INSTANCE;
        final boolean invokeResult = (Boolean) it.function.invoke(false);
        final String message;
        if (invokeResult) {
            message = TextFormatting.GREEN + messages[0] + it.name + messages[2];
        } else {
            if (invokeResult)
                throw new NoWhenBranchMatchedException();
            message = TextFormatting.RED + messages[1] + it.name + messages[2];
        }
        Friend.sendChatMessage(registry, new TextComponentString(message));
        return 0;
    }

    public static void setupStencil(float lineWidth) {
        ModuleCommands.clearFramebuffer();
        GL11.glPushAttrib(1048575);
        GL11.glDisable(3008);
        GL11.glDisable(3553);
        GL11.glDisable(2896);
        GL11.glEnable(3042);
        GL11.glBlendFunc(770, 771);
        GL11.glLineWidth(lineWidth);
        GL11.glEnable(2848);
        GL11.glEnable(2960);
        GL11.glClear(1024);
        GL11.glClearStencil(15);
        GL11.glStencilFunc(512, 1, 15);
        GL11.glStencilOp(7681, 7681, 7681);
        GL11.glPolygonMode(1032, 6913);
    }

    public static void setSlot(HotbarSlotTracker it, int slot, int changeCount) {
        if (0 <= slot ? 8 >= slot : false) {
            if (slot != HotbarSlotTracker.lastSentSlot) {
                MinecraftHolder.mc.field_71439_g.field_71174_a.func_147297_a((Packet) new CPacketHeldItemChange(slot));
            }
            HotbarSlotTracker.slotChangeCount = changeCount;
        }
    }

    public static void cycleIndex(SuggestingChatGui it, boolean up) {
        if (it.suggestions != null) {
            if (it.suggestions.getList().size() > 0) {
                if (up) {
                    if (it.selectedIndex >= it.suggestions.getList().size() - 1) {
                        it.selectedIndex = 0;
                    } else {
                        int previous = it.selectedIndex;
                        it.selectedIndex = previous + 1;
                    }
                } else if (it.selectedIndex <= 0) {
                    it.selectedIndex = it.suggestions.getList().size() - 1;
                } else {
                    int previous = it.selectedIndex;
                    it.selectedIndex = previous - 1;
                }
            }
        }
    }

    public static void resumeTimer(TickThread it) {
        if (it.running) {
            it.thread.resume();
        }
    }

    public static void copyToClipboard(SpeedLambda it) {
        GuiScreen.func_146275_d(HitTester.format(CopyUuidCommand.getTarget(it.module)));
    }

    @Nullable
    public static ItemStack clickWindow(WindowContainer it, int windowId, int slotId, int mouseButton, ClickType clickType, EntityPlayer playerIn) {
        short action = playerIn.field_71070_bA.func_75136_a(MinecraftHolder.mc.field_71439_g.field_71071_by);
        ItemStack stack = playerIn.field_71070_bA.func_184996_a(slotId, mouseButton, clickType, playerIn);
        HudRenderer.sendPacket(EventBus.instance, (Packet) new CPacketClickWindow(windowId, slotId, mouseButton, clickType, stack, action));
        return stack;
    }

    public static ByteClassLoader getConfig() {
        return EventMethodListener.classLoader;
    }

    public static void updateState(NameTagsModule module, boolean entity, EntityPlayerSP entityPlayerSP, World world) {
        module.superOnWorldUpdate(entity, entityPlayerSP, world);
        if (!entity) {
            if (MinecraftHolder.mc.field_71439_g != null) {
                if (MinecraftHolder.mc.field_71439_g.field_71158_b.field_78899_d == false) {
                    SneakTask.sendSneakPacket(module, true);
                }
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
