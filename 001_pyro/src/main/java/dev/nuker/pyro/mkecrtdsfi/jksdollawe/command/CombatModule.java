package dev.nuker.pyro.mkecrtdsfi.jksdollawe.command;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.module.misc.player.BlockHighlighter;
import dev.nuker.pyro.system.feature.base.security.Module;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.chat.suggestion.PacketLambda;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.hooks.events.RenderHelper2;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.lib.util.event.security.keys.LicenseHolder;
import dev.nuker.pyro.client.overlay.ModuleUtil;
import dev.nuker.pyro.module.world2.SpeedModule;
import dev.nuker.pyro.api.util.setting.number.decimal.DoubleSetting;
import dev.nuker.pyro.lib.setting.bool.BoolSetting;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.module.automation.ModuleUpdateAction;
import dev.nuker.pyro.crypto.modules.world.BoatPacketModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.CrystalTargetLambda;
import dev.nuker.pyro.autoeat.util.AutoEatUtil;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CombatModule extends Module {

    public static String[] strings;
    public static CombatModule INSTANCE;
    public static int lastIndex;

    public static double teleportZ;
    public static double teleportX;
    public static double teleportY;
    public static float pitch;
    public static float yaw;

    public static @NotNull BoolSetting teleportSetting;
    public static @NotNull BoolSetting stepSetting;
    public static @NotNull BoolSetting offsetSetting;
    public static @NotNull BoolSetting rangeToggle;
    public static @NotNull DoubleSetting distanceSetting;
    public static @NotNull BooleanSetting colorSetting;
    public static @NotNull BoolSetting smoothSetting;

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""),
                    decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, "")};
            INSTANCE = new CombatModule();
            lastIndex = -1;
            teleportSetting = (BoolSetting) INSTANCE.register( new BoolSetting(strings[2], strings[7], strings[3], true));
            stepSetting = (BoolSetting) INSTANCE.register( new BoolSetting(strings[14], strings[12], null, false));
            offsetSetting = (BoolSetting) INSTANCE.register( new BoolSetting(strings[13], strings[11], null, false));
            rangeToggle = (BoolSetting) INSTANCE.register( new BoolSetting(strings[5], strings[9], strings[4], false));
            colorSetting = (BooleanSetting)INSTANCE.register( new BooleanSetting(strings[16], strings[10], null, PacketLambda.createColor(Color2.DEFAULT_FORMAT, 255, 0, 119, 255)));
            smoothSetting = (BoolSetting)INSTANCE.register( new BoolSetting(strings[15], strings[17], null, true));
            distanceSetting = (DoubleSetting)INSTANCE.register( new DoubleSetting(strings[6], strings[8], null, 2.0, 1.0, 10.0, 0.0, 64, null));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CombatModule() {
        super(strings[1], strings[0], null, ModuleCategory.COMBAT, new String[0]);
    }

    @Override
    public void onWorldUpdate(boolean enabled, @Nullable EntityPlayerSP player, @Nullable World world) {
        BlockHighlighter.tickHighlight(this, enabled, player, world);
    }

    // Gives outside handlers access to the inherited world update
    public void superOnWorldUpdate(boolean enabled, EntityPlayerSP player, World world) {
        super.onWorldUpdate(enabled, player, world);
    }

    @OrderAnnotation
    public final void onPositionPacket(@NotNull DefaultModule event) {
        ModuleUpdateAction.handlePositionPacket(this, event);
    }

    @OrderAnnotation
    public final void onPacket(@NotNull ChildModule event) {
        ModuleUtil.cancelPlayerPacket(this, event);
    }



    @OrderAnnotation
    public final void onRender(@NotNull EncryptedStrings event) {
        RenderHelper2.renderTracer(this, event);
    }

    @OrderAnnotation
    public final void onEating(@NotNull SpeedModule event) {
        AutoEatUtil.handleEating(this, event);
    }

    @OrderAnnotation
    public final void onTitle(@NotNull FallbackModule event) {
        CrystalTargetLambda.updateSuffix(this, event);
    }

    @OrderAnnotation
    public final void onMotion(@NotNull MoveEvent event) {
        BoatPacketModule.handleUpdate(this, event);
    }

    // Unmasks the encoded characters, then decrypts the rest using the first 16 bytes as IV
    public static String decrypt(SecretKeySpec key, String encoded) {
        try {
            int length;
            byte[] data = new byte[length = encoded.length()];
            char[] chars = encoded.toCharArray();
            int i = 0;
            do {
                data[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));
            byte[] plain = cipher.doFinal(data, 16, data.length - 16);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
