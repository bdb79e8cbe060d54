package dev.nuker.pyro.state.combat;

import dev.nuker.pyro.features.util.RangeSetting;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.util.math.BlockPos;

/** The crystal module's state: its range setting, the crystals it placed and their base blocks. */
public class CrystalState {
    public static CrystalState state = new CrystalState();
    public static RangeSetting doubleSettingJ;
    public static final Set<Integer> crystalIds = ConcurrentHashMap.newKeySet();
    public static final Set<BlockPos> crystalBasePositions = ConcurrentHashMap.newKeySet();
}
