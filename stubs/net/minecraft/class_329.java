/** Stand-in for Minecraft's InGameHud. */
package net.minecraft;

public class class_329 extends class_332 {
  public void method_1753(class_4587 matrices, float tickDelta) {}
}
