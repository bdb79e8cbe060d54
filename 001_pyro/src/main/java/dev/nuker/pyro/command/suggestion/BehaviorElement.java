package dev.nuker.pyro.command.suggestion;

import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.HitEffectsConfig;
import dev.nuker.pyro.clone.command.AbstractEncryptedModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.BarRenderer;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.GameUtils;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.HealthColorHud;
import dev.nuker.pyro.client.features.GameAccessor;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import dev.nuker.pyro.chat.suggestion.SwitchSettings;
import dev.nuker.pyro.client.util.RenderTessellator;
import dev.nuker.pyro.itemframe.hacks.ItemFrameHacks;
import dev.nuker.pyro.command.suggestion2.MovementModule;
import dev.nuker.pyro.hooks.events.StringDecoder;
import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.world.combat.blocks.filter.hidden.BlockFilterModule;
import dev.nuker.pyro.module.world.OverlayModule;
import dev.nuker.pyro.util.core.model.target.key.LicenseHolder;
import dev.nuker.pyro.core.model.target.item.EventRegistry;
import dev.nuker.pyro.util.config.group.SettingGroup;
import dev.nuker.pyro.commands.keybind.HitEffectsHelper;
import dev.nuker.pyro.movement2.GuardianRenderHooks;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.gui.elements.combat.damage.DamageCalculator;
import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.client.util3.RenderUtils;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.CommandRedirect;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmStatic;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.CombatRules;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public final class BehaviorElement extends AbstractBehaviorBase {

    @NotNull
    public AbstractEncryptedModule settings;
    public static String[] keys;

    @Override
    public float getX() {
        return GameAccessor.getMaxDistance(this);
    }

    @Override
    public void drawTexture(float buttonWidth, float buttonHeight, float label, float vOffset, int hoverState, int disabledColor, float partialTicks) {
        BarRenderer.renderGradientBar(this, buttonWidth, buttonHeight, label, vOffset, hoverState, disabledColor, partialTicks);
    }

    @Override
    public void drawOverlay(int animProgress, float slideOutOffset, float label, float vOffset, float anchorRight, float drawWidth, float drawHeight) {
        GuardianRenderHooks.applyTickOffset(this, animProgress, slideOutOffset, label, vOffset, anchorRight, drawWidth, drawHeight);
    }

    public BehaviorElement(@NotNull AbstractEncryptedModule abstractEncryptedModule) {
        this.settings = abstractEncryptedModule;
    }

    @NotNull
    public static List getTargets(EventRegistry eventRegistry) {
        return EventRegistry.listeners;
    }

    public static void setTargets(BlockFilterModule blockFilterModule, List list) {
        BlockFilterModule.hiddenBlocks = list;
    }

    @NotNull
    public static RotationUtils parseRangeArgument(CommandRedirect commandRedirect, CommandContext commandContext) {
        return HealthColorHud.putCache((RotationUtils) commandContext.getSource(), keys[0], FloatArgumentType.getFloat(commandContext, keys[0]));
    }

    @JvmStatic
    public static void initHitEffects() {
        HitEffectsHelper.loadHitEffectsConfig(HitEffectsConfig.Companion);
    }

    @NotNull
    public static dev.nuker.pyro.api.options.toggle.ToggleSetting getSettings(ModuleSettings moduleSettings) {
        return ModuleSettings.primarySetting;
    }

    @NotNull
    public static SettingGroup getSwitchSettings(SwitchSettings switchSettings) {
        return SwitchSettings.settingGroup;
    }

    public static boolean canExecute(Setting setting, String ign) {
        return false;
    }

    public static int getCount(OverlayModule configHUD) {
        return OverlayModule.offsetX;
    }

    public static int getScrollOffset(ScrollList scrollList) {
        return scrollList.scrollOffset;
    }

    // Explosion damage to a non-friend, living player at the (optionally predicted) position.
    public static float getExplosionDamage(MovementModule calculator, Entity entity, float power, double x,
            double y, double z, boolean predict, double predictTicks, boolean useCache) {
        if (!(entity instanceof EntityPlayer)) {
            return 0.0F;
        }
        EntityPlayer player = (EntityPlayer) entity;
        if (!StringDecoder.isFriend(FriendManager.Companion, player) && !player.field_70128_L
                && !(player.func_110143_aJ() <= 0.0F)) {
            Vec3d explosion = new Vec3d(x, y, z);
            if (!player.func_180427_aV()) {
                Vec3d position = ItemFrameHacks.getInterpolatedPosition(calculator, player, predict, predictTicks);
                double distance = position.func_72438_d(explosion) / power;
                RenderUtils.interpolateEntity(player, DamageCalculator.mc.func_184121_ak());
                if (distance <= 1.0) {
                    double dx = position.field_72450_a - x;
                    double dy = position.field_72448_b + player.func_70047_e() - y;
                    double dz = position.field_72449_c - z;
                    if (MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz) != 0.0) {
                        double impact = (1.0 - distance)
                                * DamageCalculator.mc.field_71441_e.func_72842_a(explosion, player.func_174813_aQ());
                        return GameUtils.getDifficultyDamage(calculator, player,
                                (int) ((impact * impact + impact) / 2.0 * 7.0 * power + 1.0), useCache);
                    }
                }
            }
            return 0.0F;
        }
        return 0.0F;
    }

    // With cached set, reuses the armor values stored by the last uncached call.
    public static float getDamageReduction(DamageCalculator calculator, EntityLivingBase entityLivingBase, float f, boolean cached) {
        float armor;
        float toughness;
        if (cached) {
            if (!DamageCalculator.armorCache.containsKey(Integer.valueOf(entityLivingBase.func_145782_y()))) {
                return 0.0f;
            }
            Float f2 = (Float) DamageCalculator.armorCache.get(Integer.valueOf(entityLivingBase.func_145782_y()));
            armor = f2.floatValue();
            toughness = ((Float) DamageCalculator.toughnessCache.get(Integer.valueOf(entityLivingBase.func_145782_y()))).floatValue();
        } else {
            armor = (float) entityLivingBase.func_70658_aO();
            toughness = (float) entityLivingBase.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
            DamageCalculator.armorCache.put(Integer.valueOf(entityLivingBase.func_145782_y()), Float.valueOf(armor));
            DamageCalculator.toughnessCache.put(Integer.valueOf(entityLivingBase.func_145782_y()), Float.valueOf(toughness));
        }
        return CombatRules.func_189427_a(f, armor, toughness);
    }

    public static void reset(RenderTessellator tessellator) {
        tessellator.func_78381_a();
    }

    // The decoded input holds the IV in its first 16 bytes, followed by the ciphertext.
    public static String decryptString(SecretKeySpec secretKeySpec, String str) {
        try {
            int size;
            byte[] data = new byte[size = str.length()];
            char[] chars = str.toCharArray();
            int i = 0;
            do {
                data[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < size);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(data, 0, 16));
            return new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Unwraps the string key and decrypts the string table.
    static {
        try {
            Cipher masterKey = Cipher.getInstance("AES/CBC/PKCS5Padding");
            masterKey.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec spec = new SecretKeySpec(masterKey.doFinal(new byte[]{}), "AES");
            keys = new String[]{decryptString(spec, "")};
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
