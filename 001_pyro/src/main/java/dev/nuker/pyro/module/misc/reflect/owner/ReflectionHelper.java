package dev.nuker.pyro.module.misc.reflect.owner;

import dev.nuker.pyro.crypto.modules.world.ChatHelper;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ReflectionHelper {
    public static KDeclarationContainer getOwnerClass(ChatHelper reference) {
        return Reflection.getOrCreateKotlinClass(BlockIdSuggestions.class);
    }
}
