/** Stand-in for Minecraft's Arm. */
package net.minecraft;

public enum class_1306 {
  field_6182;

  public class_1306 method_5928() {
    return null;
  }
}
