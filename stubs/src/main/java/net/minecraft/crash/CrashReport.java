// Stand-in for Minecraft 1.12.2's net.minecraft.crash.CrashReport.
package net.minecraft.crash;

import java.util.ArrayList;
import java.util.List;

public class CrashReport {
    private final String description;
    private final Throwable cause;
    private final List<CrashReportCategory> crashReportSections = new ArrayList<>();

    public CrashReport(String description, Throwable cause) {
        this.description = description;
        this.cause = cause;
    }

    public String func_71501_a() {
        return description;
    }

    public Throwable func_71505_b() {
        return cause;
    }

    public CrashReportCategory func_85058_a(String name) {
        CrashReportCategory category = new CrashReportCategory(this, name);
        crashReportSections.add(category);
        return category;
    }

    /**
     * Writes just the sections; Minecraft also adds a header, the cause's stack trace and system
     * details.
     */
    public String func_71502_e() {
        StringBuilder sb = new StringBuilder();
        for (CrashReportCategory category : crashReportSections) {
            category.func_85072_a(sb);
            sb.append("\n\n");
        }
        return sb.toString();
    }
}
