// Example that plays the game's part: loads the mod and its recipe, crafts a grid from standard input.
package example;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.rensatra.toolbelttfcintegration.ToolbeltTFCIntegration;
import java.io.InputStreamReader;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {

    @SuppressWarnings("unchecked")
    public static CraftingRecipe load() {
        new ToolbeltTFCIntegration();
        // Here the mod event bus is a list of Runnables that is run once, in order; Forge's bus
        // instead posts typed events to the listeners registered for each event type.
        FMLJavaModLoadingContext.get().getModEventBus().forEach(Runnable::run);
        JsonObject json = new Gson().fromJson(new InputStreamReader(Game.class.getResourceAsStream("/data/toolbelttfcintegration/recipes/toolbelt_upgrade.json")), JsonObject.class);
        ResourceLocation id = new ResourceLocation("toolbelttfcintegration:toolbelt_upgrade");
        RecipeSerializer<CraftingRecipe> serializer = (RecipeSerializer<CraftingRecipe>) ForgeRegistries.RECIPE_SERIALIZERS.get(new ResourceLocation(json.get("type").getAsString()));
        CraftingRecipe recipe = serializer.m_6729_(id, json);
        // Synced to the client by the recipe's own serializer
        FriendlyByteBuf buf = new FriendlyByteBuf();
        ((RecipeSerializer<CraftingRecipe>) recipe.m_7707_()).m_6178_(buf, recipe);
        return serializer.m_8005_(id, buf);
    }

    public static void main(String[] args) {
        CraftingRecipe recipe = load();
        CraftingContainer grid = new CraftingContainer(new Gson().fromJson(new InputStreamReader(System.in), ItemStack[].class));
        System.out.println("matches: " + recipe.m_5818_(grid, null));
        System.out.println("result: " + new Gson().toJson(recipe.m_5874_(grid, null)));
        System.out.println("left: " + new Gson().toJson(recipe.m_7457_(grid)));
    }
}
