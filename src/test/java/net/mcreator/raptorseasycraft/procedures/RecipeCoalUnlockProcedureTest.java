/*
 * Tests the coal recipe unlock procedure against stub server objects. One helper builds a server
 * player with the given advancements marked done; another runs the procedure on it and counts the
 * recipes granted. The tests check that a tick unlocks only at END and only for a server player,
 * and how many recipes each advancement, or pair of them, grants.
 */
package net.mcreator.raptorseasycraft.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent.Phase;
import net.minecraftforge.event.TickEvent.PlayerTickEvent;

class RecipeCoalUnlockProcedureTest {
	private static ServerPlayer player(String... advancements) {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, new ServerLevel());
		for (String id : advancements)
			player.m_8960_().done.add(server.m_129889_().m_136041_(new ResourceLocation(id)));
		return player;
	}

	/**
	 * Returns the size of a set, so a recipe granted twice counts once.
	 */
	private static int unlockedBy(String... advancements) {
		ServerPlayer player = player(advancements);
		RecipeCoalUnlockProcedure.execute(player);
		return player.recipes.size();
	}

	@Test
	void tickUnlocksAtEndForServerPlayersOnly() {
		ServerPlayer player = player("minecraft:story/mine_stone");
		RecipeCoalUnlockProcedure.onPlayerTick(new PlayerTickEvent(Phase.START, player));
		// A plain Player at END must be ignored, so the count stays at zero.
		RecipeCoalUnlockProcedure.onPlayerTick(new PlayerTickEvent(Phase.END, new Player(new Level())));
		assertEquals(0, player.recipes.size());
		RecipeCoalUnlockProcedure.onPlayerTick(new PlayerTickEvent(Phase.END, player));
		assertEquals("[raptors_easycraft:stone_coal_ore_crafting, raptors_easycraft:deepslate_coal_ore_crafting]", player.recipes.toString());
	}

	@Test
	void executeUnlocksEachGroupForItsAdvancements() {
		// A null entity must return without throwing.
		RecipeCoalUnlockProcedure.execute(null);
		assertEquals(4, unlockedBy("minecraft:story/upgrade_tools"));
		assertEquals(10, unlockedBy("minecraft:story/iron_tools"));
		assertEquals(2, unlockedBy("minecraft:story/enter_the_nether"));
		assertEquals(0, unlockedBy("minecraft:story/mine_diamond"));
		// Diamond alone grants 0, but with the Nether the count is 3, one more than the Nether's
		// 2, so one recipe needs both advancements.
		assertEquals(3, unlockedBy("minecraft:story/mine_diamond", "minecraft:story/enter_the_nether"));
	}
}
