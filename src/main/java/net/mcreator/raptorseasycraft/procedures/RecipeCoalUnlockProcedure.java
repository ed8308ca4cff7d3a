/*
 * Each player tick at the END phase, the subscriber passes the player to the private execute,
 * which runs five independent checks in order. Each check resolves a minecraft:story id through
 * the server's f_8924_ table, asks the player's m_8960_ object for that entry's progress, and
 * tests m_8193_. Every check that holds calls m_7902_ on the player with its fixed group of
 * raptors_easycraft ids. The checks are separate ifs rather than else-if, so a player who meets
 * several gets every matching group in the same tick. No state is kept between calls, so the whole
 * pass repeats every tick for each player who qualifies.
 */
package net.mcreator.raptorseasycraft.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RecipeCoalUnlockProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phase of each tick, so this filter makes
		// the checks run once per tick. The event also fires on the client, and the ServerPlayer
		// tests below drop that copy.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * This entry lets other code run the same checks outside the tick event, passing a null event
	 * that the body never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Grants the ore crafting recipes once the matching vanilla advancements are done
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns at once with nothing handed out.
		if (entity == null)
			return;
		// Because && short-circuits, the lookup runs only for a ServerPlayer in a ServerLevel. For
		// example, a player whose mine_stone entry passes but whose upgrade_tools entry does not
		// gets only the two coal ids.
		if (entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/mine_stone"))).m_8193_()) {
			// Each call gets a one-element array, so the ids are passed one at a time.
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("raptors_easycraft:stone_coal_ore_crafting")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("raptors_easycraft:deepslate_coal_ore_crafting")});
		}
		// The upgrade_tools gate hands out four ids: the stone and deepslate forms for iron and
		// for copper.
		if (entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel
				&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/upgrade_tools"))).m_8193_()) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("raptors_easycraft:stone_iron_ore_crafting")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("raptors_easycraft:deepslate_iron_ore_crafting")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("raptors_easycraft:stone_copper_ore_crafting")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("raptors_easycraft:deepslate_copper_ore_crafting")});
		}
		// The iron_tools gate hands out ten ids: the stone and deepslate forms for gold, redstone,
		// lapis lazuli, emerald and diamond.
		if (entity instanceof ServerPlayer _plr4 && _plr4.m_9236_() instanceof ServerLevel
				&& _plr4.m_8960_().m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/iron_tools"))).m_8193_()) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("raptors_easycraft:stone_gold_ore_crafting")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("raptors_easycraft:deepslate_gold_ore_crafting")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("raptors_easycraft:stone_redstone_ore_crafting")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("raptors_easycraft:deepslate_redstone_ore_crafting")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("raptors_easycraft:stone_lapis_lazuli_ore_crafting")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("raptors_easycraft:deepslate_lapis_lazuli_ore_crafting")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("raptors_easycraft:stone_emerald_ore_crafting")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("raptors_easycraft:deepslate_emerald_ore_crafting")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("raptors_easycraft:stone_diamond_ore_crafting")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("raptors_easycraft:deepslate_diamond_ore_crafting")});
		}
		// The enter_the_nether gate hands out the two nether ids on its own.
		if (entity instanceof ServerPlayer _plr6 && _plr6.m_9236_() instanceof ServerLevel
				&& _plr6.m_8960_().m_135996_(_plr6.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/enter_the_nether"))).m_8193_()) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("raptors_easycraft:nether_gold_ore_crafting")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("raptors_easycraft:nether_quartz_ore_crafting")});
		}
		// Both minecraft:story/mine_diamond and minecraft:story/enter_the_nether must pass.
		if (entity instanceof ServerPlayer _plr8 && _plr8.m_9236_() instanceof ServerLevel
				&& _plr8.m_8960_().m_135996_(_plr8.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/mine_diamond"))).m_8193_()
				&& _plr8.m_8960_().m_135996_(_plr8.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/enter_the_nether"))).m_8193_()) {
			// For example, a player with enter_the_nether but not mine_diamond already gets the
			// nether pair above, but not this id.
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("raptors_easycraft:ancient_debres_crafting")});
		}
	}
}
