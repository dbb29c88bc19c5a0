// Stand-in for Minecraft 1.16.5: a biome's mob spawns, which only spawning reads.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	public static class Builder {
		public Builder func_242571_a() {
			return this;
		}

		/**
		 * Spawns are dropped here; the game records them per classification.
		 */
		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo();
		}
	}

	public static class Spawners {
		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
		}
	}
}
