/*
 * Reads fabric.mod.json, matches its id to Arrows.MODID, builds the first client entrypoint and
 * runs onInitializeClient. It then opens the first mixin config, loads its first client mixin,
 * takes the Inject target of its render method and looks that up in the refmap. Each read takes
 * its name from the one before, so the steps must run in this order.
 */
package chrono.mods.arrows;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_329;
import net.minecraft.class_4587;
import org.junit.Test;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Follows the mod's files the way Fabric Loader and Mixin do.
 */
public class ModLoadingTest {
  /**
   * The leading slash resolves from the classpath root; a missing resource yields a null stream,
   * so the reader constructor throws.
   */
  private static JsonObject read(String name) {
    return new JsonParser().parse(new InputStreamReader(Arrows.class.getResourceAsStream("/" + name)))
        .getAsJsonObject();
  }

  @Test
  public void loaderCallsEntryPointAndMixinFindsRender() throws Exception {
    JsonObject mod = read("fabric.mod.json");
    assertEquals(Arrows.MODID, mod.get("id").getAsString());
    String entry = mod.getAsJsonObject("entrypoints").getAsJsonArray("client").get(0).getAsString();
    ((ClientModInitializer) Class.forName(entry).getConstructor().newInstance()).onInitializeClient();

    JsonObject config = read(mod.getAsJsonArray("mixins").get(0).getAsString());
    Class<?> mixin = Class.forName(config.get("package").getAsString() + "."
        + config.getAsJsonArray("client").get(0).getAsString());
    String render = mixin.getDeclaredMethod("render", class_4587.class, float.class, CallbackInfo.class)
        .getAnnotation(Inject.class).method()[0];
    // Refmap keys use the mixin's internal name, with dots turned to slashes.
    String target = read(config.get("refmap").getAsString()).getAsJsonObject("mappings")
        .getAsJsonObject(mixin.getName().replace('.', '/')).get(render).getAsString();
    Method method = class_329.class.getMethod("method_1753", class_4587.class, float.class);
    // The expected string is owner descriptor, name and method descriptor, giving
    // Lnet/minecraft/class_329;method_1753(Lnet/minecraft/class_4587;F)V.
    assertEquals(Type.getDescriptor(class_329.class) + method.getName() + Type.getMethodDescriptor(method),
        target);
  }
}
