package dev.nuker.pyro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/** A config node: its root holder starts at the node's value, and a value set through the holder reaches the node. */
class ConfigNodeTest {

    @Test
    @SuppressWarnings("unchecked")
    void rootHolderIsSeededFromTheNodeAndWritesBackToIt() {
        ConfigNode range = new ConfigNode("range", 4.0);
        assertNull(range.getTag());
        assertEquals(4.0, range.getRoot().get());

        range.getRoot().set(6.0);
        assertEquals(6.0, range.getData());

        ConfigNode other = new ConfigNode("mode", "grouped", "fast");
        assertEquals("grouped", other.getTag());
        assertEquals("fast", other.getRoot().get());
        assertNotSame(ConfigNode.getChildren(range), ConfigNode.getChildren(other));
        assertNotSame(range.getRoot(), other.getRoot());
    }
}
