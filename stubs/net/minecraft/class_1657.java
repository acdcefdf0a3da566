/** Stand-in for Minecraft's PlayerEntity. */
package net.minecraft;

/**
 * Methods here are abstract and bodiless, unlike Minecraft, which implements them.
 */
public abstract class class_1657 {
  public abstract class_1799 method_6079();

  public abstract class_1799 method_6118(class_1304 slot);

  public abstract class_1799 method_18808(class_1799 weapon);

  public abstract class_1306 method_6068();
}
