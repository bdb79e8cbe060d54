package dev.nuker.pyro.command.handlers.item;

import dev.nuker.pyro.common.ColorValue;
import dev.nuker.pyro.world.state.WorldState;
import dev.nuker.pyro.world.state.blocks.BlockChange;
import dev.nuker.pyro.IntQuad;
import dev.nuker.pyro.modules.FadeModule;
import dev.nuker.pyro.client.core.values.ColorCopier;
import dev.nuker.pyro.features.utils.CallHookPlugin;
import dev.nuker.pyro.client.core.components.holes.TitledElement;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.gui.widgets.fields.events.SettingEvent;
import dev.nuker.pyro.gui.GuiSettings;
import dev.nuker.pyro.system.session.tracking.auth.keys.LicenseHolder;
import dev.nuker.pyro.system.session.types.generic.defaults.SettingDefault;
import dev.nuker.pyro.graphics.draw.scene.objects.CollisionUtil;
import dev.nuker.pyro.api.font.FontUtil;
import dev.nuker.pyro.graphics.draw.config.entries.ColorSetting;
import dev.nuker.pyro.combat.surround.placement.helpers.HoleFillModule;
import dev.nuker.pyro.feature.impl.updates.listeners.SettingApplier;
import dev.nuker.pyro.feature.impl.updates.listeners.ChangeType;
import dev.nuker.pyro.impl.main.support.PlayerContext;
import dev.nuker.pyro.command10.CounterState;

import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public final class HoleSnapConsumer implements Consumer {
    public Module module;

    static {
        try {
            final Cipher decryptKey = Cipher.getInstance("AES/CBC/PKCS5Padding");
            decryptKey.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            final SecretKeySpec specDecrypted = new SecretKeySpec(decryptKey.doFinal(new byte[0]), "AES");
            decryptedStrings = new String[] { decryptString(specDecrypted, "") };
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public HoleSnapConsumer(final Module module) {
        this.module = module;
    }

    @Override
    public void accept(final Object o) {
        CallHookPlugin.handlePacket(this, o);
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }

    @NotNull
    public static SettingDefault getDefaultValue(final FadeModule fadeModule) {
        return FadeModule.defaultValue;
    }

    public static float getFloatValue(final WorldState worldState) {
        return WorldState.floatValue;
    }

    @NotNull
    public static ChangeType getChangeType(final BlockChange blockChange) {
        return blockChange.type;
    }

    public static boolean isHoleValid(@NotNull final dev.nuker.pyro.command.suggestion2.MovementModule holeFill, @NotNull final BlockPos blockPos) {
        final Block block = HoleFillModule.mc.field_71441_e.func_180495_p(blockPos).func_177230_c();
        if (block == Blocks.field_150343_Z || block == Blocks.field_150357_h) {
            final Block block2 = HoleFillModule.mc.field_71441_e.func_180495_p(blockPos.func_177982_a(0, 1, 0)).func_177230_c();
            final Block block3 = HoleFillModule.mc.field_71441_e.func_180495_p(blockPos.func_177982_a(0, 2, 0)).func_177230_c();
            if (block2 == Blocks.field_150350_a && ((boolean)HoleFillModule.oneBlockHeight.getValue() || block3 == Blocks.field_150350_a) && !CollisionUtil.hasEntityCollision(holeFill, blockPos.func_177982_a(0, 1, 0), true)) {
                return HoleFillModule.mc.field_71439_g.func_70011_f(blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p()) <= (Double)HoleFillModule.range.getValue();
            }
        }
        return false;
    }

    public static int getIntValue(final IntQuad intPair) {
        return (int)intPair.left;
    }

    @NotNull
    public static ColorValue toColor(final ColorSetting colorSetting) {
        return ColorCopier.copy((ColorValue)colorSetting.getBaseValue());
    }

    public static Object dispatchEvent(final SettingEvent event) {
        SettingApplier.applySetting(event);
        return Unit.INSTANCE;
    }

    public static float computeMaxRange(final TitledElement element) {
        return Math.max(FontUtil.getStringWidth(element.getTitle()), element.level * FontUtil.getStringWidth(HoleSnapConsumer.decryptedStrings[0])) + 3;
    }

    @NotNull
    public static ColorSetting getDefaultColor(final GuiSettings guiSettings) {
        return GuiSettings.thresholdSetting;
    }

    @NotNull
    public static CounterState getValueField(final PlayerContext context) {
        return context.state;
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext.
    public static String decryptString(final SecretKeySpec secretKeySpec, final String s) {
        try {
            final int obfBuffer_length = s.length();
            final byte[] obfuscated = new byte[obfBuffer_length];
            final char[] toCharArray = s.toCharArray();
            int i = 0;
            do {
                obfuscated[i] = (byte)(toCharArray[i] - '\ud800' ^ i % 255);
            } while (++i < obfBuffer_length);
            final Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            instance.init(2, secretKeySpec, new IvParameterSpec(obfuscated, 0, 16));
            return new String(instance.doFinal(obfuscated, 16, obfuscated.length - 16), StandardCharsets.UTF_8);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static String[] decryptedStrings;
}
