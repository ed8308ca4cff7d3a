// Stand-in for Minecraft's ServerAdvancementManager.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	/**
	 * Any id yields a new Advancement, equal by id, whereas Minecraft returns null for an id it
	 * has not loaded.
	 */
	public Advancement m_136041_(ResourceLocation id) {
		return new Advancement(id);
	}
}
