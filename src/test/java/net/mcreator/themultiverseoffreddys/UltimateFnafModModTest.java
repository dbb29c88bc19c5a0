/*
 * Loads the game once, then checks that each @ObjectHolder field holds the very object Forge
 * registered under its ultimate_fnaf_mod name, that the biome registry has exactly 12 keys, and
 * that each listed page container type has a client screen factory.
 */
package net.mcreator.themultiverseoffreddys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.themultiverseoffreddys.block.GlitchBlock;
import net.mcreator.themultiverseoffreddys.block.WhiteBlock;
import net.mcreator.themultiverseoffreddys.item.AgonyItem;
import net.mcreator.themultiverseoffreddys.item.AgonyShieldItem;
import net.mcreator.themultiverseoffreddys.item.AgonyShootItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.main.Main;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class UltimateFnafModModTest {
	/**
	 * Builds an id in the ultimate_fnaf_mod namespace, e.g. name("agony") gives
	 * ultimate_fnaf_mod:agony.
	 */
	private static ResourceLocation name(String path) {
		return new ResourceLocation("ultimate_fnaf_mod", path);
	}

	@Test
	void loadingRegistersTheContentAndFillsTheObjectHolders() throws Exception {
		Main.load();
		assertNotNull(AgonyShieldItem.block);
		// assertSame compares identity, so a different instance registered under the same name
		// fails.
		assertSame(ForgeRegistries.ITEMS.getValue(name("agony_shield")), AgonyShieldItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(name("agony_shoot")), AgonyShootItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(name("agony")), AgonyItem.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(name("white")), WhiteBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(name("glitch")), GlitchBlock.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(name("projectile_agony_shoot")), AgonyShootItem.arrow);
		// Counts every biome key, so adding or dropping any biome changes this 12.
		assertEquals(12, ForgeRegistries.BIOMES.getKeys().size());
		// The page name is the failure message, so a missing factory names its page.
		for (String page : new String[]{"page_characters_4", "page_characters_5", "page_mechanics_3", "page_mechanics_4", "page_world", "scare_3"})
			assertNotNull(ScreenManager.FACTORIES.get(ForgeRegistries.CONTAINERS.getValue(name(page))), page);
	}
}
