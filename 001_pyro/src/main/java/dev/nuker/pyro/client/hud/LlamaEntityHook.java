/*
 * Gathers helper bodies that other classes call: a llama check forced to true by a config flag,
 * accessors for fields and static settings on other classes, a background thread start, and JSON
 * serialization of an enum setting. Nothing is stored here; state lives in the passed objects or
 * in other classes' static fields.
 */
package dev.nuker.pyro.client.hud;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import dev.nuker.pyro.clone.command.GameHelper;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.GameEventHelper;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.AwtFontWrapper;
import dev.nuker.pyro.movement.defaults.SettingDefaults;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.modules.elytra.ConfigLoadTask;
import dev.nuker.pyro.api.util.setting.number.decimal.DoubleSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.util.settings.defaults.DefaultSettingValue;
import dev.nuker.pyro.module.config.RenderHelper2;
import dev.nuker.pyro.command.block.ModuleRegistry;
import dev.nuker.pyro.client.util3.EncryptedConfig;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;

import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.util.EnumFacing;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class LlamaEntityHook {
    public void onLlamaTick(EntityLlama llama) {}
    
    public void onLlamaCheck(EntityLlama llama, CallbackInfoReturnable<Boolean> cir) {
        // When the flag is true, the checked method's result is overridden with true; otherwise
        // the original result stands.
        if ((Boolean) EncryptedConfig.instance.config.getValue()) {
            cir.setReturnValue(true);
        }
    }
   
    public static void setText(PlayerTagUtil instance, String value) { instance.suffix = value; }
    /**
     * The instance is unused; e.g. values 10, 3 and 2 give ceil(2.75 + 3 + 2) = 8.
     */
    public static int computeWidth(AwtFontWrapper instance) { return (int) Math.ceil(GameEventHelper.getPriority() * 0.275F + GameHelper.getIntSetting() + RenderHelper2.getRenderFlags()); }
    
    public static void startThread(ConfigLoadTask instance){
        // A thread is started only when none is stored; the caller then waits at most one second,
        // after which the thread keeps running, and an interruption is only printed.
        if (instance.thread == null) {
            instance.thread = new Thread(instance);
            instance.thread.setPriority(Thread.MIN_PRIORITY);
            instance.thread.start();

            try {
                instance.thread.join(1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    public static JsonElement serializeMode(EnumSetting setting) {
        String originalString = ((Enum)setting.getSetting().getValue()).name();
        // Upper-casing keeps the JSON value upper case even for constants not declared that way.
        String resultString = originalString.toUpperCase();
        return new JsonPrimitive(resultString);
    }

    @Nullable
    public static EnumFacing getFacing(BlockEspModule instance){
        return BlockEspModule.targetFacing;
    }

    public static @NotNull DefaultSettingValue getDefaultSetting(SettingDefaults instance){
        return SettingDefaults.defaultSetting;
    }
    public static @NotNull DoubleSetting getDefaultMode(ModuleRegistry instance) { return ModuleRegistry.rangeSetting; }

    
}
