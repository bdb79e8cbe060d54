package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security;

import com.mojang.realmsclient.gui.ChatFormatting;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.modules.nuker.NukerModule;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command2.FieldAccessor;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.functions.Target2;
import dev.nuker.pyro.feature.impl.player.hooks.ModuleCategory;
import dev.nuker.pyro.feature.player.CrystalRenderHooks;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.PlayerModule;
import dev.nuker.pyro.blockinfo.ThemeConfig;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.command4.SettingModes;
import dev.nuker.pyro.util.handlers.bounds.accessors.MinBoundAccessor;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList;
import dev.nuker.pyro.commands5.misc.hooks.ParticleHolder;
import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.command5.EventConsumer;
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;
import dev.nuker.pyro.modules.elytra.TextRenderer;
import dev.nuker.pyro.gui.screen.RightClickBlock;
import dev.nuker.pyro.autoreconnect.AutoReconnectHandler;
import dev.nuker.pyro.mod.movement.gui.GuiMovement;
import dev.nuker.pyro.extras.common.color.core.keys.KeyHolder;
import dev.nuker.pyro.client.overlay.BoundingBox2;
import dev.nuker.pyro.extras.common.waypoints.colors.WaypointRenderer;
import dev.nuker.pyro.extras.common.waypoints.colors.components.ThirdComponentAccessor;
import dev.nuker.pyro.hacks.movement2.ObjectConsumer;
import dev.nuker.pyro.flags.config.packets.PacketHelper;
import dev.nuker.pyro.module4.FeatureFlags;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.events.RayTraceUtil;
import dev.nuker.pyro.gui.click.screen.camera.targets.TargetCache;
import dev.nuker.pyro.command10.Freecam;
import dev.nuker.pyro.command9.ClickGuiScreen;
import dev.nuker.pyro.client.render.util.LicenseChecker;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.network.play.client.CPacketHeldItemChange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda;

public class ChatHelper {

    public static String[] decryptedStrings;

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(
                    2,
                    new javax.crypto.spec.SecretKeySpec(KeyHolder.licenseKey, "AES"),
                    new javax.crypto.spec.IvParameterSpec(new byte[0])
            );
            byte[] decrypted = cipher.doFinal(new byte[0]);

            javax.crypto.spec.SecretKeySpec keySpec =
                    new javax.crypto.spec.SecretKeySpec(decrypted, "AES");

            decryptedStrings = new String[]{
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, "")
            };
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NotNull
    public static CopyOnWriteArrayList getMessageQueue(EntityList $this) {
        return $this.messageQueue;
    }

    public static String decryptString(SecretKeySpec key, String input) {
        try {
            int length;
            byte[] data = new byte[length = input.length()];
            char[] chars = input.toCharArray();

            int i = 0;
            do {
                data[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < length);

            // the first 16 bytes are the IV, the rest is the ciphertext
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));

            byte[] decrypted = cipher.doFinal(data, 16, data.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    public static void refreshSetting(ObjectConsumer $this, Setting setting) {
        PacketHelper.unregisterAll(ModuleCategory.instance);
    }

    public static int getDelayTicks(AresModule $this) {
        return $this.priority;
    }

    @Nullable
    public static Target2 getActiveModule(TargetCache $this) {
        return TargetCache.cachedPlayer;
    }


    public static void processMessageQueue(PlayerModule $this, InstanceHolder event) {
        $this.setDisplayName(String.valueOf(PlayerModule.pendingTasks.size()));

        if (SlideAnimation.hasElapsed(
                PlayerModule.listenerBus,
                ((Number) PlayerModule.rangeSetting.getValue()).doubleValue() * 1000
        )) {
            BlockCollisionLambda.resetTime(PlayerModule.listenerBus);

            if (PlayerModule.modeSetting.getValue() == SettingModes.PLAYERS) {
                try {
                    Collection<NetworkPlayerInfo> players =
                            MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_175106_d();

                    for (NetworkPlayerInfo info : players) {

                        if (info.func_178845_a() == null) {
                            continue;
                        }

                        String name = info.func_178845_a().getName();

                        if (!RayTraceUtil.isSavedFriend(FriendManager.Companion, name)) {
                            MinecraftHolder.minecraft.field_71439_g.func_71165_d(
                                    decryptedStrings[1] + name + decryptedStrings[2]
                            );
                            break;
                        }
                    }
                } catch (Exception ignored) {
                }
            } else {
                if (PlayerModule.pendingTasks.isEmpty()) {
                    if ((Boolean) PlayerModule.enabledSetting.getValue()) {
                        RightClickBlock.loadWordList($this);
                    }
                } else {
                    MinecraftHolder.minecraft.field_71439_g.func_71165_d(PlayerModule.pendingTasks.poll());
                }
            }
        }
    }

    public static Bounds getInterpolatedValue(AutoSneak $this, float f, float f2, float f3, float f4) {
        return ($this.progress > 0.0F)
                ? ((!$this.textured) ? $this.renderer.getBounds(f, f2, f3, $this.progress) : $this.renderer.getBounds(f, f2, $this.progress, f4)) :
                Bounds.EMPTY;
    }

    public static void setHandler(FieldAccessor $this, NukerModule value) {
        $this.source = value;
    }

    public static void setOpacity(ClickGuiScreen $this, float value) {
        $this.dragStartY = value;
    }

    public static void sendHeldItemChange(HotbarSlotTracker $this) {
        int currentSlot = MinecraftHolder.minecraft.field_71439_g.field_71071_by.field_70461_c;
        if (currentSlot != HotbarSlotTracker.lastSentSlot) {
            MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(currentSlot));
        }
    }

    public static void updateToggle(EventConsumer $this, Setting setting) {
        BoundingBox2.setState(FeatureFlags.INSTANCE, (Boolean) setting.getValue());
    }

    public static void renderHud(ThemeConfig $this, float f, float f2, int i, int i2, float f3) {

        if ((Boolean) ThemeConfig.primaryButton.getValue()) {
            TextRenderer.drawPrefixedString(Freecam.getDisplayInfo($this), 1.0F, 0.0F,
                    WaypointRenderer.getTextColor($this, 0.0F, 1, null));

        } else {
            GlStateManager.func_179094_E();

            GlStateManager.func_179109_b(-10.0F, -5.0F, 0.0F);
            GlStateManager.func_179152_a(0.5F, 0.25F, 1.0F);

            if ((Boolean) ThemeConfig.secondaryButton.getValue()) {

                GlStateManager.func_179131_c(
                        GuiMovement.getFirstComponent((Color2) ThemeConfig.titleLabel.getValue()),
                        CrystalRenderHooks.getCachedSecond((Color2) ThemeConfig.titleLabel.getValue()),
                        ThirdComponentAccessor.getThirdComponent(
                                (Color2) ThemeConfig.titleLabel.getValue()
                        ),
                        MinBoundAccessor.getCameraYaw(
                                (Color2) ThemeConfig.titleLabel.getValue()
                        )
                );

                MinecraftHolder.minecraft.func_110434_K().func_110577_a(ThemeConfig.backgroundLocation);

            } else {
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

                MinecraftHolder.minecraft.func_110434_K().func_110577_a(ThemeConfig.iconLocation);
            }

            LicenseChecker.drawTexturedRect(
                    ParticleHolder.INSTANCE,
                    0, 0, 0, 0, 256, 256
            );

            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

            GlStateManager.func_179121_F();

            TextRenderer.drawPrefixedString(
                    decryptedStrings[0] + ChatFormatting.WHITE + AutoReconnectHandler.getVersion(),
                    46.0F,
                    37.0F,
                    WaypointRenderer.getTextColor($this, 0.0F, 1, null)
            );
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
