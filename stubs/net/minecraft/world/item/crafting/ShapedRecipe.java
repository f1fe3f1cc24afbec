// Stand-in for Minecraft's ShapedRecipe.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ShapedRecipe {

    public static ItemStack m_151274_(JsonObject json) {
        // Takes any id and drops "count"; Minecraft rejects unknown items.
        return new ItemStack(new Item(json.get("item").getAsString(), 0), new CompoundTag());
    }
}
