/*
 * Registers the maple fence as a mod element, queuing a block supplier and an item supplier; the
 * item one reads the ObjectHolder-filled static block field when it runs. CustomBlock is a
 * FenceBlock that widens which neighbours it joins, reports a fixed flammability and drops one
 * fence when loot yields nothing.
 */
package net.mcreator.archimedeansolids.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.archimedeansolids.ArchimedeanSolidsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ArchimedeanSolidsModElements.ModElement.Tag
public class MapleFenceBlock extends ArchimedeanSolidsModElements.ModElement {
	/**
	 * Stays null until ObjectHolder injection sets it to the registered maple_fence block.
	 */
	@ObjectHolder("archimedean_solids:maple_fence")
	public static final Block block = null;
	public MapleFenceBlock(ArchimedeanSolidsModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs block already injected when this lambda runs, or block.getRegistryName() throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10).func_235838_a_(s -> 0));
			setRegistryName("maple_fence");
		}
		// connects to fences of the same material and to fence gates facing along this side
		public boolean func_220111_a(BlockState blockstate, boolean connectable, Direction connectedFace) {
			// This local named block hides the outer static field of the same name for the rest of
			// the method.
			Block block = blockstate.func_177230_c();
			boolean sameMaterialFence = block instanceof FenceBlock && blockstate.func_185904_a() == this.field_149764_J;
			boolean parallelGate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, connectedFace);
			// Since && binds before ||, this reads (!func_220073_a(block) && connectable) ||
			// sameMaterialFence || parallelGate. A same-material fence or a matching gate connects
			// even when connectable is false, while any other neighbour needs connectable true and
			// func_220073_a false; for example, a non-fence block passed with connectable false
			// never connects.
			return !func_220073_a(block) && connectable || sameMaterialFence || parallelGate;
		}
		/**
		 * Arguments are ignored, so every state, position and face gives 20.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151663_o;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot drops take precedence; only an empty list leads to the single fence stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
