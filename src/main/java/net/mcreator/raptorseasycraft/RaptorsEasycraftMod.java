/*
 * Declares the mod class and its id, raptors_easycraft.
 */
package net.mcreator.raptorseasycraft;

import net.minecraftforge.fml.common.Mod;

@Mod(RaptorsEasycraftMod.MODID)
public class RaptorsEasycraftMod {
	public static final String MODID = "raptors_easycraft";
}
