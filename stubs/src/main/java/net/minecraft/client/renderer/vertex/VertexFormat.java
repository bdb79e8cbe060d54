// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.vertex.VertexFormat: the elements of a vertex and
// their byte offsets.
package net.minecraft.client.renderer.vertex;

import java.util.ArrayList;
import java.util.List;

public class VertexFormat {
    private final List<VertexFormatElement> field_177355_b = new ArrayList<>();
    private final List<Integer> field_177356_c = new ArrayList<>();
    private int field_177353_d;

    /**
     * A second position element is added too; Minecraft logs a warning and skips it.
     */
    public VertexFormat func_181721_a(VertexFormatElement element) {
        field_177356_c.add(field_177353_d);
        field_177355_b.add(element);
        field_177353_d += element.func_177368_f();
        return this;
    }

    public int func_177338_f() {
        return field_177353_d;
    }

    public List<VertexFormatElement> func_177343_g() {
        return field_177355_b;
    }

    public int func_177345_h() {
        return field_177355_b.size();
    }

    public VertexFormatElement func_177348_c(int index) {
        return field_177355_b.get(index);
    }

    public int func_181720_d(int index) {
        return field_177356_c.get(index);
    }
}
