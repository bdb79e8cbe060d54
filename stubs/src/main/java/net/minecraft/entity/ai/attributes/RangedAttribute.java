// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.RangedAttribute.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final IAttribute parent;
    private final String name;
    private final double defaultValue;
    private final double minimum;
    private final double maximum;

    /**
     * Unlike vanilla, which throws when the minimum exceeds the maximum or the default lies
     * outside them, nothing is checked here.
     */
    public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimum, double maximum) {
        this.parent = parent;
        this.name = name;
        this.defaultValue = defaultValue;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    @Override
    public String func_111108_a() {
        return name;
    }

    @Override
    public double func_111110_b() {
        return defaultValue;
    }
}
