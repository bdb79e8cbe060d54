package dev.nuker.pyro;

public class LabeledEntry {
    public Category parent;
    public String name;
    public String label;
    public int size;
    public int height;
    public int offset;

    /**
     * Constructs a labeled entry
     */
    public LabeledEntry(Category parent, String name, String label, int downSize) {
        this.parent = parent;
        this.name = name;
        this.label = label;
        this.size = downSize;
        this.height = 160;
        this.offset = 0;
    }

    /**
     * Gets the height of this
     * @return the height of this
     */
    public int getHeight() {
        return height;
    }

    /**
     * Gets the size of the thing
     * @return the size of the thing
     */
    public int getSize() {
        return size;
    }

    /**
     * Sets the size
     * @param size the size
     */
    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Gets the offset
     * @return the offset
     */
    public int getOffset() {
        return offset;
    }

    /**
     * Gets the name of this entry
     * @return the name of this entry
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the label of this entry
     * @return the label of this entry
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the offset
     * @param offset the new offset
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }
}
