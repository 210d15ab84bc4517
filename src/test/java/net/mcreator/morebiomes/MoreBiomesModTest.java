/*
 * JUnit tests that load the mod once through Launcher.load and then check it through the game's
 * registries and objects. They cover element order, registered names, the blue forest's surface,
 * features, tree decorators and biome lists, ore placement per dimension, log placement and
 * rotation, fence joins, drops, flammability and foods. Expected values are written directly in
 * the assertions, so changing a block or food setting means changing the matching value here.
 */
package net.mcreator.morebiomes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.morebiomes.block.BlueAppleLeavesBlock;
import net.mcreator.morebiomes.block.BlueBubbleBlock;
import net.mcreator.morebiomes.block.BlueDirtBlock;
import net.mcreator.morebiomes.block.BlueFenceBlock;
import net.mcreator.morebiomes.block.BlueFenceGateBlock;
import net.mcreator.morebiomes.block.BlueGrassBlock;
import net.mcreator.morebiomes.block.BlueLeavesBlock;
import net.mcreator.morebiomes.block.BlueLogBlock;
import net.mcreator.morebiomes.block.BluePlanksBlock;
import net.mcreator.morebiomes.item.BlueAppleItem;
import net.mcreator.morebiomes.item.BlueBeefItem;
import net.mcreator.morebiomes.item.BlueBreadItem;
import net.mcreator.morebiomes.item.RawBlueBeefItem;
import net.mcreator.morebiomes.procedures.RawBlueBeefFoodEatenProcedure;
import net.mcreator.morebiomes.world.biome.BlueForestBiome;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.BeforeClass;
import org.junit.Test;

// Each test runs on the mod as the stand-in host's launcher loads it.
public class MoreBiomesModTest {
	/**
	 * Key of the blue forest, used both for the generation-settings lookup and to build the biome
	 * registry key.
	 */
	private static final ResourceLocation BLUE_FOREST = new ResourceLocation("more_biomes:blue_forest");
	/**
	 * Five stacked log positions at x 0, z 0 from y 64 to 68, handed to tree decorators as the
	 * trunk.
	 */
	private static final List<BlockPos> TRUNK = Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0), new BlockPos(0, 68, 0));

	@BeforeClass
	public static void load() throws Exception {
		// Runs once before all tests, so every test shares one loaded mod and its registries.
		Launcher.load();
	}

	private static Set<String> names(Registry<?> registry) {
		// Keeps only keys whose func_110624_b equals more_biomes and returns them as strings, so
		// vanilla entries do not affect the set comparisons.
		return registry.func_148742_b().stream().filter(name -> name.func_110624_b().equals("more_biomes")).map(ResourceLocation::toString).collect(Collectors.toSet());
	}

	private static Set<String> withModId(String names) {
		// Splits on single spaces and prefixes each word, e.g. "blue_apple blue_bread" gives
		// more_biomes:blue_apple and more_biomes:blue_bread.
		return Arrays.stream(names.split(" ")).map(name -> "more_biomes:" + name).collect(Collectors.toSet());
	}

	private static BiomeGenerationSettings blueForest() {
		return WorldGenRegistries.field_243657_i.func_82594_a(BLUE_FOREST).func_242440_e();
	}

	private static BaseTreeFeatureConfig tree() {
		// Assumes the first vegetal decoration is the tree, matching the feature order asserted in
		// the biome test, and casts its config to the tree config.
		return (BaseTreeFeatureConfig) blueForest().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get().field_222738_b;
	}

	@Test
	public void startBuildsSortedElementsAndRegistersTheirBlocksAndItems() throws Exception {
		List<MoreBiomesModElements.ModElement> elements = ((MoreBiomesMod) Launcher.mod).elements.elements;
		// Expects 16 elements in ascending sortid order, which the element constructor's sort must
		// produce.
		assertEquals(16, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		String blocks = "blue_grass blue_dirt blue_log blue_planks blue_leaves blue_fence blue_fence_gate blue_apple_leaves blue_bubble";
		// Exact set equality: nine blocks, and thirteen items made of the nine block items plus
		// four foods, so any extra or missing name fails.
		assertEquals(withModId(blocks), names(ForgeRegistries.BLOCKS));
		assertEquals(withModId(blocks + " blue_apple blue_bread raw_blue_beef blue_beef"), names(ForgeRegistries.ITEMS));
		// Every public @ObjectHolder field of every element must have been filled; field.get(null)
		// reads the static value.
		for (MoreBiomesModElements.ModElement element : elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					assertNotNull(field.toString(), field.get(null));
	}

	@Test
	public void blueForestHasItsSurfacePlantsAndPlaceInTheBiomeLists() {
		assertSame(BlueForestBiome.biome, WorldGenRegistries.field_243657_i.func_82594_a(BLUE_FOREST));
		// The two states of the surface settings must be blue grass and blue dirt.
		assertSame(BlueGrassBlock.block, blueForest().func_242500_d().func_204108_a().func_177230_c());
		assertSame(BlueDirtBlock.block, blueForest().func_242500_d().func_204109_b().func_177230_c());
		List<Feature<?>> plants = blueForest().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(plant -> plant.get().field_222737_a).collect(Collectors.toList());
		// Three vegetal features in this exact order; the first must be the tree that tree()
		// reads.
		assertEquals(Arrays.asList(Feature.field_236291_c_, Feature.field_227248_z_, Feature.field_227247_y_), plants);
		// State providers are called with null random and position, so the expected providers must
		// not use them; the trunk must be a vanilla block and the leaves blue leaves.
		assertSame(Blocks.field_235368_mh_, tree().field_227368_m_.func_225574_a_(null, null).func_177230_c());
		assertSame(BlueLeavesBlock.block, tree().field_227369_n_.func_225574_a_(null, null).func_177230_c());
		// Three decorators: two vine decorators, then the apple decorator at index 2.
		assertEquals(3, tree().field_227370_o_.size());
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, BLUE_FOREST);
		assertEquals(EnumSet.of(BiomeDictionary.Type.PLAINS), BiomeDictionary.getTypes(key));
		// The first COOL entry must be this biome, with field_76292_a set to 10.
		BiomeManager.BiomeEntry entry = BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).get(0);
		assertSame(key, entry.getKey());
		assertEquals(10, entry.field_76292_a);
	}

	@Test
	public void appleLeavesGrowOnAboutOneTreeInFiveOnAirBesideTheLowTrunk() {
		// beside holds 12 positions: the four horizontal neighbours of each of the three lowest
		// trunk blocks, y 64 to 66.
		TreeDecorator apples = tree().field_227370_o_.get(2);
		Set<BlockPos> beside = new HashSet<>();
		for (BlockPos pos : TRUNK.subList(0, 3))
			for (Direction side : Direction.Plane.HORIZONTAL)
				beside.add(pos.func_177972_a(side));
		// Filled with dirt beside the bottom log, so the decorator must leave occupied spots
		// alone.
		BlockPos taken = new BlockPos(1, 64, 0);
		// One seeded Random shared by all 200 trees keeps the count repeatable while each tree
		// still gets different rolls; each tree gets a fresh world so earlier placements never
		// block the next.
		Random rand = new Random(1);
		int decorated = 0;
		for (int tree = 0; tree < 200; tree++) {
			World world = new World(World.field_234918_g_);
			world.func_180501_a(taken, BlueDirtBlock.block.func_176223_P(), 2);
			Set<BlockPos> changed = new HashSet<>();
			apples.func_225576_a_(world, rand, TRUNK, Collections.emptyList(), changed, new MutableBoundingBox());
			// Changes may only fall beside the three low trunk blocks, and every changed spot must
			// hold apple leaves.
			assertTrue(beside.containsAll(changed));
			assertFalse(changed.contains(taken));
			for (BlockPos pos : changed)
				assertSame(BlueAppleLeavesBlock.block, world.func_180495_p(pos).func_177230_c());
			decorated += changed.isEmpty() ? 0 : 1;
		}
		// Passes for 21 to 59 decorated trees out of 200, a wide band around one in five (40).
		assertTrue(decorated + " of 200", decorated > 20 && decorated < 60);
	}

	@Test
	public void vineDecoratorsPutTwistingVinesOnFreeSides() {
		// Indexes 0 and 1 are the vine decorators; TRUNK is passed as both the log and the leaf
		// positions.
		for (TreeDecorator vines : tree().field_227370_o_.subList(0, 2)) {
			World world = new World(World.field_234918_g_);
			Set<BlockPos> changed = new HashSet<>();
			vines.func_225576_a_(world, new Random(1), TRUNK, TRUNK, changed, new MutableBoundingBox());
			// Each must place something, and only Blocks.field_235386_mz_.
			assertFalse(changed.isEmpty());
			for (BlockPos pos : changed)
				assertSame(Blocks.field_235386_mz_, world.func_180495_p(pos).func_177230_c());
		}
	}

	@Test
	public void blueBubbleOreTurnsBlueGrassIntoBubbleInTheOverworldOfTheBlueForest() throws Exception {
		// The rule test type, the feature and the configured feature must all be registered under
		// the mod id.
		assertNotNull(Registry.field_218363_D.func_82594_a(new ResourceLocation("more_biomes:blue_bubble_match")));
		assertNotNull(ForgeRegistries.FEATURES.func_82594_a(new ResourceLocation("more_biomes:blue_bubble")));
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("more_biomes:blue_bubble"));
		// The registered configured feature must be the very object the blue forest lists first
		// among underground ores.
		assertSame(ore, blueForest().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).get());
		BiomeGenerationSettings.Builder plains = new BiomeGenerationSettings.Builder();
		// Posting a load event for vanilla plains on the Forge bus must add no ore, so the ore
		// lands only in the blue forest.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("plains"), plains));
		assertTrue(plains.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
		// Same block layout under the overworld key and the other dimension key; placement must
		// report success only in the overworld.
		for (RegistryKey<World> dimension : Arrays.asList(World.field_234918_g_, World.field_234919_h_)) {
			World world = new World(dimension);
			BlockPos pos = new BlockPos(0, 64, 0);
			// Three blue grass blocks (origin, x+1, y+1) and one dirt at z+1; with Random(0)
			// exactly two grass blocks must turn to bubble in the overworld and none elsewhere,
			// while the dirt stays.
			List<BlockPos> grass = Arrays.asList(pos, pos.func_177982_a(1, 0, 0), pos.func_177982_a(0, 1, 0));
			grass.forEach(at -> world.func_180501_a(at, BlueGrassBlock.block.func_176223_P(), 2));
			world.func_180501_a(pos.func_177982_a(0, 0, 1), BlueDirtBlock.block.func_176223_P(), 2);
			assertEquals(dimension == World.field_234918_g_, ore.func_242765_a(world, new ChunkGenerator(), new Random(0), pos));
			long bubbles = grass.stream().filter(at -> world.func_180495_p(at).func_177230_c() == BlueBubbleBlock.block).count();
			assertEquals(dimension == World.field_234918_g_ ? 2 : 0, bubbles);
			assertSame(BlueDirtBlock.block, world.func_180495_p(pos.func_177982_a(0, 0, 1)).func_177230_c());
		}
	}

	@Test
	public void blueLogFacesTheClickedAxisAndTurnsAsItsCodeSays() {
		Block log = BlueLogBlock.block;
		Map<Direction, Direction> placed = new HashMap<>();
		for (Direction face : Direction.values())
			placed.put(face, log.func_196258_a(new BlockItemUseContext(face)).func_177229_b(BlueLogBlock.CustomBlock.FACING));
		// With Minecraft's Direction order DOWN, UP, NORTH, SOUTH, WEST, EAST, a click on a down
		// or up face gives SOUTH, north or south gives EAST, and west or east gives UP.
		assertEquals(Arrays.asList(Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP),
				Arrays.stream(Direction.values()).map(placed::get).collect(Collectors.toList()));
		BlockState west = log.func_176223_P().func_206870_a(BlueLogBlock.CustomBlock.FACING, Direction.WEST);
		BlockState down = log.func_176223_P().func_206870_a(BlueLogBlock.CustomBlock.FACING, Direction.DOWN);
		// Rotation cases as coded: WEST clockwise 90 gives UP, DOWN counter-clockwise 90 gives
		// WEST, WEST by 180 stays WEST, and the default state clockwise 90 gives SOUTH.
		assertEquals(Direction.UP, log.func_185499_a(west, Rotation.CLOCKWISE_90).func_177229_b(BlueLogBlock.CustomBlock.FACING));
		assertEquals(Direction.WEST, log.func_185499_a(down, Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlueLogBlock.CustomBlock.FACING));
		assertEquals(Direction.WEST, log.func_185499_a(west, Rotation.CLOCKWISE_180).func_177229_b(BlueLogBlock.CustomBlock.FACING));
		assertEquals(Direction.SOUTH, log.func_185499_a(log.func_176223_P(), Rotation.CLOCKWISE_90).func_177229_b(BlueLogBlock.CustomBlock.FACING));
		// World, position and plant are null, so both blocks must answer without reading them.
		assertTrue(log.canSustainPlant(log.func_176223_P(), null, null, Direction.UP, null));
		assertTrue(BlueGrassBlock.block.canSustainPlant(BlueGrassBlock.block.func_176223_P(), null, null, Direction.UP, null));
	}

	@Test
	public void blueFenceJoinsWoodenFencesCrossingGatesAndSolidSidesButNotLeaves() {
		FenceBlock fence = (FenceBlock) BlueFenceBlock.block;
		BlockState gate = BlueFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		// A NORTH-facing gate joins from EAST but not from NORTH.
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		// Planks join through the solid-side flag; leaves must be refused even with it set.
		assertTrue(fence.func_220111_a(BluePlanksBlock.block.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(BlueLeavesBlock.block.func_176223_P(), true, Direction.EAST));
		// A fence built with another material must not join the blue fence.
		FenceBlock earthFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c));
		assertFalse(fence.func_220111_a(earthFence.func_176223_P(), false, Direction.EAST));
	}

	@Test
	public void blocksDropThemselvesAppleLeavesAnAppleAndBubbleIsSeeThrough() {
		for (Block block : Arrays.asList(BlueGrassBlock.block, BlueDirtBlock.block, BlueLogBlock.block, BluePlanksBlock.block, BlueLeavesBlock.block, BlueFenceBlock.block,
				BlueFenceGateBlock.block, BlueAppleLeavesBlock.block)) {
			// Each of the eight blocks must drop exactly one stack: its own item, except apple
			// leaves, which drop the apple.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(block == BlueAppleLeavesBlock.block ? BlueAppleItem.item : block.func_199767_j(), drops.get(0).func_77973_b());
			// Expected flammability: 30 for both leaves, 0 for grass and dirt, 5 for log, planks,
			// fence and gate.
			int flammability = block == BlueLeavesBlock.block || block == BlueAppleLeavesBlock.block ? 30 : block == BlueGrassBlock.block || block == BlueDirtBlock.block ? 0 : 5;
			assertEquals(block.getRegistryName().toString(), flammability, block.getFlammability(block.func_176223_P(), null, null, Direction.UP));
		}
		Block bubble = BlueBubbleBlock.block;
		// The bubble's func_200123_i must be true, its pick item must be its own item, and it must
		// have been set to the func_228643_e_ layer through setRenderLayer.
		assertTrue(bubble.func_200123_i(bubble.func_176223_P(), null, null));
		assertSame(bubble.func_199767_j(), bubble.getPickBlock(bubble.func_176223_P(), null, null, null, null).func_77973_b());
		assertTrue(RenderTypeLookup.canRenderInLayer(bubble.func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	public void foodsCarryTheirValuesAndOnlyRawBlueBeefGivesHunger() {
		// Each row holds the item, then the expected func_221466_a, func_221469_b, func_77613_e,
		// func_77639_j and func_77626_a; e.g. bread expects 6, 8.6f, COMMON, 7 and 43.
		Object[][] foods = { { BlueAppleItem.item, 8, 4f, Rarity.UNCOMMON, 64, 36 }, { BlueBeefItem.item, 11, 0.5f, Rarity.COMMON, 64, 28 },
				{ BlueBreadItem.item, 6, 8.6f, Rarity.COMMON, 7, 43 }, { RawBlueBeefItem.item, 3, 0.1f, Rarity.COMMON, 64, 41 } };
		for (Object[] food : foods) {
			Item item = (Item) food[0];
			// A stack of 2, so finishing use must leave exactly 1.
			ItemStack stack = new ItemStack(item, 2);
			assertEquals(Arrays.asList(food).subList(1, 6), Arrays.asList(item.func_219967_s().func_221466_a(), item.func_219967_s().func_221469_b(), item.func_77613_e(stack),
					item.func_77639_j(), item.func_77626_a(stack)));
			assertEquals(UseAction.EAT, item.func_77661_b(stack));
			LivingEntity eater = new LivingEntity();
			item.func_77654_b(stack, new World(World.field_234918_g_), eater);
			assertEquals(1, stack.func_190916_E());
			// Only raw blue beef may leave field_76438_s on the eater.
			assertEquals(item == RawBlueBeefItem.item, eater.func_70644_a(Effects.field_76438_s));
		}
		LivingEntity eater = new LivingEntity();
		// A null world must still let the effect apply.
		RawBlueBeefItem.item.func_77654_b(new ItemStack(RawBlueBeefItem.item, 1), null, eater);
		EffectInstance hunger = eater.func_70660_b(Effects.field_76438_s);
		// The two getters must give 600 and 0, the values the procedure passes.
		assertEquals(Arrays.asList(600, 0), Arrays.asList(hunger.func_76459_b(), hunger.func_76458_c()));
		Map<String, Object> notLiving = new HashMap<>();
		notLiving.put("entity", new Entity());
		// Passes as long as a non-living entity causes no exception.
		RawBlueBeefFoodEatenProcedure.executeProcedure(notLiving);
	}
}
