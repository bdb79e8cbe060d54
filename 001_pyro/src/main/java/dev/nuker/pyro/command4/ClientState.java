package dev.nuker.pyro.command4;

import dev.nuker.pyro.command.RotationListener;
import dev.nuker.pyro.client.module.impl.AnimationConfig;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClientState {
    public static ClientState INSTANCE;

    
    public static AnimationConfig currentMode = AnimationConfig.DEFAULT;

    
    public static float speedFactor;

    
    public static float yawOffset;

    
    public static Float minHealth;

    
    public static Float maxHealth;

    
    public static Float minRange;

    
    public static Float maxRange;

    
    public static int tickCounter;

    
    @Nullable
    public static RotationListener target;

    
    @NotNull
    public static List pendingList = (List) new ArrayList();

    static {
        ClientState instance = new ClientState();
        INSTANCE = instance;
    }
}
