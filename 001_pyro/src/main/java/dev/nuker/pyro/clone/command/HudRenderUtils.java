package dev.nuker.pyro.clone.command;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.nuker.pyro.module.render.SessionModule;
import dev.nuker.pyro.command.StepModule;
import dev.nuker.pyro.command2.ModuleRegistry2;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.commands2.EnemyTracker;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.ClickAction;
import dev.nuker.pyro.hud.InstanceHolder;
import dev.nuker.pyro.commands4.TimerModule;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.client.util.bridge.accessors.OverlayElement;
import dev.nuker.pyro.command.suggest.CommandWrapper;
import dev.nuker.pyro.autoeat.util.EntityUtilsKt;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.HealthColorHud;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.CopyProfileCommand;
import dev.nuker.pyro.hooks.events.ClientState;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.modules.elytra.CommandRegistry;
import dev.nuker.pyro.command.util.PlayerListUtil;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.interaction.network.commands.security.keys.ClientCore;
import dev.nuker.pyro.features.WaypointRenderer;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.interaction2.PyroNetHandler;
import dev.nuker.pyro.command.lambdas.SharedInstance;
import dev.nuker.pyro.MiscUtilsKt;
import dev.nuker.pyro.client.feature.command.block.hud.BoundsRect;
import dev.nuker.pyro.client.render.FallCheckReference;
import dev.nuker.pyro.module.movement.SecureStrings;
import dev.nuker.pyro.client.module.impl.FieldAccessors;
import dev.nuker.pyro.exploit.session.ChatState;

import java.io.File;
import java.io.FileReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.inventory.ClickType;
import net.minecraft.network.play.server.SPacketSpawnPlayer;
import net.minecraft.util.math.AxisAlignedBB;

import org.jetbrains.annotations.NotNull;

public class HudRenderUtils {
    public static String[] strings;

    static {
        try {
            // unwrap the string key, then decrypt the string table with it
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(ClientCore.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");

            strings = new String[]{HudRenderUtils.decryptString(key, ""), HudRenderUtils.decryptString(key, ""), HudRenderUtils.decryptString(key, ""), HudRenderUtils.decryptString(key, ""), HudRenderUtils.decryptString(key, ""), HudRenderUtils.decryptString(key, "")};
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void renderTooltip(TimerModule timerModule, float page, float toSend, int tas, int ext, float partialTicks) {
        TimerModule.timerSpeed = 2.0f;
        GlStateManager.func_179094_E();
        if (!TimerModule.listeners.isEmpty()) {
            for (String string : (Iterable<String>) TimerModule.listeners) {
                CopyProfileCommand.drawLine(TimerModule.INSTANCE, string);
            }
        } else {
            CopyProfileCommand.drawLine(timerModule, strings[3]);
        }


        MiscUtilsKt.drawOutline(0.0f, 0.0f, page, toSend, 1.0f,
                WaypointRenderer.getColor(timerModule, 0.0f, 1, null));
        MinecraftHolder.minecraft.func_175599_af().field_77023_b = (float) 0;
        GlStateManager.func_179121_F();


    }

    public static void renderBoundingBox(AxisAlignedBB boundingBox) {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder vertexbuffer = tessellator.func_178180_c();

        // bottom outline
        vertexbuffer.func_181668_a(3, DefaultVertexFormats.field_181705_e);
        vertexbuffer.func_181662_b(boundingBox.field_72340_a, boundingBox.field_72338_b, boundingBox.field_72339_c).func_181675_d();
        vertexbuffer.func_181662_b(boundingBox.field_72336_d, boundingBox.field_72338_b, boundingBox.field_72339_c).func_181675_d();
        vertexbuffer.func_181662_b(boundingBox.field_72336_d, boundingBox.field_72338_b, boundingBox.field_72334_f).func_181675_d();
        vertexbuffer.func_181662_b(boundingBox.field_72340_a, boundingBox.field_72338_b, boundingBox.field_72334_f).func_181675_d();
        vertexbuffer.func_181662_b(boundingBox.field_72340_a, boundingBox.field_72338_b, boundingBox.field_72339_c).func_181675_d();
        tessellator.func_78381_a();

        // top outline
        vertexbuffer.func_181668_a(3, DefaultVertexFormats.field_181705_e);
        vertexbuffer.func_181662_b(boundingBox.field_72340_a, boundingBox.field_72337_e, boundingBox.field_72339_c).func_181675_d();
        vertexbuffer.func_181662_b(boundingBox.field_72336_d, boundingBox.field_72337_e, boundingBox.field_72339_c).func_181675_d();
        vertexbuffer.func_181662_b(boundingBox.field_72336_d, boundingBox.field_72337_e, boundingBox.field_72334_f).func_181675_d();
        vertexbuffer.func_181662_b(boundingBox.field_72340_a, boundingBox.field_72337_e, boundingBox.field_72334_f).func_181675_d();
        vertexbuffer.func_181662_b(boundingBox.field_72340_a, boundingBox.field_72337_e, boundingBox.field_72339_c).func_181675_d();
        tessellator.func_78381_a();

        // vertical edges
        vertexbuffer.func_181668_a(1, DefaultVertexFormats.field_181705_e);
        vertexbuffer.func_181662_b(boundingBox.field_72340_a, boundingBox.field_72338_b, boundingBox.field_72339_c).func_181675_d();
        vertexbuffer.func_181662_b(boundingBox.field_72340_a, boundingBox.field_72337_e, boundingBox.field_72339_c).func_181675_d();
        vertexbuffer.func_181662_b(boundingBox.field_72336_d, boundingBox.field_72338_b, boundingBox.field_72339_c).func_181675_d();
        vertexbuffer.func_181662_b(boundingBox.field_72336_d, boundingBox.field_72337_e, boundingBox.field_72339_c).func_181675_d();
        vertexbuffer.func_181662_b(boundingBox.field_72336_d, boundingBox.field_72338_b, boundingBox.field_72334_f).func_181675_d();
        vertexbuffer.func_181662_b(boundingBox.field_72336_d, boundingBox.field_72337_e, boundingBox.field_72334_f).func_181675_d();
        vertexbuffer.func_181662_b(boundingBox.field_72340_a, boundingBox.field_72338_b, boundingBox.field_72334_f).func_181675_d();
        vertexbuffer.func_181662_b(boundingBox.field_72340_a, boundingBox.field_72337_e, boundingBox.field_72334_f).func_181675_d();
        tessellator.func_78381_a();
    }

    public static void registerCommand(SharedInstance sharedInstance, CommandDispatcher dispatcher) {
        dispatcher.register(
                (LiteralArgumentBuilder) CommandHelpers.literal(strings[1])
                        .then(
                                FieldAccessors.argument(strings[2], (ArgumentType) DoubleArgumentType.doubleArg()).executes((Command) CommandWrapper.INSTANCE)
                        )
        );
    }

    public static ArrayDeque getPendingQueue(ScreenOffset uiRenderer) {
        return uiRenderer.pendingQueue;
    }

    @NotNull
    public static dev.nuker.pyro.settings.client.features.setting.number.DoubleSetting getModuleHandler(ModuleRegistry2 m) {
        return ModuleRegistry2.maxRange;
    }

    public static void addSlotClick(EnemyTracker enemyTracker, int n, int n2, int n3, ClickType clickType, Consumer consumer) {
        EnemyTracker.eventQueue.add(new ClickAction(n, n2, n3, clickType, 0, consumer));
    }

    public static void loadConfigs(ChatState signModule) {
        signModule.active = true;
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setPrettyPrinting();
        Gson gson = gsonBuilder.create();

        for (Module module : (Collection<Module>) signModule.entries.values()) {
            try {
                File f = new File(HealthColorHud.getFile(EntityUtilsKt.getSettings(InstanceHolder.INSTANCE)), module.getName() + strings[4]);

                if (f.exists()) {
                    try {
                        FileReader reader = new FileReader(f);
                        JsonObject json = gson.fromJson(reader, JsonObject.class);
                        reader.close();
                        module.fromJson(json.getAsJsonObject(module.getName()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    module.fromJson(null);
                }
            } catch (Throwable t) {
                System.out.println(strings[5] + module.getName());
                throw t;
            }
        }

        signModule.active = false;
        FallCheckReference.setCurrentScreen(ClientState.instance, (GuiScreen) null);

        SessionModule.saveConfigs(signModule);
    }

    public static void renderSplitPanel(OverlayElement overlayElement, int n, float f, float f2, float f3, float f4, float f5, float f6) {
        if (overlayElement.invert) {
            if (overlayElement.first.isInside(f, f2, f5 / 2, f6)) {
                overlayElement.first.drawOverlay(n, f, f2, f3, f4, f5 / 2, f6);
            } else {
                overlayElement.second.drawOverlay(n, f - f5 / 2, f2, f3, f4, f5 / 2, f6);
            }
        } else if (overlayElement.first.isInside(f, f2, f5, f6 / 2)) {
            overlayElement.first.drawOverlay(n, f, f2, f3, f4, f5, f6 / 2);
        } else {
            overlayElement.second.drawOverlay(n, f, f2 - f6 / 2, f3, f4, f5, f6 / 2);
        }
    }

    public static void onSpawnPacket(SecureStrings secureStrings, DefaultModule event3) {
        if ((Boolean) SecureStrings.settings.getValue()) {
            if (event3.getPacket() instanceof SPacketSpawnPlayer) {
                SPacketSpawnPlayer packet = (SPacketSpawnPlayer) event3.getPacket();

                // spawn coordinates are sent in 1/32 block units
                double x = packet.func_186898_d() / 32.0;
                double y = packet.func_186897_e() / 32.0;
                double z = packet.func_186899_f() / 32.0;
                double xd = MinecraftHolder.minecraft.field_71439_g.field_70165_t - x;
                double yd = MinecraftHolder.minecraft.field_71439_g.field_70163_u - y;
                double zd = MinecraftHolder.minecraft.field_71439_g.field_70161_v - z;

                double distance = Math.sqrt(xd * xd + yd * yd + zd * zd);

                if (distance <= 17 && x != MinecraftHolder.minecraft.field_71439_g.field_70165_t && y != MinecraftHolder.minecraft.field_71439_g.field_70163_u && z != MinecraftHolder.minecraft.field_71439_g.field_70161_v) {
                    FriendsLoadLambda.sendChatMessage(ClientCore.instance, strings[0]);
                    event3.cancel();
                }
            }
        }
    }

    public static void addPlayerInfo(PyroNetHandler pyroNetHandler, GameProfile gameProfile) {
        pyroNetHandler.entries.removeAll((Collection) pyroNetHandler.entries.stream().filter(networkPlayerInfo -> CommandRegistry.matchesProfile(gameProfile, (NetworkPlayerInfo) networkPlayerInfo)).collect(Collectors.toList()));
        NetworkPlayerInfo entry = new NetworkPlayerInfo(gameProfile);
        pyroNetHandler.entries.add(entry);
        StepModule.resolveProfile(ReflectionCache.instance, gameProfile, (Consumer<GameProfile>) gameProfile1 -> PlayerListUtil.replacePlayerInfo(pyroNetHandler, entry, gameProfile1));
    }

    public static void setPacketListener(ScreenOffset clickGuiScreen, BoundsRect key) {
        clickGuiScreen.categoryKey = key;
    }

    public static String decryptString(SecretKeySpec key, String s) {
        try {
            int sLen = s.length();
            byte[] buf = new byte[sLen];
            char[] chars = s.toCharArray();
            // the first 16 bytes are the IV, the rest is the ciphertext
            int i = 0;
            do {
                buf[i] = (byte) ((chars[i] - 0xD800) ^ (i % 255));
            } while (++i < sLen);

            Cipher aes = Cipher.getInstance("");
            aes.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(buf, 0, 16));

            byte[] decrypted = aes.doFinal(buf, 16, buf.length - 16);
            String out = new String(decrypted, StandardCharsets.UTF_8);
            return out;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
