package dev.nuker.pyro;

/** A byte-valued channel attribute. */
public interface AttributeHolder {
    byte getByte();

    void setByte(int value);

    byte swap(int value);
}
