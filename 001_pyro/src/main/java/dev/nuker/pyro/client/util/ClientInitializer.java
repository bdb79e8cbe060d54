/*
 * Builds a static table of four strings once, when the class loads, and also runs the client's
 * startup sequence and a few static accessors. The static initializer uses ClientCore.licenseKey
 * to decrypt a second AES key, then calls decryptString four times with that key to fill
 * lookupStrings. Any failure in that step is rethrown unchecked, so the class fails to load.
 * buildDescription needs the table to be filled, because it places three AuthResult parts between
 * the four entries. initialize runs the setup steps in a fixed order and ends by showing a
 * NoticeScreen while the config says it has not been seen.
 */
package dev.nuker.pyro.client.util;

import dev.nuker.pyro.Config;
import dev.nuker.pyro.client.render.util.DeferredInvoker;
import dev.nuker.pyro.client.entity.render.hooks.ClientBridge;
import dev.nuker.pyro.command.handlers.item.EventListener;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.SneakSprintTracker;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.ColorHolder;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.WorldUtil;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.ModuleStateLambda;
import dev.nuker.pyro.client.hud.overlay.AuthResult;
import dev.nuker.pyro.client.hud.overlay.PathingUtil;
import dev.nuker.pyro.hud.InstanceHolder;
import dev.nuker.pyro.client.handlers.ClientUtil;
import dev.nuker.pyro.movement.ClientFontHelper;
import dev.nuker.pyro.commands4.CommandRegistry;
import dev.nuker.pyro.modules2.NumberSetting;
import dev.nuker.pyro.asm.hooks.command.player.EventHandler;
import dev.nuker.pyro.impl.modules.command.handlers.ClientModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.Helpers;
import dev.nuker.pyro.render.gui.events.GuiEvents;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.ChatNotifier;
import dev.nuker.pyro.hooks.events.ClientState;
import dev.nuker.pyro.client.feature.modules.EventSubscriber;
import dev.nuker.pyro.module3.EntityPosY;
import dev.nuker.pyro.module.util.core.main.instance.ClientCore;
import dev.nuker.pyro.module.util.ModuleRenderHelper;
import dev.nuker.pyro.client.overlay.NoticeScreen;
import dev.nuker.pyro.module.util.CryptoConstants;
import dev.nuker.pyro.command.friend.ModuleState;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.module4.ModuleHelpers;
import dev.nuker.pyro.accounts.AccountLoader;
import dev.nuker.pyro.command.lambdas.modules.SettingRegistry2;
import dev.nuker.pyro.command.block.PacketDispatch;
import dev.nuker.pyro.module.movement.flight.EventBus;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EspModule;
import dev.nuker.pyro.event.bus.message.format.MessageFormatter;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.GameContext;
import dev.nuker.pyro.client.module.impl.PlayerCommandUtil;
import dev.nuker.pyro.exploit.session.Fonts;
import dev.nuker.pyro.exploit.session.CustomChatGui;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.jetbrains.annotations.NotNull;

public class ClientInitializer {

    /**
     * Holds four entries, set only by the static initializer; buildDescription reads indexes 0 to
     * 3.
     */
    public static String[] lookupStrings;

    static {
        // The key setup has two stages: the bytes of ClientCore.licenseKey decrypt an embedded
        // block, and that result becomes the AES key used for every table entry.
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(
                    Cipher.DECRYPT_MODE,
                    new javax.crypto.spec.SecretKeySpec(ClientCore.licenseKey, "AES"),
                    new IvParameterSpec(new byte[] {})
                    );
            SecretKeySpec lookupKey = new javax.crypto.spec.SecretKeySpec(cipher.doFinal(new byte[] {}), "AES");
            lookupStrings = new String[] {
                    decryptString(
                            lookupKey,
                            ""
                            ),
                    decryptString(
                            lookupKey,
                            ""
                            ),
                    decryptString(
                            lookupKey,
                            ""
                            ),
                    decryptString(
                            lookupKey,
                            ""
                            )
            };
        }

        catch(Throwable ex) {
            // The JVM wraps any non-Error throwable from a static initializer in
            // ExceptionInInitializerError, and later uses of the class then fail with
            // NoClassDefFoundError.
            throw rethrowUnchecked(ex);
        }
    }

    @NotNull
    public static EnumSetting getCategory(CryptoConstants cryptoConstants) {
        // Always returns the shared CryptoConstants.DEFAULT_SECONDARY; the argument is not read.
        return CryptoConstants.DEFAULT_SECONDARY;
    }

    public static String buildDescription(AuthResult $this$buildDescription) {
        // The concatenation order is entry 3, partA, entry 0, partB, entry 1, partC, entry 2, so
        // the table entries act as fixed text around the three parts; a null part appears as the
        // text "null".
        return lookupStrings[3] + $this$buildDescription.partA + lookupStrings[0] + $this$buildDescription.partB
                + lookupStrings[1] + $this$buildDescription.partC + lookupStrings[2];
    }


    public static double getRange(ColorHolder $this$getRange) {
        // Reads the static ColorHolder.range, so every receiver gives the same value.
        return ColorHolder.range;
    }

    public static void setTargetPos(SettingRegistry2 $this$setTargetPos, BlockPos pos) {
        // Writes the shared static SettingRegistry2.lastBlockPos; the receiver is not used, and a
        // null pos is stored as it is.
        SettingRegistry2.lastBlockPos = pos;
    }

    public static void initialize(dev.nuker.pyro.client.core.util.ClientCore clientCore) {
        // The steps run in a fixed sequence and share static state in ClientCore, so dataDir must
        // be assigned before the mkdirs call that follows it.
        MessageFormatter.initConfig();
        ClientFontHelper.loadFont(Fonts.INSTANCE);
        PathingUtil.resetCamera();
        ClientRegistry.registerKeyBinding(ClientCore.guiKeyBinding);
        DeferredInvoker.initConfig();
        EntityPosY.init();
        ChatNotifier.postEvent(EventListener.INSTANCE);
        ModuleStateLambda.postEvent(GuiEvents.INSTANCE);
        ClientBridge.postEvent(ClientState.instance);
        ClientCore.dataDir = PlayerCommandUtil.getConfigFile(InstanceHolder.INSTANCE);
        // The boolean result of mkdirs is not checked, so startup continues whether the directory
        // already existed, was created, or could not be created.
        ClientCore.dataDir.mkdirs();
        NumberSetting.loadProfile(InstanceHolder.INSTANCE);
        AccountLoader.initModuleStates(ModuleState.instance);
        ModuleRenderHelper.publishEvent(ModuleState.instance);
        Helpers.registerHandler(EventHandler.instance);
        EspModule.sendMessage(EventBus.instance);
        // ready is true only when isLocalPlayer() returns false and hasValidSession() returns
        // true; short-circuit evaluation skips the session check when the first call returns true.
        ClientCore.ready = !SneakSprintTracker.isLocalPlayer() && ClientUtil.hasValidSession();
        ClientCore.debugMode = true;
        // Every call to initialize replaces eventBus with a new GameContext instance.
        ClientCore.eventBus = new GameContext();
        WorldUtil.dispatchEvent(EventSubscriber.INSTANCE);
        PacketDispatch.postEvent(HotbarSlotTracker.instance);
        ClientCore.profileManager = new CustomChatGui(ClientCore.profileSource);
        ModuleHelpers.registerAll(CommandRegistry.INSTANCE);

        // The notice is constructed with the screen that is open at that moment (field_71462_r)
        // and is shown only while seenInitialScreen is false.
        if (!Config.INSTANCE.seenInitialScreen) {
            Minecraft.func_71410_x().func_147108_a(new NoticeScreen(Minecraft.func_71410_x().field_71462_r));
        }
    }

    public static void setOpenInventory(ClientModule $this$setOpenInventory, IInventory i) {
        // Stores the inventory in the shared static ClientModule.openedInventory; the receiver is
        // not read.
        ClientModule.openedInventory = i;
    }

    // The first 16 decoded bytes are the IV, the rest is the AES ciphertext.
    public static String decryptString(SecretKeySpec key, String ciphertext) {
        // An input shorter than 16 chars makes the IvParameterSpec constructor throw, and that
        // exception is rethrown unchecked like any cipher failure.
        try {
        byte[] arrciphertext = new byte[ciphertext.length()];
        char[] chararr = ciphertext.toCharArray();
        int n = 0;
        int n2 = arrciphertext.length;
        while (n < n2) {
            // Each char becomes one byte as (char - 55296) XOR (index % 255), truncated to a byte.
            // Example: at index 0 the mask is 0, and at index 256 it is 256 % 255 = 1.
            arrciphertext[n] = (byte) (chararr[n] - 55296 ^ n % 255);
            ++n;
        }
        Cipher cipher = Cipher.getInstance("");
        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, key, new IvParameterSpec(arrciphertext, 0, 16));
        byte[] arrplaintext = cipher.doFinal(arrciphertext, 16, arrciphertext.length - 16);
        return new String(arrplaintext, StandardCharsets.UTF_8);
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }

    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown unwrapped, with
     * no throws clause needed at the callers. The RuntimeException return type only lets callers
     * write "throw rethrowUnchecked(ex)" so the compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T)t;
    }

}
