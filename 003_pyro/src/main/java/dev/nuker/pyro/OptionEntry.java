/*
 * Holds a named integer option with a description, a lower bound and an upper bound, attached to
 * the holder that owns it.
 */
package dev.nuker.pyro;

public class OptionEntry {
    public OptionHolder owner;
    public String name,description;
    public int value,min,max;
    public OptionEntry(OptionHolder owner, String name, String description, int min)
    {
        this.owner = owner;
        this.name = name;
        this.description = description;
        this.min = min;
        // The upper bound always starts at 160 and changes only through setMax. The value starts
        // at 0 even when min is higher, and setValue does not clamp it to the range.
        this.max = 160;
        this.value = 0;
    }

    public String getName() { return name; }
    public String getDescription() { return description; }
    public int getValue() { return value; }
    public void setValue(int value) { this.value = value; }
    public int getMin() { return min; }
    public int getMax() { return max; }
    public void setMax(int i) { this.max = i; }
}
