// Stand-in for Minecraft's CraftingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft's, this interface has no supertype and no default methods.
 */
public interface CraftingRecipe {

    boolean m_5818_(Container container, Level level);

    ItemStack m_5874_(Container container, RegistryAccess access);

    NonNullList<ItemStack> m_7457_(Container container);

    boolean m_8004_(int width, int height);

    ItemStack m_8043_(RegistryAccess access);

    ResourceLocation m_6423_();

    RecipeSerializer<?> m_7707_();

    RecipeType<?> m_6671_();

    CraftingBookCategory m_245232_();
}
