/*
 * Pairs a file with a name in mutable public fields. Also holds static accessors that read or
 * write fields on other classes.
 */
package dev.nuker.pyro.autoreconnect;

import dev.nuker.pyro.chat.suggestion.TimerModule;
import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.command.lambdas.functions.ColorSetting;
import dev.nuker.pyro.autoeat.util.EntityBoundsBox;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public final class NamedFile {
   @NotNull
   public static ColorSetting getRenderer(TimerModule module) {
      // Reads the static renderer shared by all TimerModule code.
      return TimerModule.renderer;
   }

   public static float getAlpha(EntityBoundsBox box) {
      return box.width;
   }

   public static void setAlpha(HotbarFrame frame, float value) {
      // Writes the value into the frame's maxWidth field.
      frame.maxWidth = value;
   }
    /**
     * Both references are stored as given and can be reassigned later through the public fields.
     */
    public NamedFile(@NotNull File file, @NotNull String name) {
        this.file = file;
        this.name = name;
    }
    @NotNull
    public File file;
    @NotNull
    public String name;
}
