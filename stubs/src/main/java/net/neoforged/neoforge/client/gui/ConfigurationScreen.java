// Host stand-in.
package net.neoforged.neoforge.client.gui;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;
public class ConfigurationScreen extends Screen {
	/**
	 * Unlike the loader's screen, this ignores both the mod and the parent screen.
	 */
	public ConfigurationScreen(ModContainer mod, Screen parent) {
	}
}
