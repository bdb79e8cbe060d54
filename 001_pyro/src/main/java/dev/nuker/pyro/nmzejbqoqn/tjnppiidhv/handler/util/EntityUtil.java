package dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util;

import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.client.feature.modules.listeners.EventConsumer2;
import dev.nuker.pyro.common.ColorUtils;
import dev.nuker.pyro.common.ModuleSettings;
import dev.nuker.pyro.autoeat.util.EntityUtilsKt;
import dev.nuker.pyro.command10.ModeGroup;
import dev.nuker.pyro.common.misc.legit.groups.variants.LegitModes;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.RenderConstants;
import dev.nuker.pyro.common.misc.tracking.EntityTracker;
import dev.nuker.pyro.render.holes.StepModule;
import dev.nuker.pyro.util.Property;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.module.config.RenderHelper2;
import dev.nuker.pyro.internal.config.modes.ModeState;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry;
import dev.nuker.pyro.client.util2.EntityRenderHelper;
import dev.nuker.pyro.command.util.TimedModule;
import dev.nuker.pyro.io.serial.stream.EntityFilters;
import dev.nuker.pyro.command.block.Setting;

import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.passive.EntityVillager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.lwjgl.opengl.GL20;

public class EntityUtil {
	public static boolean isExcludedEntity(Entity ent) {
		// This excludes passive non-neutral creatures, ambient mobs, villagers and iron golems. It
		// also excludes neutral mobs unless EntityFilters marks them targeted, in which case they
		// stay included.
		return ent.isCreatureType(EnumCreatureType.CREATURE, false) && !EntityUtilsKt.isNeutralMob(ent) || ent.isCreatureType(EnumCreatureType.AMBIENT, false) || ent instanceof EntityVillager || ent instanceof EntityIronGolem || EntityUtilsKt.isNeutralMob(ent) && !EntityFilters.isTargeted(ent);
	}

	@NotNull
	public static ModeState getDefaultState(ModuleSettings moduleSettings) {
		return ModuleSettings.defaultState;
	}

	public static int getGreenColor(RenderConstants renderConstants) {
		// Converts the shared green color into a packed RGB int.
		return ColorUtils.toRgb(RenderConstants.colorGreen);
	}

	public static void setStep(TimedModule timedModule, int i) {
		timedModule.stage = i;
	}

	@Nullable
	public static Set getTrackedEntities(EntityTracker entityTracker) {
		// This may return null, so callers must check before iterating.
		return EntityTracker.trackedEntities;
	}

	public static void setListC(ModuleRegistry moduleSetting, ElapsedTimer blockCache) {
		ModuleRegistry.listC = blockCache;
	}

	public static void setState(ModeGroup modeGroup, Property setting) {
		modeGroup.state = setting;
	}

	public static int getPriority(StepModule stepModule) {
		return StepModule.priority;
	}

	// Passes the game window size to the given shader uniform
	public static void uniformScreenSize(RenderHelper2 renderHelper, int i) {
		// The location i must belong to the currently bound program. Window sizes are widened from
		// int to float, and renderHelper is ignored.
		GL20.glUniform2f(i, (float) MinecraftHolder.minecraft.field_71443_c, (float) MinecraftHolder.minecraft.field_71440_d);
	}

	public static void handle(EventConsumer2 consumer, Object o) {
		// The cast throws ClassCastException for any event that is not a Setting.
		EntityRenderHelper.handleEvent(consumer, (Setting)o);
	}

	@NotNull
	public static ModeState getLegitSetting(LegitModes legitModes) {
		return LegitModes.legitSetting;
	}
}
