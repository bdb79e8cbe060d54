/*
 * Panel that registers one colour option when it is constructed and keeps the returned instance in
 * settings, so that getSettings can hand it out.
 */
package dev.nuker.pyro;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SettingsModule extends BasePanel {
    @NotNull
    public Option settings;

    public SettingsModule() {
        super(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        // The value returned by register is cast back to Option, so a call that returned any other
        // type would throw ClassCastException here.
        settings = (Option) register(new Option(StringDecoder.decode(""), StringDecoder.decode(""), null, Colors.palette.rgb((int) 4283760895L)));
    }

    @Override
    public void onUpdate(@Nullable Vec3d vec3d, float v) {
        super.onUpdate(vec3d, v);

    }

    @NotNull
    public Option getSettings() {
        return settings;
    }
}
