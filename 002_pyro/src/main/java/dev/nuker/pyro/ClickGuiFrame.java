/*
 * A Module2 whose constructor registers a single SettingSource through add and keeps it in frame,
 * while getFrame answers through MethodBridge rather than reading the field directly.
 */
package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;

public class ClickGuiFrame extends Module2 {
   @NotNull public SettingSource frame;

   public ClickGuiFrame() {
      super(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), true);
      String name = StringDecoder.decode("");
      // The cast relies on add handing back the SettingSource it was given, and frame is set
      // before the constructor returns.
      SettingSource frame = (SettingSource) add(new SettingSource(name, StringDecoder.decode(""), null, 120, 30, 150, 0, 64, null));
      this.frame = frame;
   }

   @NotNull
   public SettingSource getFrame() {
      return MethodBridge.clickGuiFrameGet(this, 592872269);
   }
}
