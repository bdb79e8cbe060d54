/*
 * Looks for an unobstructed ray-trace point on a block, plus one-line accessors and setters over
 * static settings of module classes. `rayTraceToBlock` caps the squared range, takes a start
 * position from `PlayerPosition`, and tries up to eight points near the block's corners, returning
 * the first one that `RayTraceUtil.traceUnobstructed` accepts. The accessors and setters ignore
 * their instance parameter and act on static fields, so any change is seen by every user of those
 * classes.
 */
package dev.nuker.pyro.command3;

import dev.nuker.pyro.client.setting.values.SettingValue;
import dev.nuker.pyro.command.friend.PlayerPosition;
import dev.nuker.pyro.client.modules.BedModule;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.game.interaction.DistanceLabelFunction;
import dev.nuker.pyro.network.net.packets.defaults.DefaultSetting;
import dev.nuker.pyro.client.features.ListFilterSetting;
import dev.nuker.pyro.command.impl.ModuleSettings;
import dev.nuker.pyro.core.ModuleRegistry;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.events.RayTraceUtil;
import dev.nuker.pyro.client.overlay2.PlayerModule;
import dev.nuker.pyro.command.suggest.MovementModule;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.Vec3i;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WorldUtils {
	@Nullable
	public static Vec3d rayTraceToBlock(ModuleRegistry instance, BlockPos pos, double radius) {
		// The squared radius is capped at 36; a radius of 4 gives 16, while a radius of 7 gives 49
		// and is cut to 36.
		double range = RangesKt.coerceAtMost(radius * radius, 36.0);
		Vec3d blockVec = new Vec3d((Vec3i) pos);
		Vec3d nearest = PlayerPosition.getInterpolatedPos(0.0F, true);
		DistanceLabelFunction condition = new DistanceLabelFunction(blockVec, range, nearest);
		// Offsets of 0.01 and 0.99 sit just inside the block's faces. The low-Y corners are tried
		// before the high-Y ones, varying X, then Z, then both, and the first non-null hit wins.
		// If all eight fail, the method returns null.
		Vec3d result = RayTraceUtil.traceUnobstructed(condition, 0.01, 0.01, 0.01);
		if (result == null) {
			result = RayTraceUtil.traceUnobstructed(condition, 0.99, 0.01, 0.01);
		}

		if (result == null) {
			result = RayTraceUtil.traceUnobstructed(condition, 0.01, 0.01, 0.99);
		}

		if (result == null) {
			result = RayTraceUtil.traceUnobstructed(condition, 0.99, 0.01, 0.99);
		}

		if (result == null) {
			result = RayTraceUtil.traceUnobstructed(condition, 0.01, 0.99, 0.01);
		}

		if (result == null) {
			result = RayTraceUtil.traceUnobstructed(condition, 0.99, 0.99, 0.01);
		}

		if (result == null) {
			result = RayTraceUtil.traceUnobstructed(condition, 0.01, 0.99, 0.99);
		}

		if (result == null) {
			result = RayTraceUtil.traceUnobstructed(condition, 0.99, 0.99, 0.99);
		}

		return result;
	}

	public static void returnBoolean(ListFilterSetting method, Function1 setter) {
		// The function replaces any earlier condition on this filter.
		method.condition = setter;
	}

	/**
	 * Tests the fractional part of the player's X and Z coordinates against fixed values, reading
	 * the player through the static `minecraft` field.
	 */
	public static boolean isOnGridLine(BedModule instance) {
		return BedModule.minecraft.field_71439_g.field_70165_t
				- Math.floor(BedModule.minecraft.field_71439_g.field_70165_t) == 300.0
				|| BedModule.minecraft.field_71439_g.field_70161_v
						- Math.floor(BedModule.minecraft.field_71439_g.field_70161_v) == 300.0
				|| BedModule.minecraft.field_71439_g.field_70165_t
						- Math.floor(BedModule.minecraft.field_71439_g.field_70165_t) == 700.0
				|| BedModule.minecraft.field_71439_g.field_70161_v
						- Math.floor(BedModule.minecraft.field_71439_g.field_70161_v) == 700.0;
	}

	@NotNull
	public static SettingValue getSettingValue(PlayerModule instance) {
		// The parameter is unused; the shared static value is returned.
		return PlayerModule.settingValue;
	}

	@NotNull
	public static DefaultSetting getRenderer(ProxyModule instance) {
		return ProxyModule.connectionOptions;
	}

	public static void setHandler(MovementModule instance, RangeSetting setting) {
		// The parameter is unused; the range setting is stored in a static field shared by all
		// `MovementModule` users.
		MovementModule.distanceSetting = setting;
	}

	@NotNull
	public static RangeSetting getDefaultState(ModuleSettings instance) {
		return ModuleSettings.speedSetting;
	}
}
