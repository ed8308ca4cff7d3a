// Stand-in for Minecraft's PlayerAdvancements.
package net.minecraft.server;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	public final Set<Advancement> done = new HashSet<>();

	/**
	 * Builds a fresh progress on each call, set only by membership in done, whereas Minecraft
	 * returns the progress it tracks for the player.
	 */
	public AdvancementProgress m_135996_(Advancement advancement) {
		return new AdvancementProgress(done.contains(advancement));
	}
}
