package dev.nuker.pyro.module.movement;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.chat.suggestion.EntityTracker;
import dev.nuker.pyro.client.features.ShapeData;
import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.command.suggestion2.MovementModule;
import dev.nuker.pyro.command8.ActionUtils;
import dev.nuker.pyro.client.core.handler.util.listener.PlaceRotationListener;
import dev.nuker.pyro.game.util.WorldUtil;
import dev.nuker.pyro.utils.client.access.Globals;
import dev.nuker.pyro.modules2.SettingsPanel;
import dev.nuker.pyro.module.movement.flight.EventBus;
import dev.nuker.pyro.pearl.util.ConfigModule;

import java.util.LinkedList;

import kotlin.jvm.functions.Function1;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public final class FunctionCommand implements Command {
	
	public Function1 function;
	public String name;
	
	@Override
	public final int run(CommandContext it) {
		return ActionUtils.sendStatus(this, it);
	}
	
	public FunctionCommand(Function1 function, String name) {
		this.function = function;
		this.name = name;
	}
	
	public static double getReach(ConfigModule $this$reach) {
		return ConfigModule.value;
	}
	
	public static void setViewEntity(EntityTracker $this, EntityLivingBase it) {
		EntityTracker.viewEntity = it;
	}
	
	public static @NotNull LinkedList getPendingList(EventBus $this$pendingList) {
		return EventBus.listeners;
	}
	
	public static RayTraceResult rayTraceWithRotation(Object $this, float yaw, float pitch) {
		// store the player's current rotations
		float originalYaw = Globals.minecraft.field_71439_g.field_70177_z;
		float originalPitch = Globals.minecraft.field_71439_g.field_70125_A;
		
		// set the player's rotations to the desired yaw and pitch
		Globals.minecraft.field_71439_g.field_70177_z = yaw;
		Globals.minecraft.field_71439_g.field_70125_A = pitch;
		
		// perform the ray trace
		RayTraceResult result = WorldUtil.rayTraceReach(Globals.minecraft.field_71442_b.func_78757_d(),
				Globals.minecraft.func_184121_ak());
		
		// restore the player's original rotations
		Globals.minecraft.field_71439_g.field_70177_z = originalYaw;
		Globals.minecraft.field_71439_g.field_70125_A = originalPitch;
		
		// return the ray trace result
		return result;
	}
	
	public static Vec3d findOpenSpot(MovementModule $this, BlockPos pos, EnumFacing facing) {
		// Calculate the starting position based on the given position and facing direction
		double x = pos.func_177958_n() + (facing.func_82601_c() == 1 ? 1 : 0);
		double y = pos.func_177956_o() + (facing.func_96559_d() == 1 ? 1 : 0);
		double z = pos.func_177952_p() + (facing.func_82599_e() == 1 ? 1 : 0);
		
		// Loop through all offsets for the selected shape
		for (double[] offset : ((ShapeData) MovementModule.modeSetting1.getValue()).offsets) {
			double posX = 0;
			double posY = 0;
			double posZ = 0;
			
			// Calculate the final position based on the starting position and offset
			switch (facing.func_176740_k()) {
				case X:
					posX = x;
					posY = y + offset[0];
					posZ = z + offset[1];
					break;
				case Y:
					posX = x + offset[0];
					posY = y;
					posZ = z + offset[1];
					break;
				case Z:
					posX = x + offset[1];
					posY = y + offset[0];
					posZ = z;
					break;
			}
			
			// Create a new Vec3d from the final position
			Vec3d spot = new Vec3d(posX, posY, posZ);
			
			// If the spot is not in line of sight, return it
			if (!PlaceRotationListener.canSeePoint($this, spot)) {
				return spot;
			}
		}
		// If no open spot was found, return null
		return null;
	}
	
	public static @NotNull ModuleGroup getRenderState(SettingsPanel $this$renderState) {
		return $this$renderState.extraGroup;
	}
}
