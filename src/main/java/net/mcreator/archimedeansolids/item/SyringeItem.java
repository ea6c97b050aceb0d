/*
 * Registers a sword-type item named syringe. Each hit it lands on a living entity also runs
 * SyringeLivingEntityIsHitWithToolProcedure with the struck entity.
 */
package net.mcreator.archimedeansolids.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.archimedeansolids.ArchimedeanSolidsModElements;
import net.mcreator.archimedeansolids.procedures.SyringeLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArchimedeanSolidsModElements.ModElement.Tag
public class SyringeItem extends ArchimedeanSolidsModElements.ModElement {
	@ObjectHolder("archimedean_solids:syringe")
	public static final Item block = null;
	public SyringeItem(ArchimedeanSolidsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The tier gives 200 uses, speed 4, attack bonus 2, harvest level 2, enchantability 1 and
		// an empty repair ingredient. Added to the sword's own 3, a hit gains 3 + 2 = 5 damage,
		// and -3 is the attack speed modifier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base hit handling runs first and its result is returned unchanged, so the
				// procedure adds to the normal hit behaviour rather than replacing it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the struck entity goes in, under the key entity; the attacker is not
					// passed.
					$_dependencies.put("entity", entity);
					SyringeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("syringe"));
	}
}
