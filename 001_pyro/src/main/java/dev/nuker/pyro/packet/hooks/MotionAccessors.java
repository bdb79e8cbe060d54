package dev.nuker.pyro.packet.hooks;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.Binding;
import dev.nuker.pyro.command.util.SettingsRecord;
import dev.nuker.pyro.module5.AuraModule;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.Nullable;

public class MotionAccessors {
         public static @Nullable SettingsRecord getRaytraceResult(Binding binding) {
             return binding.target;
          }

         public static @Nullable Vec3d getPosition(AuraModule aura) {
            return aura.targetPos;
         }
}
