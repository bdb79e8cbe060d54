/*
 * Crash report detail whose describe builds text from the CrashData entries: their count, then the
 * StringDecoder.decode result, then the entries' string form.
 */
package dev.nuker.pyro;

import net.minecraft.crash.ICrashReportDetail;

@SuppressWarnings("all")
public class CrashSetReport implements ICrashReportDetail {

   public CrashData data;

   public CrashSetReport(CrashData data) {
      this.data = data;
   }

   @Override
   public Object call() {
      return describe();
   }

   public String describe() {
      return "" + CrashData.getEntries(this.data).size() + StringDecoder.decode("") + CrashData.getEntries(this.data);
   }
}
