package dev.nuker.pyro.itemframe.hacks;

import dev.nuker.pyro.module.render.ModuleBase;
import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.GameHandle;
import dev.nuker.pyro.friends.command.StringListValue;
import dev.nuker.pyro.client.OutlineRenderer;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.SidePanel;
import dev.nuker.pyro.client.features.GameAccessor;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.ReachModule;
import dev.nuker.pyro.chat.suggestion.ModuleContext;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.command.suggest.HudPanel;
import dev.nuker.pyro.client.feature.module.misc.JsonPredicateLambda;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.ModuleRegistry;
import dev.nuker.pyro.client.gui.ModuleUpdateReference;
import dev.nuker.pyro.hooks.events.RenderHelper2;
import dev.nuker.pyro.combat.esp.block.held.HeldProvider;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.autoreconnect.UptimeFunctionRef;
import dev.nuker.pyro.util.core.data.license.holder.LicenseHolder;
import dev.nuker.pyro.util.setting.value.SettingValue;
import dev.nuker.pyro.movement.input.module.MovementModule;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function1;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.player.EnumPlayerModelParts;
import net.minecraft.util.MovementInputFromOptions;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public class ItemFrameHooks {

    static {
        byte[] license = LicenseHolder.licenseKey;
        try {
            // the stored key unlocks the key used for the string table
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(license, "AES"), new IvParameterSpec(new byte[]{}));
            byte[] instru = cipher.doFinal(new byte[]{});
            SecretKeySpec keySpec = new SecretKeySpec(instru, "AES");
            decryptedStrings = new String[]{decrypt(keySpec, "")};
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static String[] decryptedStrings;

    public static void updateSkinParts(ReachModule instance, boolean toggle, EntityPlayerSP entityPlayerSP, World world) {
        instance.superToggle(toggle, entityPlayerSP, world);
        if (MinecraftHolder.minecraft.field_71474_y == null) {
            return;
        }

        if (ReachModule.hiddenModules == null) {
            ReachModule.hiddenModules = MinecraftHolder.minecraft.field_71474_y.func_178876_d();
        }

        if (!toggle && MinecraftHolder.minecraft.field_71439_g != null) {

            for (EnumPlayerModelParts part : EnumPlayerModelParts.values()) {
                MinecraftHolder.minecraft.field_71474_y.func_178878_a(part,
                        ReachModule.hiddenModules.contains(part));
            }
        }
    }

    @NotNull
    public static Function1 getCallback(ModuleBase instance) {
        return instance.getEnableEffects();
    }

    @NotNull
    public static HudPanel getConfigValue(SidePanel instance) {
        return instance.hudPanel;
    }

    @NotNull
    public static MovementInputFromOptions getMovementInput(MovementModule instance) {
        return instance.movementInput;
    }

    public static float getFloatValue(SecureSettings instance) {
        return ((Number) SecureSettings.settingSeven.getValue(instance, SecureSettings.properties[6])).floatValue();
    }

    @NotNull
    public static SettingValue getOption(ModuleRegistry instance) {
        return instance.activeSetting;
    }

    public static String getSecret(ModuleUpdateReference instance) {
        return decryptedStrings[0];
    }

    public static boolean isValidPlacement(GameHandle instance, BlockPos below, IBlockState frameState, boolean requireNoEntities, ModuleContext moduleContext) {
        boolean mode = false;
        boolean ignoreLiquids = false;
        if (moduleContext != null) {
            mode = (Boolean) JsonPredicateLambda.getServer(moduleContext).getValue();
            ignoreLiquids = (Boolean) RenderHelper2.getCachedState(moduleContext).getValue();
        }

        BlockPos frame = below.func_177984_a();
        BlockPos blockAbove = frame.func_177984_a();

        boolean bl = !MinecraftHolder.minecraft.field_71441_e.func_175623_d(frame) && !frameState.func_177230_c().func_176200_f(MinecraftHolder.minecraft.field_71441_e, frame);

        if (!(ignoreLiquids)) {
            bl |= !MinecraftHolder.minecraft.field_71441_e.func_175623_d(blockAbove) && !MinecraftHolder.minecraft.field_71441_e.func_180495_p(blockAbove).func_177230_c().func_176200_f(MinecraftHolder.minecraft.field_71441_e, blockAbove);
        }

        if (!mode) {
            bl |= OutlineRenderer.getBlockAt(frame) instanceof BlockLiquid;
        }
        if (bl) {
            return false;
        }

        double x = (double) frame.func_177958_n();
        double y = (double) frame.func_177956_o();
        double z = (double) frame.func_177952_p();

        try {
            List<Entity> entities = MinecraftHolder.minecraft.field_71441_e.func_72839_b(null, new AxisAlignedBB(x, y, z, x + 1.0D, y + (ignoreLiquids ? 1.0D : (((Boolean) HeldProvider.getHeld(moduleContext).getValue()) ? 0.5D : 2.0D)), z + 1.0D));
            if (entities.isEmpty()) {
                return true;
            }

            if (!requireNoEntities) {
                return false;
            }

            for (Entity entity : entities) {
                if (!(entity instanceof EntityEnderCrystal)) {
                    return false;
                }
                if (moduleContext != null && !UptimeFunctionRef.getCommandNames(moduleContext).contains(entity.func_145782_y()) && (!((Boolean)StringListValue.getDefaultOptions(moduleContext).getValue()) || !GameAccessor.getCache(moduleContext).contains(entity.func_145782_y()))) {
                    return false;
                }
            }

            return true;
        } catch (Exception e) {
            return true;
        }
    }

    @NotNull
    public static SettingValue getTarget(BlockEspModule instance) {
        return instance.mode;
    }

    public static String decrypt(SecretKeySpec key, String data) {
        try {
            byte[] decoded = new byte[data.length()];
            char[] chars = data.toCharArray();
            for (int i = 0; i < decoded.length; i++) {
                decoded[i] = (byte)(((int)(chars[i] - 55296)) ^ ((i) % 255));
            }
            String decrypted = null;

            // the first 16 bytes are the IV, the rest is the ciphertext
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(decoded, 0, 16));
            byte[] newBuffer = cipher.doFinal(decoded, 16, decoded.length - 16);
            decrypted = new String(newBuffer, StandardCharsets.UTF_8);
            return decrypted;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows the original throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
