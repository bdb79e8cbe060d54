package dev.nuker.pyro.client.features;

import dev.nuker.pyro.api.module.entity.target.filter.FilterTarget;
import dev.nuker.pyro.api.module.setting.base.SettingDefaults;
import dev.nuker.pyro.command7.PredicateWrapper;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.core.setting.types.filter.FilterSetting;
import dev.nuker.pyro.client.util.helpers.TextureHolder;
import dev.nuker.pyro.util.render.texture.cache.TextureCache;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.audio.SoundManager;

import org.jetbrains.annotations.NotNull;

public class SoundHandlerHooks {
   public void onSoundHandlerLoad(SoundHandler handler) {
      // no-op
   }

   public void restartSoundManager(SoundHandler handler, SoundManager soundManager) {
      soundManager.func_148605_d();
   }

   @NotNull
   public static EnumSetting getMode(SettingDefaults defaults) {
      return SettingDefaults.mode;
   }

   @NotNull
   public static TextureHolder getTextureHolder(TextureHolder module) {
      return TextureCache.getHolder();
   }

   public static boolean matchesFilter(FilterSetting setting, Object target) {
      return PredicateWrapper.test(setting, (FilterTarget) target);
   }
}
