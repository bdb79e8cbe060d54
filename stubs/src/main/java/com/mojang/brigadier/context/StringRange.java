// Stand-in for brigadier's com.mojang.brigadier.context.StringRange.
package com.mojang.brigadier.context;

import com.mojang.brigadier.ImmutableStringReader;

/** A span [start, end) of a command line. */
public class StringRange {
    private final int start;
    private final int end;

    public StringRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public static StringRange at(int pos) {
        return new StringRange(pos, pos);
    }

    public static StringRange between(int start, int end) {
        return new StringRange(start, end);
    }

    public static StringRange encompassing(StringRange a, StringRange b) {
        return new StringRange(Math.min(a.start, b.start), Math.max(a.end, b.end));
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public String get(ImmutableStringReader reader) {
        return reader.getString().substring(start, end);
    }

    public String get(String string) {
        return string.substring(start, end);
    }

    public boolean isEmpty() {
        return start == end;
    }

    public int getLength() {
        return end - start;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringRange && ((StringRange) o).start == start && ((StringRange) o).end == end;
    }

    /**
     * Gives 31 * start + end, e.g. 67 for [2, 5); brigadier uses Objects.hash(start, end), which
     * gives 1028 for the same range.
     */
    @Override
    public int hashCode() {
        return 31 * start + end;
    }

    @Override
    public String toString() {
        return "StringRange{start=" + start + ", end=" + end + "}";
    }
}
