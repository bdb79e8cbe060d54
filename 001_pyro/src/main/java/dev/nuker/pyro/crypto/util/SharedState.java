package dev.nuker.pyro.crypto.util;

import org.jetbrains.annotations.Nullable;

public final class SharedState {
   public static SharedState INSTANCE = new SharedState();
   @Nullable
   public static String cachedValue;
}
