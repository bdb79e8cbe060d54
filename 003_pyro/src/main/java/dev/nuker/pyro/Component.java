/*
 * Models a named setting with an optional description, a value, a child list and a Session model.
 * The Session is built from the value and a ComponentChangeListener bound to this component. Both
 * constructors go through init, which fills the fields and creates the first session. setValue
 * later replaces the value and builds a fresh session, which setModel stores. getValue and
 * getRawValue both return the stored value as is, and getLabel returns the name.
 */
package dev.nuker.pyro;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Component {
  @NotNull
  public Session model;
  /**
   * Raw list of child components, which init starts as an empty ArrayList.
   */
  public List children;
  @NotNull
  public String name;
  @Nullable
  public String description;
  public Object value;

  public Component(@NotNull String name, Object value) {
    this.init(name, value);
  }

  public Component(@NotNull String name, @Nullable String description, Object value) {
    this.init(name, description, value);
  }

  private void init(@NotNull String name, Object value) {
    this.init(name, null, value);
  }

  private void init(@NotNull String name, @Nullable String description, Object value) {
    this.name = name;
    this.description = description;

    this.value = value;
    this.children = new ArrayList();

    // This is built only after value is assigned, because the session is created from getValue()
    // and a listener that holds this component.
    this.model = new ConsumerSession(this.getValue(), new ComponentChangeListener(this));
  }

  @NotNull
  public Shape getShape() {
    throw new UnsupportedOperationException("Please report this to the binscure obfuscator developers");
  }

  @NotNull
  public JsonElement toJson() {
    throw new UnsupportedOperationException("Please report this to the binscure obfuscator developers");
  }

  public void fromJson(@NotNull JsonElement json) {
    throw new UnsupportedOperationException("Please report this to the binscure obfuscator developers");
  }

  public Object getValue() {
    return this.value;
  }

  public Object getRawValue() {
    return this.value;
  }

  public void setValue(Object value) {
    this.value = value;
    // The new session wraps the value just stored, and setModel also offers it to the children
    // through forEachChildLater.
    this.setModel(new ConsumerSession(this.getValue(), new ComponentChangeListener(this)));
  }

  public void addValue(Object value) {
  }

  /**
   * These static helpers replace or read a component's child list directly, and the list passed in
   * is stored by reference.
   */
  public static void setChildren(Component root, List children) {
    root.children = children;
  }

  public static List getChildren(Component root) {
    return root.children;
  }

  public void forEachChild(@NotNull Consumer consumer) {
  }

  @NotNull
  public String getLabel() {
    return this.name;
  }

  @Nullable
  public String getDescription() {
    return this.description;
  }

  public void setName(@NotNull String name) {
    this.name = name;
  }

  @NotNull
  public Session getModel() {
    return this.model;
  }

  public void setModel(@NotNull Session sessionModel) {
    this.model = sessionModel;
    // Passes forEachChildLater a callback that casts each item to Component and gives it this same
    // session; a non-Component item would throw ClassCastException.
    this.forEachChildLater(child -> ((Component) child).setModel(sessionModel));
  }

  public void setDescription(@Nullable String description) {
    this.description = description;
  }

  public void forEachChildLater(@NotNull Consumer consumer) {
  }
}
