package dev.nuker.pyro.modules.nuker;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.util.helpers.ModuleComparator;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.core.base.event.security.keys.LicenseConfig;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.client.options.toggles.BooleanSetting;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.modules.elytra.PacketHelper;
import dev.nuker.pyro.client.module.world.placement.data.FlightType;
import dev.nuker.pyro.movement2.FlyModule;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.autoeat.util.AutoEatUtil;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EventDispatcher;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.misc.PlayerUtil;

import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NukerModule extends ChatTagsHack {
    public static NukerModule INSTANCE;
    @NotNull
    public static RangeSetting rangeSetting;
    @NotNull
    public static RangeSetting speedSetting;
    @NotNull
    public static RangeSetting factorSetting;
    @NotNull
    public static BooleanSetting sprintSetting;
    @NotNull
    public static BooleanSetting silentSetting;
    @NotNull
    public static EnumSetting modeSetting;
    @NotNull
    public static BooleanSetting swingSetting;
    @NotNull
    public static BooleanSetting ignoreSetting;
    @NotNull
    public static BooleanSetting targetSetting;
    public static String[] stringTable;
    public static int maxTargets;
    public static int tickDelay;
    public static double smoothFactor;
    public static double minDistance;
    public static double maxRange;
    public static boolean enabledFlag;

    public NukerModule() {
        super(NukerModule.stringTable[0x0014], NukerModule.stringTable[0x0012], NukerModule.stringTable[0x0013], ModuleCategory.DEFAULT, new String[] { NukerModule.stringTable[0x0012], NukerModule.stringTable[0x0015] });
    }

    @Override
    public void onWorldUpdate(final boolean enabled, @Nullable final EntityPlayerSP player, @Nullable final World world) {
        AutoEatUtil.onToggle(this, enabled, player, world);
    }

    @OrderAnnotation(1337)
    public final void onPacketEvent(@NotNull final StringDecryptor event) {
        PlayerUtil.handleFallMotion(this, event);
    }

    @OrderAnnotation
    public final void onWorldEvent(@Nullable final InstanceHolder event) {
        ModuleComparator.handleJumpState(this, event);
    }

    @OrderAnnotation(1337)
    public final void onInputEvent(@NotNull final MoveEvent event) {
        FlyModule.handleFlight(this, event);
    }

    @OrderAnnotation
    public final void onChatEvent(@NotNull final ChildModule event) {
        PacketHelper.onOutgoingPacket(this, event);
    }

    static {
        try {
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(2, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[] {}));
            final SecretKeySpec keySpec = new SecretKeySpec(cipher.doFinal(new byte[] {}), "AES");
            NukerModule.stringTable = new String[] {
                    decryptString20(keySpec, ""), decryptString20(keySpec, ""), decryptString20(keySpec, ""),
                    decryptString20(keySpec, ""), decryptString20(keySpec, ""), decryptString20(keySpec, ""),
                    decryptString20(keySpec, ""), decryptString20(keySpec, ""), decryptString20(keySpec, ""),
                    decryptString20(keySpec, ""), decryptString20(keySpec, ""), decryptString20(keySpec, ""),
                    decryptString20(keySpec, ""), decryptString20(keySpec, ""), decryptString20(keySpec, ""),
                    decryptString20(keySpec, ""), decryptString20(keySpec, ""), decryptString20(keySpec, ""),
                    decryptString20(keySpec, ""), decryptString20(keySpec, ""), decryptString20(keySpec, ""),
                    decryptString20(keySpec, "") };
            NukerModule.INSTANCE = new NukerModule();
            NukerModule.rangeSetting = new RangeSetting(NukerModule.stringTable[0x0011], NukerModule.stringTable[0x0001], null, 10.0, 0.0, 20.0, 0.0, 64, null);
            NukerModule.modeSetting = new EnumSetting(NukerModule.stringTable[0x000C], NukerModule.stringTable[0x0010], null, (Enum) FlightType.NORMAL);
            NukerModule.swingSetting = new BooleanSetting(NukerModule.stringTable[0x000B], NukerModule.stringTable[0x0009], null, false);
            NukerModule.speedSetting = new RangeSetting(NukerModule.stringTable[0x0006], NukerModule.stringTable[0x0004], null, 1.0, 0.0, 10.0, 0.0, 64, null);
            NukerModule.factorSetting = new RangeSetting(NukerModule.stringTable[0x0008], NukerModule.stringTable[0x0000], null, 0.83, 0.0, 10.0, 0.0, 64, null);
            NukerModule.sprintSetting = new BooleanSetting(NukerModule.stringTable[0x000F], NukerModule.stringTable[0x0005], null, true);
            NukerModule.silentSetting = new BooleanSetting(NukerModule.stringTable[0x0002], NukerModule.stringTable[0x000D], null, false);
            NukerModule.ignoreSetting = new BooleanSetting(NukerModule.stringTable[0x000E], NukerModule.stringTable[0x0003], null, false);
            NukerModule.targetSetting = new BooleanSetting(NukerModule.stringTable[0x0007], NukerModule.stringTable[0x000A], null, true);
            NukerModule.smoothFactor = 0.2873;
            NukerModule.tickDelay = 4;
            NukerModule.INSTANCE.addSetting((Setting) NukerModule.silentSetting);
            NukerModule.INSTANCE.addSetting((Setting) NukerModule.modeSetting);
            NukerModule.INSTANCE.addSetting((Setting) NukerModule.speedSetting);
            NukerModule.INSTANCE.addSetting((Setting) NukerModule.sprintSetting);
            NukerModule.INSTANCE.addSetting((Setting) NukerModule.swingSetting);
            NukerModule.INSTANCE.addSetting((Setting) NukerModule.rangeSetting);
            NukerModule.INSTANCE.addSetting((Setting) NukerModule.factorSetting);
            NukerModule.INSTANCE.addSetting((Setting) NukerModule.ignoreSetting);
            NukerModule.INSTANCE.addSetting((Setting) NukerModule.targetSetting);
            NukerModule.modeSetting.addListener((Consumer) EventDispatcher.INSTANCE);
        }
        catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The decoded bytes hold the 16-byte IV followed by the ciphertext.
    public static String decryptString20(final SecretKeySpec secretKeySpec, final String s) {
        try {
            final byte[] array = new byte[s.length()];
            int i = 0x0;
            do {
                array[i] = (byte)(s.charAt(i) - 55296 ^ i % 255);
            } while (++i < array.length);
            final Cipher instance = Cipher.getInstance("");
            instance.init(2, secretKeySpec, new IvParameterSpec(array, 0, 16));
            return new String(instance.doFinal(array, 16, array.length - 16), StandardCharsets.UTF_8);
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public void onPlayerUpdateBase(final boolean enabled, final EntityPlayerSP player, final World world) {
        super.onWorldUpdate(enabled, player, world);
    }

    public static ItemStack getStack(final dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.StringDecryptor event) {
        return event.getItemStack();
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
