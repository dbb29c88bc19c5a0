// Stand-in for the host's start (Minecraft 1.16.5 with Forge 36): loads the mod found on the classpath as Forge
// does, in one process holding both the integrated server and the client, and prints what it registered.
package net.minecraft.client.main;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import io.netty.buffer.Unpooled;
import sun.misc.Unsafe;

public class Main {
	public static String modId;

	/**
	 * Ignores its arguments and starts no game, unlike Minecraft's entry point, which parses
	 * options and runs the client; here it only loads the mod and prints what was registered.
	 */
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Loaded mod " + modId);
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("biomes", ForgeRegistries.BIOMES);
		print("container types", ForgeRegistries.CONTAINERS);
		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		for (ResourceLocation name : ForgeRegistries.CONTAINERS.getKeys()) {
			ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(name);
			PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(0, 64, 0));
			System.out.println("  screen of " + name + ": "
					+ ScreenManager.create(type.create(0, player.field_71071_by, extraData), player.field_71071_by, new StringTextComponent(name.path)).getClass().getSimpleName());
		}
		Minecraft.func_71410_x().func_175598_ae().field_78729_o
				.forEach((type, renderer) -> System.out.println("entity renderer of " + type.getRegistryName() + ": " + renderer.getClass().getSimpleName()));
		for (WorldCarver carver : new WorldCarver[]{WorldCarver.field_222709_a, WorldCarver.field_222711_c}) {
			StringBuilder carved = new StringBuilder();
			for (Block block : ObfuscationReflectionHelper.<Iterable<Block>, WorldCarver>getPrivateValue(WorldCarver.class, carver, "field_222718_j"))
				carved.append(" ").append(block.getRegistryName());
			System.out.println((carver == WorldCarver.field_222709_a ? "cave" : "canyon") + " carver carves:" + carved);
		}
		Map<ResourceLocation, DimensionRenderInfo> effects = ObfuscationReflectionHelper.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
		System.out.println("dimension effects: " + effects.keySet());
	}

	private static void print(String what, ForgeRegistry<?> registry) {
		System.out.print(what + ":");
		registry.getKeys().stream().filter(name -> name.namespace.equals(modId)).forEach(name -> System.out.print(" " + name));
		System.out.println();
	}

	// Loads the mod once per process: mods.toml, scan data, the @Mod class, the registry events in Forge's order with
	// the @ObjectHolder fields filled after each, common setup, the client's events and the deferred work.
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = matcher.group(1);
		}
		ModFileScanData scanData = scan(Paths.get(toml.toURI()).getParent().getParent());
		ModList.get().getAllScanData().add(scanData);
		FMLJavaModLoadingContext.get().activeNamespace = modId;

		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71441_e = new World(true);
		minecraft.field_71439_g = new PlayerEntity(minecraft.field_71441_e);
		minecraft.serverPlayer = new ServerPlayerEntity(new World(false));

		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			Class<?> owner = Class.forName(annotation.getClassType().getClassName());
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && owner.getAnnotation(Mod.class).value().equals(modId))
				owner.getConstructor().newInstance();
		}
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Object[][] registries = {{Block.class, ForgeRegistries.BLOCKS}, {Item.class, ForgeRegistries.ITEMS}, {EntityType.class, ForgeRegistries.ENTITIES},
				{Biome.class, ForgeRegistries.BIOMES}, {ContainerType.class, ForgeRegistries.CONTAINERS}};
		for (Object[] registry : registries) {
			bus.post(new RegistryEvent.Register((Class<?>) registry[0], (ForgeRegistry<?>) registry[1]));
			fillObjectHolders(scanData, (ForgeRegistry<?>) registry[1]);
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		bus.post(new FMLClientSetupEvent());
		// Runs all deferred work once, after client setup, whereas Forge runs each stage's
		// deferred work at the end of that stage.
		DeferredWorkQueue.runTasks();
		RenderingRegistry.FACTORIES.forEach((type, factory) -> minecraft.func_175598_ae().field_78729_o.put(type, factory.createRenderFor(minecraft.func_175598_ae())));
	}

	// The class-level and field annotations of every class below the mod's root.
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type owner;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						owner = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), owner, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), owner, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	// Sets each static @ObjectHolder field whose name the registry holds, final or not, as Forge does.
	private static void fillObjectHolders(ModFileScanData scanData, ForgeRegistry<?> registry) throws Exception {
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			// Skips class-level @ObjectHolder annotations, unlike Forge, which treats every public
			// static final field of such a class as a holder.
			if (annotation.getMemberName() == null || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
