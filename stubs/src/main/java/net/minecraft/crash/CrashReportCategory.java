// Stand-in for Minecraft 1.12.2's net.minecraft.crash.CrashReportCategory.
package net.minecraft.crash;

import java.util.ArrayList;
import java.util.List;

public class CrashReportCategory {
    private final CrashReport crashReport;
    private final String name;
    private final List<String[]> children = new ArrayList<>();

    public CrashReportCategory(CrashReport report, String name) {
        this.crashReport = report;
        this.name = name;
    }

    /** Adds a line whose value the detail gives, or the error it threw. */
    public void func_189529_a(String nameIn, ICrashReportDetail<String> detail) {
        try {
            func_71507_a(nameIn, detail.call());
        } catch (Throwable t) {
            func_71507_a(nameIn, "~~ERROR~~ " + t.getClass().getSimpleName() + ": " + t.getMessage());
        }
    }

    public void func_71507_a(String sectionName, Object value) {
        // A null value prints as null here; Minecraft writes ~~NULL~~ and formats a Throwable like
        // a failed detail.
        children.add(new String[] {sectionName, String.valueOf(value)});
    }

    public void func_85072_a(StringBuilder builder) {
        builder.append("-- ").append(name).append(" --\nDetails:");
        for (String[] entry : children) builder.append("\n\t").append(entry[0]).append(": ").append(entry[1]);
    }
}
