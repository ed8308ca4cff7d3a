// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final Set<ResourceLocation> recipes = new LinkedHashSet<>();
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/**
	 * Adds every id unchecked, whereas Minecraft first looks each id up in its recipe manager.
	 */
	public void m_7902_(ResourceLocation[] ids) {
		for (ResourceLocation id : ids)
			recipes.add(id);
	}
}
