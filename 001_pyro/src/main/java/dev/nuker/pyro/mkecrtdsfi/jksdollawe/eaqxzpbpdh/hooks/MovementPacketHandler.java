package dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.EventHandlers;
import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.ModuleRegistry;
import dev.nuker.pyro.command.util.ModuleManager;
import dev.nuker.pyro.engine.common.config.license.keys.LicenseConfig;
import dev.nuker.pyro.core.model.target.item.CachedResource;
import dev.nuker.pyro.module.world2.RenderUtilsKt;
import dev.nuker.pyro.features.player.camera.PlayerHolder;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.command.suggestion2.ParticleEffect;
import dev.nuker.pyro.module.movement.flight.EventBus;

import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.CPacketEntityAction;
import net.minecraft.network.play.client.CPacketPlayer;

import org.jetbrains.annotations.NotNull;

/**
 * Event consumer bound to an entity, plus static helpers for sprint bursts,
 * delayed packet flushing and setting access.
 */
public final class MovementPacketHandler implements Consumer {

    public Entity entity;

    static {
        try {
            // Derive the string key, then decrypt the display-name parts.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(LicenseConfig.licenseKey, "AES"),
                    new IvParameterSpec(new byte[]{}));
            SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            stringParts = new String[]{
                    decryptString(spec, ""),
                    decryptString(spec, "")
            };
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public MovementPacketHandler(Entity entity) {
        this.entity = entity;
    }

    public static void setTimerSpeed(PlayerHolder module, float height) {
        PlayerHolder.jumpHeight = height;
    }

    public static void sendSprintBurst(ModuleRegistry registry) {
        if (((Number) ModuleRegistry.speedSetting.getValue()).doubleValue() != 0.0D
                && !SlideAnimation.hasElapsed(ModuleRegistry.eventBus,
                                              ((Number) ModuleRegistry.speedSetting.getValue()).doubleValue())) {
            return;
        }

        RenderUtilsKt.sendPacket(EventBus.instance, new CPacketEntityAction(MinecraftHolder.mc.field_71439_g,
                                                             CPacketEntityAction.Action.START_SPRINTING));
        int count = ((Number) ModuleRegistry.numberSetting.getValue()).intValue();
        for (int i = 0; i < count; i++) {
            RenderUtilsKt.sendPacket(EventBus.instance, new CPacketPlayer.Position(
                    MinecraftHolder.mc.field_71439_g.field_70165_t,
                    MinecraftHolder.mc.field_71439_g.field_70163_u
                            + ((Number) ModuleRegistry.offsetSetting.getValue()).doubleValue(),
                    MinecraftHolder.mc.field_71439_g.field_70161_v,
                    (Boolean) ModuleRegistry.boolSetting.getValue()));
            RenderUtilsKt.sendPacket(EventBus.instance, new CPacketPlayer.Position(
                    MinecraftHolder.mc.field_71439_g.field_70165_t,
                    MinecraftHolder.mc.field_71439_g.field_70163_u
                            + ((Number) ModuleRegistry.jitterSetting.getValue()).doubleValue(),
                    MinecraftHolder.mc.field_71439_g.field_70161_v,
                    !(Boolean) ModuleRegistry.boolSetting.getValue()));
        }
        RenderUtilsKt.sendPacket(EventBus.instance, new CPacketEntityAction(MinecraftHolder.mc.field_71439_g,
                                                             CPacketEntityAction.Action.STOP_SPRINTING));
    }

    // Current value, or the default when unset (-1), capped at the maximum.
    public static float getClampedSpeed(ListOverlay setting) {
        float base = setting.getProgress() == -1.0F ? setting.superGetY() : setting.getProgress();
        return RangesKt.coerceAtMost(base, setting.getWidth());
    }

    // Undoes the per-char shift; the first 16 bytes are the IV.
    public static String decryptString(SecretKeySpec spec, String text) {
        try {
            byte[] decoded = new byte[text.length()];
            char[] chars = text.toCharArray();
            int i = 0;
            do {
                decoded[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < decoded.length);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, spec, new IvParameterSpec(decoded, 0, 16));
            return new String(cipher.doFinal(decoded, 16, decoded.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void flushDelayedPackets(ModuleManager manager, InstanceHolder holder) {
        long now = System.currentTimeMillis();
        int minDelay = RangesKt.coerceAtLeast(
                ((Number) ModuleManager.amountSetting.getValue()).intValue()
                        - ((Number) ModuleManager.delaySetting.getValue()).intValue(), 0);
        int maxDelay = ((Number) ModuleManager.amountSetting.getValue()).intValue()
                + ((Number) ModuleManager.delaySetting.getValue()).intValue();

        if (ModuleManager.remaining > maxDelay) {
            ModuleManager.remaining = maxDelay;
        } else if (ModuleManager.remaining < minDelay) {
            ModuleManager.remaining = minDelay;
        }

        if (((Number) ModuleManager.delaySetting.getValue()).intValue() != 0
                && now > ModuleManager.lastTime + ((Number) ModuleManager.timeoutSetting.getValue()).longValue()
                && Random.Default.nextInt(((Number) ModuleManager.intervalSetting.getValue()).intValue()) == 0) {
            ModuleManager.remaining = RangesKt.coerceIn(
                    ModuleManager.remaining
                            - ((Number) ModuleManager.offsetSetting.getValue()).intValue()
                            + Random.Default.nextInt(((Number) ModuleManager.offsetSetting.getValue()).intValue() * 2),
                    minDelay,
                    maxDelay);
            ModuleManager.lastTime = now;
        }

        manager.setDisplayName2(stringParts[0] + ModuleManager.remaining + stringParts[1]);

        // Send queued packets whose delay has elapsed.
        while (!ModuleManager.packetQueue.isEmpty()
                && (((Number) ((Pair) ModuleManager.packetQueue.peek()).getFirst()).longValue()
                + ModuleManager.remaining <= now)) {
            Packet<?> packet = (Packet) ((Pair) ModuleManager.packetQueue.pop()).component2();
            ModuleManager.pendingPacket = packet;
            MinecraftHolder.mc.field_71439_g.field_71174_a.func_147297_a(packet);
        }
    }

    @NotNull
    public static String getLabel(ListOverlay setting) {
        return setting.getLabel();
    }

    public static double getValue(ParticleEffect effect) {
        return effect.getPosY();
    }

    public static int getCount(CachedResource resource) {
        return resource.ticks;
    }

    @Override
    public void accept(Object obj) {
        EventHandlers.onEvent(this, obj);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static String[] stringParts;
}
