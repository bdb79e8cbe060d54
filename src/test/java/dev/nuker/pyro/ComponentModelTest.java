package dev.nuker.pyro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

/** A setting node and its model: edits through the model reach the node; a new value gets a new model. */
class ComponentModelTest {

    @Test
    @SuppressWarnings("unchecked")
    void modelEditsReachTheNodeAndSetValueBuildsAFreshModel() {
        Component range = new Component("range", 4.0);
        Session<Object> first = range.getModel();
        assertEquals(4.0, first.getValue());

        first.setValue(6.0);
        assertEquals(6.0, range.getValue());

        range.setValue(8.0);
        assertNotSame(first, range.getModel());
        assertEquals(8.0, range.getModel().getValue());
        assertEquals(6.0, first.getValue());
    }
}
