/*
 * Drives the Agony shooting item and its projectile against the loaded mod. The helper
 * useAndRelease puts a new stack in the main hand, requires use to succeed with that hand active,
 * then releases it. The tests read what the release left behind: entities in the player's world
 * and in the client world, the stack's damage and the sounds played. Main.load runs first, so all
 * tests share its one client world and renderer map.
 */
package net.mcreator.themultiverseoffreddys.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AgonyShootItemTest {
	@BeforeAll
	static void load() throws Exception {
		// Returns at once if another test class already loaded the mod, so registration happens
		// once per process.
		Main.load();
	}

	private static ItemStack useAndRelease(PlayerEntity player) {
		ItemStack stack = new ItemStack(AgonyShootItem.block);
		player.held.put(Hand.MAIN_HAND, stack);
		assertEquals(ActionResultType.SUCCESS, AgonyShootItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).type);
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		// The release gets 71990 as its remaining use count; the stack is returned so callers can
		// check its damage.
		AgonyShootItem.block.func_77615_a(stack, player.field_70170_p, player, 71990);
		return stack;
	}

	@Test
	void releasingOnTheServerFiresAlongTheLookAndTheClientBuildsTheProjectile() {
		World client = Minecraft.func_71410_x().field_71441_e;
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		// Yaw 90 points the look along negative x in Minecraft's convention, which gives the
		// expected motion of -2 in x and 0 in y.
		player.field_70177_z = 90;
		ItemStack stack = useAndRelease(player);
		AgonyShootItem.ArrowCustomEntity arrow = (AgonyShootItem.ArrowCustomEntity) player.field_70170_p.entities.get(0);
		assertEquals(-2, arrow.motion.field_72450_a, 1e-9);
		assertEquals(0, arrow.motion.field_72448_b, 1e-9);
		assertEquals(5, arrow.damage);
		assertEquals(5, arrow.knockback);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
		assertTrue(arrow.silent);
		assertFalse(arrow.critical);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.place")), player.field_70170_p.sounds.get(0));
		assertEquals(1, stack.damage);
		// The client copy is the newest entity in the client world: a different object of the same
		// class, in that world, at the server arrow's height.
		Entity onClient = client.entities.get(client.entities.size() - 1);
		assertTrue(onClient instanceof AgonyShootItem.ArrowCustomEntity && onClient != arrow && onClient.field_70170_p == client);
		assertEquals(arrow.y, onClient.y);
	}

	@Test
	void releasingOnAClientWorldOrByAnotherEntityFiresNothing() {
		// World(true) is the kind of world the loader uses as the client world, so the two cases
		// are a server player on a client world and a plain player on a server world.
		ServerPlayerEntity onClient = new ServerPlayerEntity(new World(true));
		PlayerEntity notServerPlayer = new PlayerEntity(new World(false));
		for (PlayerEntity player : new PlayerEntity[]{onClient, notServerPlayer}) {
			// Use still succeeds inside useAndRelease, but the release must neither wear the stack
			// nor spawn anything.
			assertEquals(0, useAndRelease(player).damage);
			assertTrue(player.field_70170_p.entities.isEmpty());
		}
	}

	@Test
	void theProjectileShowsAsAgonyGivesNothingBackAndLeavesTheGround() {
		AgonyShootItem.ArrowCustomEntity arrow = new AgonyShootItem.ArrowCustomEntity(AgonyShootItem.arrow, new World(false));
		assertSame(AgonyItem.block, arrow.func_184543_l().item);
		assertSame(ItemStack.field_190927_a, arrow.func_184550_j());
		LivingEntity hit = new LivingEntity(null, arrow.field_70170_p);
		// Hitting an entity that carries 3 arrows leaves it with 2.
		hit.func_85034_r(3);
		arrow.func_184548_a(hit);
		assertEquals(2, hit.func_85035_bI());
		// A tick while field_70254_i is false keeps the arrow; once it is set, the next tick marks
		// the arrow dead.
		arrow.func_70071_h_();
		assertFalse(arrow.field_70128_L);
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);
	}

	@Test
	void aMobShootsAtItsTarget() {
		LivingEntity mob = new LivingEntity(null, new World(false)), target = new LivingEntity(null, mob.field_70170_p);
		// The target is 10 along x from the mob, so the shot must head toward positive x at more
		// than 1 per tick.
		target.x = 10;
		AgonyShootItem.ArrowCustomEntity arrow = AgonyShootItem.shoot(mob, target);
		assertSame(arrow, mob.field_70170_p.entities.get(0));
		assertTrue(arrow.motion.field_72450_a > 1);
		assertEquals(5, arrow.damage);
		assertEquals(5, arrow.knockback);
	}

	@Test
	void theProjectileIsDrawnByASpriteRendererFromTheRegisteredFactory() {
		// The loader fills this map from RenderingRegistry's factories after client setup.
		assertTrue(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(AgonyShootItem.arrow) instanceof SpriteRenderer);
	}
}
