package dev.nuker.pyro.client.features.command.helpers;

import dev.nuker.pyro.core.TextElement;
import dev.nuker.pyro.hooks.SampleBuffer;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.friends.command.MiddleClickFriendHud;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.combat.PigBoostHandler;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.engine.impl.runtime.internal.keys.CipherKeys;
import dev.nuker.pyro.module.util.MotionSimulator;
import dev.nuker.pyro.hacks.movement2.BlockWalkHack;
import dev.nuker.pyro.module.movement.flight.CrystalPlacer;
import dev.nuker.pyro.crypto.HudModule;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReachModule extends HudModule {
    @NotNull
    public static String name;
    public static int delay;
    @NotNull
    public static SampleBuffer cooldown;
    @NotNull
    public static SampleBuffer resetTimer;
    public static int tickCount;
    public static int lastTick;
    @Nullable
    public static BlockPos targetPos;
    public static ReachModule INSTANCE;

    public static String[] decryptedStrings;

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, new SecretKeySpec(CipherKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec secretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            decryptedStrings = new String[]{decryptString85(secretKeySpec,
                    ""),
                    decryptString85(secretKeySpec,
                            ""),
                    decryptString85(secretKeySpec,
                            ""),
                    decryptString85(secretKeySpec,
                            "")};
            INSTANCE = new ReachModule();
            name = decryptedStrings[0];
            cooldown = new SampleBuffer(20);
            resetTimer = new SampleBuffer(100);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @OrderAnnotation
    public final void onPacketSend(
            @NotNull ChildModule it) {
        CrystalPlacer.handlePacket(this, it);
    }

    @OrderAnnotation
    public final void onEntityMove(
            @NotNull DefaultModule it) {
        PigBoostHandler.onReceiveSpawnPacket(this, it);
    }

    @OrderAnnotation
    public final void onWorldChange(
            @NotNull FallbackModule it) {
        BlockWalkHack.updateStatsText(this, it);
    }

    @Override
    public void onWorldUpdate(boolean renderPartialTicks,
                              @Nullable EntityPlayerSP worldRenderer,
                              @Nullable
                             World minecraft) {
        MotionSimulator.resetState(this, renderPartialTicks, worldRenderer, minecraft);
    }

    @Override
    public void drawContent(float renderPartialTicks, float worldRenderer, int minecraft, int mc, float options) {
        MiddleClickFriendHud.drawScaled(this, renderPartialTicks, worldRenderer, minecraft, mc, options);
    }

    @Override
    public float getContentWidth() {
        return TextElement.getModuleNameWidth(this);
    }

    @Override
    public float getContentHeight() {
        return ElytraFlight.getPartialTicks(this);
    }

    public ReachModule() {
        super(decryptedStrings[2],
                decryptedStrings[0],
                null,
                ModuleCategory.OTHER_CATEGORY,
                new String[]{decryptedStrings[1], decryptedStrings[3]});
    }

    public void updateSuper(boolean renderPartialTicks, EntityPlayerSP worldRenderer, World minecraft) {
        super.onWorldUpdate(renderPartialTicks, worldRenderer, minecraft);
    }

    // The first 16 decoded bytes are the IV, the remainder is the ciphertext.
    public static String decryptString85(SecretKeySpec secretKeySpec, String string) {
        try {
            int length;
            byte[] bytes = new byte[length = string.length()];
            char[] chars = string.toCharArray();
            int i = 0;
            do {
                bytes[i] = (byte) (chars[i] - '\uD800' ^ i % 255);
            } while (++i < length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKeySpec, new IvParameterSpec(bytes, 0, 16));
            byte[] plain = cipher.doFinal(bytes, 16, bytes.length - 16);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
