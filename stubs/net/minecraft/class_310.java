/** Stand-in for Minecraft's MinecraftClient. */
package net.minecraft;

public class class_310 {
  public class_315 field_1690;
  public class_636 field_1761;
}
