/*
 * Adds drawing at the end of class_329's render. It asks method_18808 for a stack, first for the
 * method_6118(class_1304.field_6173) stack and then for offHandStack. It draws that stack over a
 * 29x24 region of field_2028, placed on the side given by the player's arm. The position comes
 * from the shadowed field_2011 and field_2029.
 */
package chrono.mods.arrows.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin extends class_332 {
  @Shadow @Final
  private static class_2960 field_2028;
  
  @Shadow
  private class_1657 method_1737() {
    return null;
  }

  @Shadow
  private void method_1762(int x, int y, float ticks, class_1657 player, class_1799 stack, int i) {}

  @Shadow @Final
  private class_310 field_2035;

  @Shadow
  private int field_2029;

  @Shadow
  private int field_2011;

  @Inject(method = "render", at = @At("RETURN"))
  private void render(class_4587 matrices, float tickDelta, CallbackInfo ci) {
    // Skips drawing when field_1842 is set or when method_2920 returns class_1934.field_9219.
    if (field_2035.field_1690.field_1842) return;
    if (field_2035.field_1761.method_2920() == class_1934.field_9219) return;

    class_1657 player = this.method_1737();

    if (player == null) return;

    class_1799 offHandStack = player.method_6079();
    class_1799 arrows = player.method_18808(player.method_6118(class_1304.field_6173));

    if (arrows.method_7960()) {
      arrows = player.method_18808(offHandStack);
    }

    // The == is an identity test, so nothing is drawn when the lookup returns the very
    // offHandStack object.
    if (arrows.method_7960() || arrows == offHandStack) return;

    RenderSystem.setShaderColor(1, 1, 1, 1);
    RenderSystem.setShader(class_757::method_34542);
    RenderSystem.setShaderTexture(0, field_2028);
    class_1306 arm = player.method_6068().method_5928();
    int x;
    // Shift past the offhand slot when it is occupied
    if (arm == class_1306.field_6182) {
      // Example with field_2011 = 320: this side gives 160 - 91 - 29 = 40, or 17 with a non-empty
      // offHandStack; the other side gives 251, or 274.
      x = field_2011 / 2 - 91 - 29 - (offHandStack.method_7960() ? 0 : 23);
    } else {
      x = field_2011 / 2 + 91 + (offHandStack.method_7960() ? 0 : 23);
    }
    // Example with field_2029 = 240: y = 217.
    int y = field_2029 - 23;
    if (arm == class_1306.field_6182) {
      // The two calls differ only in the 24 versus 53 offset; both take a 29x24 region.
      method_25302(matrices, x, y, 24, 22, 29, 24);
    } else {
      method_25302(matrices, x, y, 53, 22, 29, 24);
    }
    // Blending is on only while the item is drawn and is turned off right after.
    RenderSystem.enableBlend();
    RenderSystem.defaultBlendFunc();
    if (arm == class_1306.field_6182) {
      // The item is inset 3 or 10 from x so it sits inside the region drawn for that side.
      method_1762(x + 3, y + 4, tickDelta, player, arrows, 1);
    } else {
      method_1762(x + 10, y + 4, tickDelta, player, arrows, 1);
    }
    RenderSystem.disableBlend();
  }
}
