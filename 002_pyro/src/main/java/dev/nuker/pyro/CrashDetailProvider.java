/*
 * Crash report detail whose call delegates to describe, which returns an empty string whatever
 * CrashData it holds.
 */
package dev.nuker.pyro;

import net.minecraft.crash.ICrashReportDetail;

@SuppressWarnings("all")
public class CrashDetailProvider implements ICrashReportDetail {

   public CrashData data;

   public CrashDetailProvider(CrashData data) {
      this.data = data;
   }

   @Override
   public Object call() {
      return describe();
   }

   public String describe() {
      return "";
   }
}
