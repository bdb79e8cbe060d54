// Stand-in for brigadier's com.mojang.brigadier.ImmutableStringReader.
package com.mojang.brigadier;

/**
 * Lacks brigadier's peek(offset), getRemainingLength and getTotalLength.
 */
public interface ImmutableStringReader {
    String getString();

    int getCursor();

    String getRead();

    String getRemaining();

    boolean canRead();

    boolean canRead(int length);

    char peek();
}
