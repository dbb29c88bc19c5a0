/*
 * Finds each class in the loaded mod files that carries ModElement.Tag, builds it through its
 * constructor that takes this collection, sorts the results by sort id and lets each one fill the
 * shared block, item and entity lists. Elements may register network messages in their
 * constructors, which run before the sort, so message numbers follow scan order while initElements
 * and the setup calls follow sort id order.
 */
package net.mcreator.themultiverseoffreddys;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every @Tag element found in the mod file's scan data, in sort id order, and collects what
 * they register.
 */
public class UltimateFnafModModElements {
	/**
	 * Filled by initElements and read by the mod's registry handlers. It holds suppliers, not
	 * objects, so creation waits for the registry event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Next free message number. Each addNetworkMessage takes it and then moves it on by one, so
	 * two elements built one after the other get 0 and 1.
	 */
	private int messageID = 0;

	public UltimateFnafModModElements() {
		try {
			// Scan data covers all loaded mod files, so a tagged class from any of them is picked
			// up.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Needs a public constructor whose one parameter is exactly this class. A
						// missing constructor or a failing constructor ends up in the
						// IllegalStateException below.
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// Collections.sort is stable, so elements with equal sort ids keep their scan order.
		Collections.sort(elements);
		// Runs only after sorting, so suppliers land in the lists in sort id order.
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		UltimateFnafModMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final UltimateFnafModModElements elements;
		protected final int sortid;

		public ModElement(UltimateFnafModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Example: GlitchBlock (870) against WhiteBlock (1269) gives -399, so GlitchBlock
			// sorts first and adds its block first.
			return this.sortid - other.sortid;
		}
	}
}
