// Stand-in for Minecraft's RecipeType: f_44107_ is the crafting type.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {

    RecipeType<CraftingRecipe> f_44107_ = new RecipeType<>() {
    };
}
