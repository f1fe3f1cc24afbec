/*
 * Registers the mod's recipe serializers on the mod event bus when Forge constructs this entry
 * class.
 */
package com.rensatra.toolbelttfcintegration;

import com.rensatra.toolbelttfcintegration.common.recipes.RecipeSerializers;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("toolbelttfcintegration")
public class ToolbeltTFCIntegration {

    public ToolbeltTFCIntegration() {
        RecipeSerializers.SERIALIZERS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
