/*
 * Client entry point holding the mod id and a shared logger; its client initialisation hook does
 * nothing.
 */
package chrono.mods.arrows;

import net.fabricmc.api.ClientModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Arrows implements ClientModInitializer {
  public static String MODID = "cr-arrows-info";
  public static Logger LOGGER = LogManager.getLogger("ArrowsInfo");

  @Override
  public void onInitializeClient() {
  }
}
