/*
 * Registers one tool-like item, agony_shield. Apart from fixed tool numbers, its only custom
 * behaviour is to hand the holding entity to AgonyShieldToolInHandTickProcedure on each inventory
 * update while the stack is selected. initElements adds a supplier that builds an anonymous
 * subclass of ItemToolCustom, which supplies the properties, durability costs and main-hand
 * modifiers. The registered instance is read back through the block field.
 */
package net.mcreator.themultiverseoffreddys.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.themultiverseoffreddys.UltimateFnafModModElements;
import net.mcreator.themultiverseoffreddys.itemgroup.FlipSideTabItemGroup;
import net.mcreator.themultiverseoffreddys.procedures.AgonyShieldToolInHandTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UltimateFnafModModElements.ModElement.Tag
public class AgonyShieldItem extends UltimateFnafModModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this field with the item registered under this name, so
	 * it holds nothing useful until registration has run.
	 */
	@ObjectHolder("ultimate_fnaf_mod:agony_shield")
	public static final Item block = null;

	public AgonyShieldItem(UltimateFnafModModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom(

		) {

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The procedure runs only while selected is true. The map it receives holds
				// exactly one entry, under the key entity, built by collecting a one-element
				// stream into a HashMap.
				if (selected) {
					AgonyShieldToolInHandTickProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
		}.setRegistryName("agony_shield"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(FlipSideTabItemGroup.tab).func_200918_c(0).func_234689_a_());
		}

		/**
		 * Returns 1 for every block state passed in.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1;
		}

		/**
		 * func_179218_a costs 1 durability and func_77644_a costs 2, both through func_222118_a,
		 * whose callback runs func_213361_c for the main hand; both methods return true.
		 */
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 15;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the two extra modifiers, -2 and -3, added flat on top of the
			// superclass entries. Every other slot gets the superclass map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
