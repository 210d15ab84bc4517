// Host stand-in: see README. Does Forge's part in loading a mod: reads its id from META-INF/mods.toml, scans the
// classes beside it, builds its @Mod class, fires the registry events filling the object holders after each, then
// common and client setup and a biome loading event for each biome. Its main prints what the mod registered.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class Launcher {
	public static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		String modId = FMLJavaModLoadingContext.get().activeNamespace;
		for (Registry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.FEATURES, ForgeRegistries.TREE_DECORATOR_TYPES,
				Registry.field_218363_D, WorldGenRegistries.field_243653_e)) {
			List<String> names = registry.func_148742_b().stream().filter(name -> name.func_110624_b().equals(modId)).map(ResourceLocation::toString).collect(Collectors.toList());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + names.size() + "): " + String.join(", ", names));
		}
		for (ResourceLocation name : ForgeRegistries.BIOMES.func_148742_b()) {
			RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, name);
			System.out.println(name + ": types " + BiomeDictionary.getTypes(key));
			for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
				BiomeManager.getBiomes(type).stream().filter(entry -> entry.getKey() == key).forEach(entry -> System.out.println("  in " + type + ", weight " + entry.field_76292_a));
			ForgeRegistries.BIOMES.func_82594_a(name).func_242440_e().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
					.forEach(ore -> System.out.println("  ore " + WorldGenRegistries.field_243653_e.func_177774_c(ore.get())));
		}
	}

	// Loads the mod once in this JVM.
	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		ClassLoader loader = Launcher.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		Matcher modIdLine;
		try (Scanner scanner = new Scanner(toml.openStream(), "UTF-8")) {
			modIdLine = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(scanner.useDelimiter("\\A").next());
		}
		// Only the first modId in mods.toml is taken, whereas Forge loads every mod entry the file
		// declares.
		modIdLine.find();
		String modId = modIdLine.group(1);
		FMLJavaModLoadingContext.get().activeNamespace = modId;
		ModList.ModFileInfo file = new ModList.ModFileInfo();
		ModList.get().files.put(modId, file);

		// The mod's classes are those beside META-INF, less the host's.
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		List<String> classNames;
		try (Stream<Path> paths = Files.walk(root)) {
			classNames = paths.map(path -> root.relativize(path).toString().replace('\\', '/')).filter(name -> name.endsWith(".class") && !name.startsWith("net/minecraft") && !name.startsWith("com/mojang"))
					.map(name -> name.substring(0, name.length() - 6).replace('/', '.')).collect(Collectors.toList());
		}
		Class<?> modClass = null;
		List<Field> holders = new ArrayList<>();
		for (String className : classNames) {
			Class<?> clazz = Class.forName(className, false, loader);
			// Only class annotations enter the scan data, while Forge's scan also lists those on
			// fields and methods.
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				file.getScanResult().getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
			if (clazz.isAnnotationPresent(Mod.class) && clazz.getAnnotation(Mod.class).value().equals(modId))
				modClass = clazz;
			for (Field field : clazz.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					holders.add(field);
		}
		mod = modClass.getConstructor().newInstance();

		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these four registries get a register event, so tree decorator types are never
		// posted, while Forge fires one for every registry, blocks first and items second.
		for (Registry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.FEATURES)) {
			modBus.post(new RegistryEvent.Register<>(registry));
			for (Field holder : holders) {
				// Only field holders carrying a full name are filled, while Forge also accepts a
				// class-level @ObjectHolder giving the namespace, with the field name as path.
				Object value = registry.func_82594_a(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value()));
				if (holder.getType().isInstance(value)) {
					unsafe.ensureClassInitialized(holder.getDeclaringClass());
					unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), value);
				}
			}
		}
		modBus.post(new FMLCommonSetupEvent());
		// Client setup always fires here, while Forge posts it only on the physical client.
		modBus.post(new FMLClientSetupEvent());
		for (ResourceLocation name : ForgeRegistries.BIOMES.func_148742_b())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, (BiomeGenerationSettings.Builder) ForgeRegistries.BIOMES.func_82594_a(name).func_242440_e()));
	}
}
