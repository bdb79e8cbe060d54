// Stand-in for Minecraft 1.12.2's net.minecraft.profiler.Profiler.
package net.minecraft.profiler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Profiler {
    private final List<String> sectionList = new ArrayList<>();
    private final List<Long> timestampList = new ArrayList<>();
    private final Map<String, Long> profilingMap = new HashMap<>();
    public boolean field_76327_a;
    private String profilingSection = "";

    /** Opens a section under the current one, timing it while profiling is on. */
    public void func_76320_a(String name) {
        if (!field_76327_a) return;
        if (!profilingSection.isEmpty()) profilingSection = profilingSection + ".";
        profilingSection = profilingSection + name;
        sectionList.add(profilingSection);
        timestampList.add(System.nanoTime());
    }

    public void func_76319_b() {
        // Returns quietly when no section is open and logs no slow-section warning, unlike the
        // real profiler.
        if (!field_76327_a || timestampList.isEmpty()) return;
        long elapsed = System.nanoTime() - timestampList.remove(timestampList.size() - 1);
        sectionList.remove(sectionList.size() - 1);
        profilingMap.merge(profilingSection, elapsed, Long::sum);
        profilingSection = sectionList.isEmpty() ? "" : sectionList.get(sectionList.size() - 1);
    }
}
