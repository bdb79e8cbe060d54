/*
 * Crash report detail that keeps its CrashData, but whose call, through describe, always
 * contributes an empty string.
 */
package dev.nuker.pyro;

import net.minecraft.crash.ICrashReportDetail;

@SuppressWarnings("all")
public class CrashDetailInfo implements ICrashReportDetail {

   public CrashData data;

   public CrashDetailInfo(CrashData data) {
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
