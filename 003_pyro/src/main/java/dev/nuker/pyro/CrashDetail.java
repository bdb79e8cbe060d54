/*
 * Supplies a crash report detail value: call returns the fixed text from describe, so overriding
 * describe changes what the report shows.
 */
package dev.nuker.pyro;

import net.minecraft.crash.ICrashReportDetail;

public class CrashDetail implements ICrashReportDetail {
    public CrashContext context;

    public CrashDetail(CrashContext context) {
        this.context = context;
    }

    @Override
    public Object call() {
        return describe();
    }

    public String describe() {
        return "Modify Me!";
    }
}
