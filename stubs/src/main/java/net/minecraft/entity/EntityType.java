// Stand-in for Minecraft 1.16.5 with Forge: an entity type, its factory and its client factory.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Each of these has null factories here, so none can create an entity, unlike the game's
	 * vanilla types.
	 */
	public static final EntityType<?> field_200737_ac = new EntityType<>(null, null), field_200784_X = new EntityType<>(null, null),
			field_200796_j = new EntityType<>(null, null), field_200795_i = new EntityType<>(null, null), field_200725_aD = new EntityType<>(null, null),
			field_200797_k = new EntityType<>(null, null), field_200741_ag = new EntityType<>(null, null), field_200748_an = new EntityType<>(null, null),
			field_200803_q = new EntityType<>(null, null);
	public final IFactory<T> factory;
	public final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	EntityType(IFactory<T> factory, BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
		this.factory = factory;
		this.customClientFactory = customClientFactory;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		/**
		 * Classification, velocity flag, tracking range, update interval, width and height are
		 * dropped here; the game's builder stores them on the built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, customClientFactory);
		}
	}
}
