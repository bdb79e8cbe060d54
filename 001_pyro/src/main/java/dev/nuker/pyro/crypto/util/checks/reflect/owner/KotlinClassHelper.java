package dev.nuker.pyro.crypto.util.checks.reflect.owner;

import dev.nuker.pyro.crypto.util.ItemPreviewRenderer;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class KotlinClassHelper {
    public static KDeclarationContainer getKotlinClass(ItemPreviewRenderer reference) {
        return Reflection.getOrCreateKotlinClass(BlockIdSuggestions.class);
    }
}
