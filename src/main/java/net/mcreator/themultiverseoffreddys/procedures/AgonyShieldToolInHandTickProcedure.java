package net.mcreator.themultiverseoffreddys.procedures;

import java.util.Map;

import net.mcreator.themultiverseoffreddys.UltimateFnafModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs each tick the Agony Shield is held: its holder gets Resistance for a short while, so it
 * lasts only as long as the shield is held.
 */
public class AgonyShieldToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			UltimateFnafModMod.LOGGER.warn("Failed to load dependency entity for procedure AgonyShieldToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 5, 1));
	}
}
