/*
 * Registers maple leaves as a mod element, queuing block and item suppliers; the item reads the
 * ObjectHolder-filled static block field when it is created. CustomBlock is a LeavesBlock with its
 * own properties and a fixed flammability; unlike the other maple blocks it has no drops override,
 * so what it drops is left to LeavesBlock.
 */
package net.mcreator.archimedeansolids.block;

import net.mcreator.archimedeansolids.ArchimedeanSolidsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ArchimedeanSolidsModElements.ModElement.Tag
public class MapleLeavesBlock extends ArchimedeanSolidsModElements.ModElement {
	/**
	 * Null until ObjectHolder injection fills it with the registered maple_leaves block.
	 */
	@ObjectHolder("archimedean_solids:maple_leaves")
	public static final Block block = null;
	public MapleLeavesBlock(ArchimedeanSolidsModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block at build time, so this supplier depends on the leaves block having been
		// registered first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.95F, 2f)
					.func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("maple_leaves");
		}
		/**
		 * 25 for every state, position and face, the largest flammability among these maple
		 * blocks.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 25;
		}
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151669_i;
		}
	}
}
