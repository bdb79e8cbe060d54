// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.vertex.DefaultVertexFormats.
package net.minecraft.client.renderer.vertex;

/**
 * Only these four formats exist here; the game's class also has block, item and lightmap formats,
 * among others.
 */
public class DefaultVertexFormats {
    public static final VertexFormatElement field_181713_m = new VertexFormatElement(0, VertexFormatElement.EnumType.FLOAT, VertexFormatElement.EnumUseage.POSITION, 3);
    public static final VertexFormatElement field_181714_n = new VertexFormatElement(0, VertexFormatElement.EnumType.UBYTE, VertexFormatElement.EnumUseage.COLOR, 4);
    public static final VertexFormatElement field_181715_o = new VertexFormatElement(0, VertexFormatElement.EnumType.FLOAT, VertexFormatElement.EnumUseage.UV, 2);
    public static final VertexFormat field_181705_e = new VertexFormat().func_181721_a(field_181713_m);
    public static final VertexFormat field_181706_f = new VertexFormat().func_181721_a(field_181713_m).func_181721_a(field_181714_n);
    public static final VertexFormat field_181707_g = new VertexFormat().func_181721_a(field_181713_m).func_181721_a(field_181715_o);
    public static final VertexFormat field_181709_i = new VertexFormat().func_181721_a(field_181713_m).func_181721_a(field_181715_o).func_181721_a(field_181714_n);
}
