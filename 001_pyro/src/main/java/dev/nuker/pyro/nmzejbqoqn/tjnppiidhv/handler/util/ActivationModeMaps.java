package dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util;

import dev.nuker.pyro.combat.crystal.util.ActivationMode;

import net.minecraft.util.math.RayTraceResult;

// Ordinal lookup tables for switches over ActivationMode and RayTraceResult.Type
public final class ActivationModeMaps {
	public static int[] modeSwitchMap = new int[ActivationMode.values().length];
	public static int[] rayTraceTypeSwitchMap;
	public static int[] modeSwitchMapSecond;
	public static int[] modeSwitchMapThird;

	static {
		// Each table maps an ordinal to its case number starting at 1. Unlisted constants stay 0
		// and reach the default branch. Sizing from values() keeps every ordinal in range.
		modeSwitchMap[ActivationMode.PRIMARY.ordinal()] = 1;
		modeSwitchMap[ActivationMode.SECONDARY.ordinal()] = 2;
		rayTraceTypeSwitchMap = new int[RayTraceResult.Type.values().length];
		rayTraceTypeSwitchMap[RayTraceResult.Type.BLOCK.ordinal()] = 1;
		rayTraceTypeSwitchMap[RayTraceResult.Type.ENTITY.ordinal()] = 2;
		modeSwitchMapSecond = new int[ActivationMode.values().length];
		modeSwitchMapSecond[ActivationMode.PRIMARY.ordinal()] = 1;
		modeSwitchMapSecond[ActivationMode.SECONDARY.ordinal()] = 2;
		modeSwitchMapThird = new int[ActivationMode.values().length];
		modeSwitchMapThird[ActivationMode.PRIMARY.ordinal()] = 1;
		modeSwitchMapThird[ActivationMode.SECONDARY.ordinal()] = 2;
	}
}
