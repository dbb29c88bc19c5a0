/*
 * Checks the Agony Shield after a game load: it gives Resistance only from the selected hotbar
 * slot, adds its main-hand attribute modifiers, and is the icon of its own creative tab.
 */
package net.mcreator.themultiverseoffreddys.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.themultiverseoffreddys.procedures.AgonyShieldToolInHandTickProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AgonyShieldItemTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	/**
	 * Puts the shield in one main-inventory slot of a fresh player and ticks the inventory once;
	 * the effect checks below rely on that tick.
	 */
	private static PlayerEntity tickWithShieldIn(int slot) {
		PlayerEntity player = new PlayerEntity(new World(false));
		player.field_71071_by.field_70462_a.set(slot, new ItemStack(AgonyShieldItem.block));
		player.field_71071_by.func_70429_k();
		return player;
	}

	@Test
	void theShieldGivesResistanceOnlyFromTheSelectedSlot() {
		// Slot 0 is the selected slot of a new player; the key checked is the effect
		// AgonyShieldToolInHandTickProcedure applies.
		assertTrue(tickWithShieldIn(0).field_70713_bf.containsKey(Effects.field_76429_m));
		assertTrue(tickWithShieldIn(1).field_70713_bf.isEmpty());
		// A map without "entity" only logs a warning.
		AgonyShieldToolInHandTickProcedure.executeProcedure(new HashMap<>());
	}

	@Test
	void theMainHandGetsTheToolModifiersOnTopOfTheItemsOwn() {
		Multimap<Attribute, AttributeModifier> mainHand = AgonyShieldItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(-2, mainHand.get(Attributes.field_233823_f_).iterator().next().amount);
		assertEquals(-3, mainHand.get(Attributes.field_233825_h_).iterator().next().amount);
		// Exactly two entries, so any further main-hand modifier fails the test.
		assertEquals(2, mainHand.size());
		assertTrue(AgonyShieldItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void theShieldIsTheIconOfItsTab() {
		// Only the icon stack's item is compared by identity, since the stack itself need not be
		// the same object.
		assertSame(AgonyShieldItem.block, AgonyShieldItem.block.group.func_78016_d().item);
	}
}
