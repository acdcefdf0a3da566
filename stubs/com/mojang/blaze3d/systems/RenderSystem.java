/** Stand-in for Minecraft's RenderSystem. */
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.class_2960;
import net.minecraft.class_5944;

/**
 * Every method here is empty; Minecraft's versions change render state.
 */
public class RenderSystem {
  public static void setShaderColor(float r, float g, float b, float a) {}

  public static void setShader(Supplier<class_5944> shader) {}

  public static void setShaderTexture(int unit, class_2960 texture) {}

  public static void enableBlend() {}

  public static void defaultBlendFunc() {}

  public static void disableBlend() {}
}
