package dev.nuker.pyro.itemframe.hacks;

import com.mojang.brigadier.suggestion.SuggestionProvider;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.FlyStatePackage;

import org.jetbrains.annotations.NotNull;

public final class SuggestionHolder {

   public static SuggestionHolder INSTANCE = new SuggestionHolder();
   @NotNull
   public static SuggestionProvider provider = (SuggestionProvider)FlyStatePackage.INSTANCE;


}
