// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class ForgeRegistries {

    /**
     * A plain map; Forge's registry freezes after registration.
     */
    public static final Map<ResourceLocation, RecipeSerializer<?>> RECIPE_SERIALIZERS = new HashMap<>();
}
