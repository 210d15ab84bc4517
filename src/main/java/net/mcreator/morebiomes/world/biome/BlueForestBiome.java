/*
 * Builds and registers one custom biome plus three tree decorators. The constructor subscribes a
 * handler on the mod event bus; on the Biome registry event it assembles ambience colours, a
 * surface from BlueGrassBlock and BlueDirtBlock, several vegetation features and the biome itself,
 * stores it in the static biome field and registers it as more_biomes:blue_forest. init then reads
 * that same field to look up the biome's key and add it to BiomeDictionary and BiomeManager, so it
 * needs the registry event to have run first. The tree feature's config references the nested
 * decorators, each of which registers its own TreeDecoratorType when its class is first loaded.
 */
package net.mcreator.morebiomes.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.morebiomes.MoreBiomesModElements;
import net.mcreator.morebiomes.block.BlueAppleLeavesBlock;
import net.mcreator.morebiomes.block.BlueDirtBlock;
import net.mcreator.morebiomes.block.BlueGrassBlock;
import net.mcreator.morebiomes.block.BlueLeavesBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MoreBiomesModElements.ModElement.Tag
public class BlueForestBiome extends MoreBiomesModElements.ModElement {
	/**
	 * Null until the registry handler runs; written there once and read by init.
	 */
	public static Biome biome;

	public BlueForestBiome(MoreBiomesModElements instance) {
		super(instance, 1);
		// Without this registration the @SubscribeEvent method never receives the Biome registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means the biome is built and registered only on the first event;
			// later firings register nothing.
			if (biome == null) {
				// Ambience is built from six hex colour literals; their position in the chain
				// decides which setting each one fills.
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(0xC0D8FF).func_235246_b_(0x3F76E4).func_235248_c_(0x50533).func_242539_d(0x79A6FF)
						.func_242540_e(0x9E814D).func_242541_f(0x90814D).func_235238_a_();
				// Reads the static block fields of BlueGrassBlock and BlueDirtBlock, so those must
				// already be set when this event fires; the grass state goes first, the dirt state
				// fills the other two slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(BlueGrassBlock.block.func_176223_P(), BlueDirtBlock.block.func_176223_P(), BlueDirtBlock.block.func_176223_P())));
				// Tree feature: trunk from a vanilla block, leaves from BlueLeavesBlock, and
				// StraightTrunkPlacer(1, 2, 0) giving trunks of 1 plus 0 to 2 extra, so 1 to 3
				// blocks tall. The cocoa decorator is a new instance here, not the static one.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_236291_c_
										.func_225566_b_(
												(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_235368_mh_.func_176223_P()),
														new SimpleBlockStateProvider(BlueLeavesBlock.block.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
														new StraightTrunkPlacer(1, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236703_a_(
																ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 4) picks a count of 5 where noise is below -0.8 and 4
				// otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
						.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// These helpers add vanilla feature sets to the same builder, so they must run
				// before func_242508_a builds it further down.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Every feature is added above this point because the generation settings are
				// built right here; rain type, Category.NONE and the four float values are also
				// fixed on this line.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.3f).func_205420_b(0.0f).func_205414_c(0.5f).func_205417_d(0.5f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// init derives its registry key from this same object, so it depends on this
				// registration having happened.
				event.getRegistry().register(biome.setRegistryName("more_biomes:blue_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the biome's name in WorldGenRegistries, wraps it in a RegistryKey and tags it
		// PLAINS; the next line builds the same key again.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.PLAINS);
		// Adds the biome to the COOL list with weight 10.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	/**
	 * Leaf-vine decorator whose per-position placement hook writes the default state of
	 * Blocks.field_235386_mz_.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always yields the shared instance, so the decorator carries no serialized
		 * data.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomLeaveVineTreeDecorator.codec);
		static {
			// This block runs on first use of the class, which happens when registerBiomes reads
			// instance for the tree config.
			tdt.setRegistryName("blue_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returns the type registered above, tying this decorator to its codec.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty prop, Set<BlockPos> log_positions, MutableBoundingBox bounds) {
			// Passes the position set and bounds through unchanged to func_227423_a_.
			func_227423_a_(world, pos, Blocks.field_235386_mz_.func_176223_P(), log_positions, bounds);
		}
	}

	/**
	 * Trunk-vine decorator that places the same block state as the leaf-vine one through the
	 * overridden hook.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * Decodes to the single shared instance, so no fields are serialized.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomTrunkVineTreeDecorator.codec);
		static {
			// Registered on first class load, triggered by the tree config in registerBiomes.
			tdt.setRegistryName("blue_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty prop, Set<BlockPos> log_positions, MutableBoundingBox bounds) {
			// Same block state and arguments as the leaf-vine decorator.
			func_227423_a_(world, pos, Blocks.field_235386_mz_.func_176223_P(), log_positions, bounds);
		}
	}

	/**
	 * Decorator built on the cocoa decorator whose main method is fully replaced below.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		/**
		 * Codec.unit returns the static instance, although registerBiomes passes a separately
		 * constructed one.
		 */
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomCocoaTreeDecorator.codec);
		static {
			// Registered when the class is first initialized, before either instance is used.
			tdt.setRegistryName("blue_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The override below rolls its own 0.2F literal and does not read this value.
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places blue apple leaves next to the lowest trunk blocks instead of cocoa pods
		@Override
		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> trunkPositions, List<BlockPos> leavesPositions, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// Roll for the whole tree: on average one tree in five is decorated, the rest are left
			// as they are.
			if (rand.nextFloat() < 0.2F) {
				// get(0) throws on an empty trunk list; the first entry's height becomes the
				// reference for the filter.
				int baseY = trunkPositions.get(0).func_177956_o();
				trunkPositions.stream().filter((pos) -> {
					// Keeps trunk blocks up to 2 above the reference: with baseY 64, heights 64,
					// 65 and 66 pass and 67 does not.
					return pos.func_177956_o() - baseY <= 2;
				}).forEach((trunkPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each side is rolled on its own at 0.25, so a trunk block can gain 0 to 4
						// leaves.
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// Steps one block in the opposite direction; since all four directions
							// are looped, this changes the order but not the set of positions.
							BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Placement goes ahead only where Feature.func_236297_b_ accepts the
							// target position.
							if (Feature.func_236297_b_(worldIn, blockpos)) {
								BlockState blockstate = BlueAppleLeavesBlock.block.func_176223_P();
								// Hands changedBlocks and bounds to func_227423_a_, the same way
								// the other two decorators place their blocks.
								func_227423_a_(worldIn, blockpos, blockstate, changedBlocks, bounds);
							}
						}
					}
				});
			}
		}
	}
}
