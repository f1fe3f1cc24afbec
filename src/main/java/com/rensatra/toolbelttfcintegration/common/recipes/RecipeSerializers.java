/*
 * Declares the mod's deferred recipe-serializer register and its one "sewing" entry, built by
 * ToolbeltUpgradeRecipe.Serializer.
 */
package com.rensatra.toolbelttfcintegration.common.recipes;

import java.util.function.Supplier;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeSerializers {

    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "toolbelttfcintegration");

    /**
     * Resolves only after the register has been attached to the mod event bus and registration has
     * run.
     */
    public static final Supplier<RecipeSerializer<ToolbeltUpgradeRecipe>> SEWING_SERIALIZER = SERIALIZERS.register("sewing", ToolbeltUpgradeRecipe.Serializer::new);
}
